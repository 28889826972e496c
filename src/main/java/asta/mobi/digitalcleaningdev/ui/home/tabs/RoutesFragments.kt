/*
 * Shows the home screen's list of routes from a shared HomeViewModel and opens a route's detail
 * screen when the adapter reports a click. On view creation it loads all routes, then wires swipe
 * refresh, a filter dialog and a debounced search box to view model calls. Observers on the view
 * model's LiveData fill the adapter and toggle the empty label, progress bar and refresh spinner;
 * they also collapse search and show date pickers on request. The filter dialog reads and writes
 * filter fields held on the view model, so choices outlive each dialog instance.
 */
package asta.mobi.digitalcleaningdev.ui.home.tabs

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.binding.PointTypeGroup
import asta.mobi.digitalcleaningdev.core.BaseBindingFragment
import asta.mobi.digitalcleaningdev.data.constants.Constants
import asta.mobi.digitalcleaningdev.databinding.DialogFilterBinding
import asta.mobi.digitalcleaningdev.databinding.FragmentHomeRoutesBinding
import asta.mobi.digitalcleaningdev.ui.home.HomeViewModel
import asta.mobi.digitalcleaningdev.ui.home.adapters.RoutersAdapter
import asta.mobi.digitalcleaningdev.ui.home.route_details.RouteDetailsActivity
import asta.mobi.digitalcleaningdev.utils.ActivityUtils
import asta.mobi.digitalcleaningdev.utils.RxSearchObservable
import asta.mobi.digitalcleaningdev.utils.convertSecondToDate
import asta.mobi.digitalcleaningdev.utils.rx.clickWithDebounce
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class RoutesFragments : BaseBindingFragment<FragmentHomeRoutesBinding>() {

    lateinit var viewModel: HomeViewModel
    override val layoutId = R.layout.fragment_home_routes

    /**
     * The clicked route goes to RouteDetailsActivity as a Parcelable under Constants.ROUTE_MODEL.
     */
    private val adapter = RoutersAdapter() {
        val bundle = Bundle().apply {
            putParcelable(Constants.ROUTE_MODEL, it)
        }
        ActivityUtils.startActivity(context, RouteDetailsActivity::class.java, bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the init calls below, since they all read the lateinit
        // viewModel; Koin shares it with the host activity.
        viewModel = getSharedViewModel()
        viewModel.getAllRoutes()

        // The adapter is attached before observers start, so the first routes emission has a list
        // to land in.
        binding.list.adapter = adapter
        initListeners()
        initObservers()
        initSearch()
    }

    private fun initSearch() {

        // A query reaches findRoutes only after 400 ms without further typing, and results are
        // handled on the main thread.
        RxSearchObservable.fromView(binding.search)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { text -> viewModel.findRoutes(text) }
    }

    private fun initListeners() {

        // The spinner started by the swipe is turned off only when stopRefresh emits.
        binding.swipe.setOnRefreshListener {
            viewModel.deactivateProgress()
            viewModel.getAllRoutes()
        }
        binding.filter.clickWithDebounce { openFilterDialog() }
    }

    private fun openFilterDialog() {

        // A new dialog is built on each tap; its controls start from the view model's current
        // filter values.
        val dialogWidget = AlertDialog.Builder(context!!).create()

        val bindFilterDialog = DialogFilterBinding.inflate(layoutInflater)
        dialogWidget.setView(bindFilterDialog.root)

        bindFilterDialog.apply {
            setViewModel(this@RoutesFragments.viewModel)
        }
        dialogWidget.show()

        bindFilterDialog.close.clickWithDebounce { dialogWidget.dismiss() }

        // Filtering uses whatever filter state the view model holds at the moment of the tap.
        bindFilterDialog.button.clickWithDebounce {
            viewModel.routesFilter()
            dialogWidget.dismiss()
        }
        bindFilterDialog.datePicker.clickWithDebounce { getDate() }

        bindFilterDialog.buttonClear.clickWithDebounce {

            // Resets both the controls and the view model to no filter: all points, spinner index
            // 0 (all waste), empty date text, no problem-route flag and zeroed date parts. The
            // dialog stays open, and nothing is applied until the button is pressed.
            bindFilterDialog.radioAllPoints.isChecked = true
            viewModel.selectedTypeTrash = 0
            bindFilterDialog.spinnerTrashType.setSelection(viewModel.selectedTypeTrash)

            viewModel.pointTypeBindable.value = PointTypeGroup.ALL
            viewModel.apply {
                dateShow.set("")
                routeWithProblems.set(false)
                dateTime = 0

                year = 0
                month = 0
                day = 0
            }
        }

        // The spinner position is stored as selectedTypeTrash, so this order defines the index
        // meaning; index 0 is the all-waste entry that clearing selects.
        val trashType = arrayOf(
                activity!!.getString(R.string.all_waste),
                activity!!.getString(R.string.dry_waste),
                activity!!.getString(R.string.wet_waste),
                activity!!.getString(R.string.plastic_waste),
                activity!!.getString(R.string.glass)
        )

        val trashTypeAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                context!!, android.R.layout.simple_spinner_item, trashType.toList()
        )

        bindFilterDialog.spinnerTrashType.adapter = trashTypeAdapter
        // Restores the index chosen in an earlier dialog, since the view model keeps it.
        bindFilterDialog.spinnerTrashType.setSelection(viewModel.selectedTypeTrash)

        bindFilterDialog.spinnerTrashType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                viewModel.selectedTypeTrash = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun initObservers() {

        viewModel.routesData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

            // A null or empty list empties the adapter and shows the empty label.
            adapter.submitList(it ?: listOf())
            if (!it.isNullOrEmpty()) {
                binding.emptyList.visibility = View.GONE

            } else {
                binding.emptyList.visibility = View.VISIBLE
            }
        })

        viewModel.stopRefresh.nonNullObserve(viewLifecycleOwner) {
            binding.swipe.isRefreshing = false
        }


        viewModel.progres.observe(viewLifecycleOwner, androidx.lifecycle.Observer { eventProgress ->

            when (eventProgress ?: return@Observer) {
                HomeViewModel.EventProgress.SHOW -> binding.progress.visibility = View.VISIBLE
                HomeViewModel.EventProgress.HIDE -> binding.progress.visibility = View.GONE
            }
        })

        viewModel.clearSearch.nonNullObserve(viewLifecycleOwner) {
            binding.search.isIconified = true
        }

        viewModel.pickDateLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Each request carries a starting date and a callback that receives the picked date.
            val (date, onDateSet) = it
            val calendar = Calendar.getInstance()
            calendar.time = date
            val datePickerDialog = DatePickerDialog(requireContext(), { view, year, monthOfYear, dayOfMonth ->
                val newDate = Calendar.getInstance()
                // Only year, month and day are set, so the Date passed on keeps the current time
                // of day.
                newDate.set(year, monthOfYear, dayOfMonth)
                onDateSet(newDate.time)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            datePickerDialog.show()
        })
    }

    private fun getDate() {

        hideKeyboard(activity!!)

        val c = Calendar.getInstance()

        val dateListener = DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->

            viewModel.year = year
            viewModel.month = month
            viewModel.day = day

            // The calendar is local midnight of the picked day. Its milliseconds become seconds,
            // then an Int, for display text; for example 1,600,000,000,000 ms gives 1,600,000,000
            // s.
            val calendar = GregorianCalendar(year, month, day)

            viewModel.dateShow.set(convertSecondToDate(TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis).toInt()))
        }

        // The picker always opens on today, not on a date chosen earlier.
        DatePickerDialog(context!!, dateListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }
}
