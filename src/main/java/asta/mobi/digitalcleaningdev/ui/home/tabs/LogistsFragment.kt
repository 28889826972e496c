/*
 * Shows the logists list of the home screen, wired like the drivers tab: a WorkersAdapter fed from
 * logistsData on the shared HomeViewModel, a debounced search calling findLogists, and swipe
 * refresh. The profile screen is started from the host activity rather than the fragment. This
 * fragment reloads the list on every result it receives and on each onResume.
 */
package asta.mobi.digitalcleaningdev.ui.home.tabs

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BaseBindingFragment
import asta.mobi.digitalcleaningdev.data.constants.Constants
import asta.mobi.digitalcleaningdev.databinding.FragmentHomeLogistsBinding
import asta.mobi.digitalcleaningdev.ui.home.HomeViewModel
import asta.mobi.digitalcleaningdev.ui.home.adapters.WorkersAdapter
import asta.mobi.digitalcleaningdev.ui.profile.ProfileActivity
import asta.mobi.digitalcleaningdev.utils.RxSearchObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import java.util.concurrent.TimeUnit

class LogistsFragment : BaseBindingFragment<FragmentHomeLogistsBinding>() {

    override val layoutId = R.layout.fragment_home_logists

    private lateinit var viewModel: HomeViewModel
    private val adapter: WorkersAdapter = WorkersAdapter {
        val intent = Intent(context, ProfileActivity::class.java)
        intent.putExtra(Constants.USER_PROFILE, false)
        intent.putExtra(Constants.USER_MODEL, it)
        // Request 1001 is started on the host activity, not on the fragment. Nothing is started
        // while the fragment is detached and activity is null.
        activity?.startActivityForResult(intent, 1001)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getSharedViewModel()

        binding.list.adapter = adapter
        initListeners()
        initObservers()
        initSearch()
    }

    private fun initSearch() {
        // Queries settle for 400 ms before findLogists runs with them on the main thread.
        RxSearchObservable.fromView(binding.search)
            .debounce(400, TimeUnit.MILLISECONDS) // default Scheduler is Computation
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text -> viewModel.findLogists(text) }
    }

    private fun initListeners() {
        binding.swipe.setOnRefreshListener {
            // Unlike the drivers tab, a pull-to-refresh calls activateProgress before reloading,
            // the same as onResume.
            viewModel.activateProgress()
            viewModel.getAllLogists()
        }
    }

    private fun initObservers() {

        viewModel.logistsData.observe(viewLifecycleOwner, Observer {
            // A null list is handled as empty, showing the placeholder.
            val data = it ?: listOf()
            adapter.submitList(data)
            if (data.isNotEmpty()) {
                binding.emptyList.visibility = View.GONE
            } else binding.emptyList.visibility = View.VISIBLE
        })

        viewModel.stopRefresh.nonNullObserve(viewLifecycleOwner) {
            binding.swipe.isRefreshing = false
        }
        viewModel.progres.observe(viewLifecycleOwner, Observer {
            when (it ?: return@Observer) {
                HomeViewModel.EventProgress.SHOW -> binding.progress.visibility = View.VISIBLE
                HomeViewModel.EventProgress.HIDE -> binding.progress.visibility = View.GONE
            }
        })

        viewModel.clearSearch.nonNullObserve(viewLifecycleOwner){
            binding.search.isIconified = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // No request or result code is checked, so any result delivered here, including a cancel,
        // reloads the list without activating progress.
        viewModel.deactivateProgress()
        viewModel.getAllLogists()
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the whole list with progress activated.
        viewModel.activateProgress()
        viewModel.getAllLogists()
    }
}
