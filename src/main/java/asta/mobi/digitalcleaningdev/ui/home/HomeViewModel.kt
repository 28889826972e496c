/*
 * Backs a home screen that shows four lists: logists, drivers, autos and routes. Each load first
 * reads the user's info, then fetches that company's list on the io scheduler and handles the
 * result on the main thread. A successful load refills a private cached list and posts the same
 * data to the public LiveData. The search methods and routesFilter always start from these cached
 * lists, so they only have data once a load has succeeded. Before that, they post empty lists.
 * Date picking sends an event that carries a callback, and the callback writes the chosen date
 * into pickedDate.
 */
package asta.mobi.digitalcleaningdev.ui.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import asta.mobi.digitalcleaningdev.binding.PointTypeGroup
import asta.mobi.digitalcleaningdev.binding.PointTypeGroupBindable
import asta.mobi.digitalcleaningdev.core.BaseViewModel
import asta.mobi.digitalcleaningdev.data.entities.models.AutoModel
import asta.mobi.digitalcleaningdev.data.entities.models.RouteModel
import asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel
import asta.mobi.digitalcleaningdev.repositories.HomeRepository
import asta.mobi.digitalcleaningdev.utils.convertSecondToDate
import asta.mobi.digitalcleaningdev.utils.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class HomeViewModel(private val homeRepository: HomeRepository) : BaseViewModel() {

    // ************ Logists *******************************************
    val logistsData = MutableLiveData<List<WorkerModel>>()
    /**
     * Holds the unfiltered result of the last successful load, so a search can be cleared without
     * fetching again. Each successful load clears it and then adds the new data.
     */
    private val originalListLogists = mutableListOf<WorkerModel>()
    // ***************************************************************

    // **************** Drivers **************************************
    val driversData = MutableLiveData<List<WorkerModel>>()
    private val originalListDrivers = mutableListOf<WorkerModel>()
    // ***************************************************************

    // **************** Autos *****************************************
    val autosData = MutableLiveData<List<AutoModel>>()
    private val originalListAutos = mutableListOf<AutoModel>()
    // *****************************************************************

    // ****************** Routes**************************************
    val routesData = MutableLiveData<List<RouteModel>>()
    private val originalListRoutes = mutableListOf<RouteModel>()
    // ******************************************************************

    val progres = MutableLiveData<EventProgress>()
    /**
     * Posted when every load ends, whether it succeeded or failed, because doAfterTerminate runs
     * after both onSuccess and onError.
     */
    val stopRefresh = MutableLiveData<Unit>()
    /**
     * Posted on each successful load, because the cached list has just been replaced and any
     * search text on screen no longer matches what is shown.
     */
    val clearSearch = MutableLiveData<Unit>()

    fun getAllLogists() {

        // A null companyId becomes an empty string before the list request. doOnSubscribe sits
        // above subscribeOn, so SHOW is posted from the thread that subscribes. postValue allows
        // that from any thread.
        disposables + homeRepository.getUserInfo()
                .flatMap { res -> homeRepository.getAllLogists(res.companyId ?: "") }
                .doOnSubscribe { progres.postValue(EventProgress.SHOW) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // Runs on the main thread after onSuccess or onError, so the refresh indicator
                    // and the progress spinner both close on failures too.
                    stopRefresh.postValue(Unit)
                    progres.postValue(EventProgress.HIDE)
                }
                .subscribeBy(

                        onError = { error ->
                            if (logistsData.value.isNullOrEmpty()) logistsData.postValue(null)
                            handleResponseErrors(error)
                        },
                        onSuccess = { response ->
                            if (response.isSuccess) {
                                // Clearing the search comes first, so the full new list is not
                                // filtered again by stale text.
                                clearSearch.postValue(Unit)
                                originalListLogists.clear()
                                // If data is null, the cache stays empty while logistsData
                                // receives null.
                                response.data?.let { originalListLogists.addAll(it) }
                                logistsData.postValue(response.data)
                            } else {
                                // Null is posted only when nothing is shown yet, so a list already
                                // on screen survives a failed refresh.
                                if (logistsData.value.isNullOrEmpty()) logistsData.postValue(null)
                                handleServerErrors(response.errors)
                            }

                        })
    }

    /**
     * Follows the same flow as getAllLogists, but the data comes from getAllWorkers and goes into
     * the driver cache and driversData.
     */
    fun getAllDrivers() {

        disposables + homeRepository.getUserInfo()
                .flatMap { res -> homeRepository.getAllWorkers(res.companyId ?: "") }
                .doOnSubscribe { progres.postValue(EventProgress.SHOW) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    stopRefresh.postValue(Unit)
                    progres.postValue(EventProgress.HIDE)
                }
                .subscribeBy(

                        onError = { error ->
                            if (driversData.value.isNullOrEmpty()) {
                                driversData.postValue(null)
                            }
                            handleResponseErrors(error)
                        },
                        onSuccess = { response ->
                            if (response.isSuccess) {
                                clearSearch.postValue(Unit)
                                originalListDrivers.clear()
                                response.data?.let { originalListDrivers.addAll(it) }
                                driversData.postValue(response.data)
                            } else {
                                if (driversData.value.isNullOrEmpty()) {
                                    driversData.postValue(null)
                                }
                                handleServerErrors(response.errors)
                            }

                        })
    }

    /**
     * Follows the same flow as getAllLogists for autos.
     */
    fun getAllAutos() {

        disposables + homeRepository.getUserInfo()
                .flatMap { res -> homeRepository.getAllAutos(res.companyId ?: "") }
                .doOnSubscribe { progres.postValue(EventProgress.SHOW) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    stopRefresh.postValue(Unit)
                    progres.postValue(EventProgress.HIDE)
                }
                .subscribeBy(

                        onError = { error ->
                            if (autosData.value.isNullOrEmpty()) {
                                autosData.postValue(null)
                            }
                            handleResponseErrors(error)
                        },
                        onSuccess = { response ->
                            if (response.isSuccess) {
                                clearSearch.postValue(Unit)
                                originalListAutos.clear()
                                response.data?.let { originalListAutos.addAll(it) }
                                autosData.postValue(response.data)
                            } else {
                                if (autosData.value.isNullOrEmpty()) {
                                    autosData.postValue(null)
                                }
                                handleServerErrors(response.errors)
                            }

                        })
    }

    /**
     * Follows the same flow as getAllLogists for routes. The route cache filled here is also the
     * input to routesFilter.
     */
    fun getAllRoutes() {

        disposables + homeRepository.getUserInfo()
                .flatMap { res -> homeRepository.getAllRoutes(res.companyId ?: "") }
                .doOnSubscribe { progres.postValue(EventProgress.SHOW) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    stopRefresh.postValue(Unit)
                    progres.postValue(EventProgress.HIDE)
                }
                .subscribeBy(

                        onError = { error ->
                            if (routesData.value.isNullOrEmpty()) {
                                routesData.postValue(null)
                            }
                            handleResponseErrors(error)
                        },
                        onSuccess = { response ->
                            if (response.isSuccess) {
                                clearSearch.postValue(Unit)
                                originalListRoutes.clear()
                                response.data?.let { originalListRoutes.addAll(it) }
                                routesData.postValue(response.data)
                            } else {
                                if (routesData.value.isNullOrEmpty()) {
                                    routesData.postValue(null)
                                }
                                handleServerErrors(response.errors)
                            }

                        })
    }

    /**
     * An empty query restores the full cache. Any other query keeps workers whose phone or
     * fullName contains it, ignoring case. For example, "ann" matches a fullName of "Anna". A null
     * phone is skipped and only the name is checked.
     */
    fun findLogists(value: String) {

        val list = mutableListOf<WorkerModel>()

        // Only the exact empty string counts as no query. A single space is searched for like any
        // other text.
        if (value != "") {
            originalListLogists.forEach {
                if (it.phone?.contains(value, ignoreCase = true) == true ||
                        it.fullName.contains(value, ignoreCase = true)) {

                    list.add(it)
                }
            }
            logistsData.postValue(list)
        } else {
            // A copy is posted: the next load refills the cached list in place, under the adapter.
            logistsData.postValue(originalListLogists.toList())
        }
    }

    /**
     * Uses the same matching rules as findLogists, applied to the driver cache.
     */
    fun findDrivers(value: String) {

        val list = mutableListOf<WorkerModel>()

        if (value != "") {
            originalListDrivers.forEach {
                if (it.phone?.contains(value, ignoreCase = true) == true ||
                        it.fullName.contains(value, ignoreCase = true)) {

                    list.add(it)
                }
            }
            driversData.postValue(list)
        } else {
            driversData.postValue(originalListDrivers.toList())
        }
    }

    /**
     * Matches only car_number, ignoring case. Autos with a null car_number never match a non-empty
     * query.
     */
    fun findAutos(value: String) {

        val list = mutableListOf<AutoModel>()

        if (value != "") {
            originalListAutos.forEach {
                if (it.car_number?.contains(value, ignoreCase = true) == true) {

                    list.add(it)
                }
            }
            autosData.postValue(list)
        } else {
            autosData.postValue(originalListAutos.toList())
        }
    }

    /**
     * Matches only route_name, ignoring case. Routes with a null name never match a non-empty
     * query.
     */
    fun findRoutes(value: String) {

        val list = mutableListOf<RouteModel>()

        if (value != "") {
            originalListRoutes.forEach {
                if (it.route_name?.contains(value, ignoreCase = true) == true) {

                    list.add(it)
                }
            }
            routesData.postValue(list)
        } else {
            routesData.postValue(originalListRoutes.toList())
        }
    }

    val dateShow = ObservableField<String>()
    /**
     * When true, routesFilter keeps only routes whose isProblematic is set.
     */
    val routeWithProblems = ObservableBoolean()

    enum class EventProgress {
        SHOW,
        HIDE,
    }

    /**
     * The day.month.four-digit-year pattern is shared by parsing in onPickDate and formatting in
     * its callback, so pickedDate always uses the same format that onPickDate accepts.
     */
    private val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    val pointTypeBindable = PointTypeGroupBindable()
    /**
     * Each event pairs the date a picker should start on with the callback that receives the
     * user's choice.
     */
    private val _pickDateLiveData = SingleLiveEvent<Pair<Date, (Date) -> Unit>>()
    val pickDateLiveData: LiveData<Pair<Date, (Date) -> Unit>>
        get() = _pickDateLiveData

    /**
     * Starts as an empty string, so routesFilter passes "" to showMessage until a date has been
     * picked.
     */
    private val _pickedDate = MutableLiveData<String>("")
    val pickedDate: LiveData<String> = _pickedDate

    /**
     * day, month and year are set from outside. A year of 0 switches off the date filter in
     * routesFilter. month goes straight into GregorianCalendar, so it is zero-based.
     */
    var day = 0
    var month = 0
    var year = 0
    /**
     * Overwritten by each routesFilter call that has a date set. It holds the chosen day's local
     * midnight in epoch seconds.
     */
    var dateTime: Int = 0

    /**
     * Text that fails to parse falls back to the current date, so the picker always gets a
     * starting value.
     */
    fun onPickDate(datePoint: String) {

        val date = try {
            sdf.parse(datePoint)
        } catch (e: Throwable) {
            null
        } ?: Date()

        // The event carries the starting date and a callback. The view calls the callback with the
        // chosen date, and that date is written into pickedDate.
        _pickDateLiveData.postValue(date to {
            _pickedDate.postValue(sdf.format(it))
        })
    }

    /**
     * 0 means no trash filter. The values 1 to 4 pick a garbage_type.en label in routesFilter.
     */
    var selectedTypeTrash = 0

    /**
     * Rebuilds the route list from the full cache each time and narrows it in this order: point
     * type, problem flag, date, then trash type. Text typed into findRoutes is not applied here,
     * so calling this replaces any search result.
     */
    fun routesFilter() {

        showMessage(pickedDate.value)

        val list = mutableListOf<RouteModel>()

        when (pointTypeBindable.value) {
            PointTypeGroup.ALL -> list.addAll(originalListRoutes)
            PointTypeGroup.NEW -> {
                originalListRoutes.forEach {
                    // A route with no counter gives null here, and null != 0, so it is kept under
                    // NEW. The same holds under OLD.
                    if (it.counter?.new_point?.count != 0) list.add(it)
                }
            }
            PointTypeGroup.OLD -> {
                originalListRoutes.forEach {
                    if (it.counter?.old_point?.count != 0) list.add(it)
                }
            }
        }

        // The filtered results are copied back into list so that the later filters narrow the same
        // list.
        if (routeWithProblems.get()) {
            val filtered = mutableListOf<RouteModel>()
            list.forEach { route ->
                if (route.isProblematic) filtered.add(route)
            }
            list.clear()
            list.addAll(filtered)
        }

        // Example: year=2000, month=0, day=1 builds local midnight of the first day of January.
        // Its seconds pass through convertSecondToDate, and each route is compared through the
        // same function, so the match follows that function's output.
        if (year != 0) {
            val calendar = GregorianCalendar(year, month, day)
            dateTime = TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis).toInt()
            val dateNeeded = convertSecondToDate(dateTime)
            val filtered = mutableListOf<RouteModel>()
            list.forEach { route ->
                val dateOfRoute = route.start_time?.seconds ?: 0
                // A route without a start_time is compared as 0 seconds.
                if (convertSecondToDate(dateOfRoute) == dateNeeded) filtered.add(route)
            }

            list.clear()
            list.addAll(filtered)
        }

        // The when block has branches only for 1 to 4. Each keeps routes whose English
        // garbage-type label equals the exact string shown.
        if (selectedTypeTrash != 0) {

            val filtered = mutableListOf<RouteModel>()
            when (selectedTypeTrash) {

                1 -> list.forEach { if (it.garbage_type?.en == "Dry waste") filtered.add(it) }
                2 -> list.forEach { if (it.garbage_type?.en == "Wet waste") filtered.add(it) }
                3 -> list.forEach { if (it.garbage_type?.en == "Plastic waste") filtered.add(it) }
                4 -> list.forEach { if (it.garbage_type?.en == "Glass") filtered.add(it) }
            }

            list.clear()
            list.addAll(filtered)
        }

        // Posts the newly built list, so the cached routes are never handed to observers from
        // here.
        routesData.postValue(list)
    }
}
