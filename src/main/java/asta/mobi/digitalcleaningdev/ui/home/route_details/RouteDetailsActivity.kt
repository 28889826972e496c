/*
 * Lists the points of a route passed in the intent and shows a details dialog for a tapped point.
 * The route extra sets the title and the binding, and mapRoute turns it into the list that the
 * routeData observer puts into the adapter. A tap posts the point to pointData and then opens the
 * dialog.
 */
package asta.mobi.digitalcleaningdev.ui.home.route_details

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BaseVMActivity
import asta.mobi.digitalcleaningdev.data.constants.Constants
import asta.mobi.digitalcleaningdev.data.entities.models.RouteModel
import asta.mobi.digitalcleaningdev.databinding.ActivityRouteDetailsBinding
import asta.mobi.digitalcleaningdev.ui.home.route_details.info.InfoAboutFinishedPendingPointDialog

class RouteDetailsActivity :
    BaseVMActivity<RouteDetailsViewModel, ActivityRouteDetailsBinding>() {
    override val viewModelClass = RouteDetailsViewModel::class
    override val layoutId = R.layout.activity_route_details
    /**
     * Created once in onCreate and reused for every tap, so it must be assigned before the
     * adapter's click can fire.
     */
    private lateinit var finishDialog: InfoAboutFinishedPendingPointDialog

    val adapter = RouteDetailsAdapter(onClick = { data ->
        viewModel.pointData.postValue(data)
        openInfoFinishedDialog()
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.list.adapter = adapter
        finishDialog = InfoAboutFinishedPendingPointDialog()
        // Without the extra nothing is bound and mapRoute is never called.
        intent.extras?.apply {
            getParcelable<RouteModel>(Constants.ROUTE_MODEL)?.let {
                title = it.route_name.toString()
                binding.data = it
                viewModel.mapRoute(it)
            }
        }
        initObservers()
    }

    private fun openInfoFinishedDialog() {
        // The tag lookup keeps a second tap from showing the dialog again while it is still
        // attached.
        if (supportFragmentManager.findFragmentByTag("InfoAboutFinishedPendingPointDialog") == null) {
            finishDialog.isCancelable = true
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            finishDialog.showNow(
                supportFragmentManager,
                "InfoAboutFinishedPendingPointDialog"
            )
            // showNow has created and shown the dialog, so its window is there to resize.
            val window: Window? = finishDialog.dialog?.window
            // The width becomes 90% of the screen width, so 1080 px gives 972. The dialog keeps
            // the height it already has.
            window?.setLayout((width * 0.9).toInt(), window.attributes.height)
        }
    }

    private fun initObservers() {
        viewModel.routeData.nonNullObserve(this) {
            // An empty result shows the empty message and does not submit a list, so the adapter
            // keeps whatever it showed before.
            if (it.isNullOrEmpty()) {
                binding.listEmpty.visibility = View.VISIBLE
            } else {
                binding.listEmpty.visibility = View.GONE
                adapter.submitList(it)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation does the same as the back button.
        onBackPressed()
        return true
    }
}
