/*
 * Dialog that shows the point currently held by the shared route view model, with that point's
 * boxes sorted by position. Each time pointData emits, the point is bound to the layout. Its cans
 * map is turned into BoxData rows and submitted to the adapter. The finish button only dismisses
 * the dialog.
 */
package asta.mobi.digitalcleaningdev.ui.home.route_details.info

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BaseVMDialogFragment
import asta.mobi.digitalcleaningdev.data.entities.other.Point
import asta.mobi.digitalcleaningdev.databinding.DialogFinishPointBinding
import asta.mobi.digitalcleaningdev.ui.home.route_details.RouteDetailsViewModel
import asta.mobi.digitalcleaningdev.utils.rx.clickWithDebounce

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class InfoAboutFinishedPendingPointDialog : BaseVMDialogFragment<RouteDetailsViewModel, DialogFinishPointBinding>() {

    override val layoutId = R.layout.dialog_finish_point
    override val viewModelClass = RouteDetailsViewModel::class

    /**
     * Created with the fragment and attached to the recycler in onViewCreated, so later submitList
     * calls fill the visible list.
     */
    private val adapter = BoxListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context)
        binding.recycleBoxes.layoutManager = layoutManager
        binding.recycleBoxes.adapter = adapter
    }

    private fun handlePoint(point: Point) {
        binding.item = point

        val boxes = arrayListOf<BoxData>()

        // A null cans map adds no rows, so an empty list is submitted and any earlier rows are
        // cleared. Each map key becomes the row's id.
        point.cans?.entries?.forEach {
            boxes.add(BoxData(it.key, it.value))
        }

        // sortedBy is stable, so boxes with equal positions keep the map's iteration order.
        val sortedList = boxes.sortedBy {
            it.box.position
        }

        adapter.submitList(sortedList)
    }

    override fun initListeners() {
        binding.buttonFinish.clickWithDebounce {
            dismiss()
        }
    }

    override fun initObservers() {
        viewModel.pointData.nonNullObserve(this) {
            handlePoint(it)
        }
    }

    override fun initViewModel() {
        // Shared with the host activity, so pointData is the same instance the route screen fills.
        viewModel = getSharedViewModel()
    }
}
