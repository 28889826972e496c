/*
 * Shows the drivers list of the home screen and keeps it in step with the activity-scoped
 * HomeViewModel. onViewCreated binds the WorkersAdapter, then wires swipe refresh, LiveData
 * observers and a debounced search, all of which route through the view model. Results come back
 * through driversData into the adapter. The full list is reloaded on each onResume and after a
 * profile screen returns RESULT_OK.
 */
package asta.mobi.digitalcleaningdev.ui.home.tabs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BaseBindingFragment
import asta.mobi.digitalcleaningdev.data.constants.Constants
import asta.mobi.digitalcleaningdev.databinding.FragmentHomeDriversBinding
import asta.mobi.digitalcleaningdev.ui.home.HomeViewModel
import asta.mobi.digitalcleaningdev.ui.home.adapters.WorkersAdapter
import asta.mobi.digitalcleaningdev.ui.profile.ProfileActivity
import asta.mobi.digitalcleaningdev.utils.RxSearchObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import java.util.concurrent.TimeUnit

class DriversFragment : BaseBindingFragment<FragmentHomeDriversBinding>() {

    override val layoutId = R.layout.fragment_home_drivers

    lateinit var viewModel: HomeViewModel
    /**
     * Tapping a worker opens ProfileActivity for that worker with USER_PROFILE set to false. The
     * fragment itself starts it, so the result returns to this fragment's onActivityResult under
     * request code 1002.
     */
    private val adapter: WorkersAdapter = WorkersAdapter {
        val intent = Intent(context, ProfileActivity::class.java)
        intent.putExtra(Constants.USER_PROFILE, false)
        intent.putExtra(Constants.USER_MODEL, it)
        startActivityForResult(intent, 1002)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Koin's getSharedViewModel returns the host activity's HomeViewModel, so this tab shares
        // data and events with other fragments of that activity.
        viewModel = getSharedViewModel()

        binding.list.adapter = adapter
        initListeners()
        initObservers()
        initSearch()
    }

    private fun initSearch() {
        // Search text is debounced by 400 ms, and each settled query is handed to findDrivers on
        // the main thread.
        RxSearchObservable.fromView(binding.search)
                .debounce(400, TimeUnit.MILLISECONDS) // default Scheduler is Computation
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { text -> viewModel.findDrivers(text) }
    }

    private fun initListeners() {
        binding.swipe.setOnRefreshListener {
            // Unlike onResume, a pull-to-refresh calls deactivateProgress before reloading. The
            // swipe spinner is turned off only when stopRefresh emits.
            viewModel.deactivateProgress()
            viewModel.getAllDrivers()
        }
    }

    private fun initObservers() {

        viewModel.driversData.observe(viewLifecycleOwner, Observer {
            // A null list is treated as empty, which clears the adapter and shows the empty-list
            // placeholder.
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
            // A null progress event is ignored and leaves the bar as it is.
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
        // Only a RESULT_OK reply to request 1002 triggers a reload; cancels and other request
        // codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            viewModel.deactivateProgress()
            viewModel.getAllDrivers()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.activateProgress()
        viewModel.getAllDrivers()
    }
}
