/*
 * Tab that lists autos from the activity-shared HomeViewModel, with search and pull-to-refresh.
 * Data flows one way: user actions and lifecycle events call view model loaders, and LiveData
 * observers push the results back into the adapter, the empty placeholder, the progress view and
 * the swipe spinner. The view model is set in onViewCreated before listeners, observers and search
 * are wired. onResume and onActivityResult then reload the full list.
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
import asta.mobi.digitalcleaningdev.data.entities.models.AutoModel
import asta.mobi.digitalcleaningdev.databinding.FragmentHomeAutosBinding
import asta.mobi.digitalcleaningdev.ui.home.HomeViewModel
import asta.mobi.digitalcleaningdev.ui.home.adapters.AutosAdapter
import asta.mobi.digitalcleaningdev.ui.home.auto_details.AutoDetailsActivity
import asta.mobi.digitalcleaningdev.utils.ActivityUtils
import asta.mobi.digitalcleaningdev.utils.RxSearchObservable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class AutosFragment : BaseBindingFragment<FragmentHomeAutosBinding>() {

    lateinit var viewModel: HomeViewModel

    override val layoutId: Int = R.layout.fragment_home_autos

    /**
     * A tapped auto is packed as a Parcelable under Constants.AUTO_INFO and passed to
     * AutoDetailsActivity.
     */
    private val adapter = AutosAdapter { model: AutoModel ->
        val bundle = Bundle()
        bundle.putParcelable(Constants.AUTO_INFO, model)
        ActivityUtils.startActivity(context, AutoDetailsActivity::class.java, bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first because viewModel is lateinit. The three init calls below would
        // otherwise throw on access.
        viewModel = getSharedViewModel()
        binding.list.adapter = adapter
        initListeners()
        initObservers()
        initSearch()
    }

    private fun initSearch() {
        // Query changes are debounced by 400 ms, so only the text left after a 400 ms pause
        // reaches findAutos. For example, typing "abc" quickly triggers one call with "abc".
        // Results are handled on the main thread.
        RxSearchObservable.fromView(binding.search)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.findAutos(it)
                }
    }

    private fun initListeners() {
        binding.swipe.setOnRefreshListener {
            // Pull-to-refresh reloads through deactivateProgress. onResume uses activateProgress
            // instead.
            viewModel.deactivateProgress()
            viewModel.getAllAutos()
        }
    }

    private fun initObservers() {
        viewModel.autosData.observe(viewLifecycleOwner, Observer {
            // An empty or null result empties the list and shows the empty placeholder.
            adapter.submitList(it ?: listOf())
            if (it != null && it.isNotEmpty()) {
                binding.emptyList.visibility = View.GONE
            } else {
                binding.emptyList.visibility = View.VISIBLE
            }
        })

        // Ends the swipe spinner once the view model signals that loading stopped.
        viewModel.stopRefresh.nonNullObserve(viewLifecycleOwner) {
            binding.swipe.isRefreshing = false
        }

        // Null emissions are ignored. SHOW and HIDE toggle the progress view between visible and
        // gone.
        viewModel.progres.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it) {
                    HomeViewModel.EventProgress.SHOW -> {
                        binding.progress.visibility = View.VISIBLE
                    }
                    HomeViewModel.EventProgress.HIDE -> {
                        binding.progress.visibility = View.GONE
                    }
                }
            }
        })

        // Collapses the search view back to its icon when the view model asks for the search to be
        // cleared.
        viewModel.clearSearch.nonNullObserve(viewLifecycleOwner) {
            binding.search.isIconified = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // Reloads only for request code 1000 with RESULT_OK. Every other result is ignored.
            if (requestCode == 1000) {
                viewModel.deactivateProgress()
                viewModel.getAllAutos()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return from another screen, so the list is
        // refetched with progress activated.
        viewModel.activateProgress()
        viewModel.getAllAutos()
    }
}
