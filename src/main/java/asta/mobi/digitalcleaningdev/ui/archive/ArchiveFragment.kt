/*
 * Shows the archived route history as a list with pull-to-refresh and a search box. When the view
 * is created, the fragment attaches the adapter, asks the view model for history, then wires the
 * swipe listener, the view model observers and a debounced search stream. The observers drive the
 * list contents, the empty placeholder, the refresh spinner and the collapsing of the search view.
 * Tapping a route opens RouteDetailsActivity with that route as a parcelable extra.
 */
package asta.mobi.digitalcleaningdev.ui.archive

import android.os.Bundle
import android.view.View

import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BaseVMFragment
import asta.mobi.digitalcleaningdev.data.constants.Constants
import asta.mobi.digitalcleaningdev.databinding.FragmentArchiveBinding
import asta.mobi.digitalcleaningdev.ui.home.adapters.RoutersAdapter
import asta.mobi.digitalcleaningdev.ui.home.route_details.RouteDetailsActivity
import asta.mobi.digitalcleaningdev.utils.ActivityUtils
import asta.mobi.digitalcleaningdev.utils.RxSearchObservable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass

class ArchiveFragment : BaseVMFragment<ArchiveViewModel, FragmentArchiveBinding>() {

    override val layoutId: Int = R.layout.fragment_archive

    override val viewModelClass: KClass<ArchiveViewModel> = ArchiveViewModel::class

    /**
     * The adapter lives as long as the fragment instance, so a recreated view reattaches this same
     * adapter in onViewCreated.
     */
    private val adapter: RoutersAdapter =
        RoutersAdapter { model ->
            val bundle = Bundle()
            bundle.putParcelable(Constants.ROUTE_MODEL, model)
            ActivityUtils.startActivity(
                context,
                RouteDetailsActivity::class.java, bundle
            )
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(R.string.archive)
        binding.list.adapter = adapter
        viewModel.getHistory()
        initListeners()
        initObservers()
        initSearch()
    }

    private fun initSearch() {
        // debounce emits text only after 400 ms without further changes, so typing "abc" quickly
        // results in a single findRoutes("abc") call on the main thread.
        RxSearchObservable.fromView(binding.search)
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text -> viewModel.findRoutes(text) }

    }

    private fun initListeners() {
        // A pull clears the progress state before requesting history again. The spinner stops only
        // when stopRefresh emits.
        binding.swipe.setOnRefreshListener {
            viewModel.deactivateProgress()
            viewModel.getHistory()
        }
    }


    private fun initObservers() {
        viewModel.historyData.nonNullObserve(this) {
            // An empty result empties the list and shows the empty placeholder.
            adapter.submitList(it)
            // The placeholder is hidden only when at least one route is present. A null or empty
            // list shows it.
            if (it != null && it.isNotEmpty()) {
                binding.emptyList.visibility = View.GONE
            } else {
                binding.emptyList.visibility = View.VISIBLE
            }
        }

        viewModel.stopRefresh.nonNullObserve(this) {
            binding.swipe.isRefreshing = false
        }

        viewModel.clearSearch.nonNullObserve(this) {
            // Setting isIconified to true collapses the SearchView back to its icon.
            binding.search.isIconified = true
        }

    }
}
