/*
 * Loads the route history for the user's company and keeps an unfiltered copy so a search can
 * filter it locally. getHistory chains getUserInfo into getHistory on an IO thread, shows progress
 * on subscribe, and after the request ends it signals stopRefresh and hides progress. A successful
 * response resets the search, replaces the stored copy and publishes the list. findRoutes then
 * publishes either the matches from that copy or the whole copy.
 */
package asta.mobi.digitalcleaningdev.ui.archive

import androidx.lifecycle.MutableLiveData

import asta.mobi.digitalcleaningdev.core.BaseViewModel
import asta.mobi.digitalcleaningdev.data.entities.models.RouteModel
import asta.mobi.digitalcleaningdev.repositories.HomeRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class ArchiveViewModel(private val homeRepository: HomeRepository) : BaseViewModel() {

    val historyData = MutableLiveData<List<RouteModel>>()
    val stopRefresh = MutableLiveData<Unit>()
    // Unfiltered history, used as the source for searching
    private val originalListHistory = ArrayList<RouteModel>()
    val clearSearch = MutableLiveData<Unit>()

    fun getHistory() {
        // The request is added to disposables. A null companyId is sent as an empty string.
        disposables + homeRepository.getUserInfo().flatMap {
            homeRepository.getHistory(
                it.companyId ?: ""
            )
        }
            .doOnSubscribe { showProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                stopRefresh.postValue(Unit)
                hideProgress()
            }
            .subscribeBy(
                onError = { error ->
                    handleResponseErrors(error)
                },
                onSuccess = { response ->
                    if (response.isSuccess) {
                        // clearSearch is posted before the list because the new list is
                        // unfiltered.
                        clearSearch.postValue(Unit)
                        originalListHistory.clear()
                        response.data?.let { originalListHistory.addAll(it) }

                        // Null data is posted as null, and the stored copy then stays empty.
                        historyData.postValue(response.data)
                    } else {
                        handleServerErrors(response.errors)
                    }
                }
            )
    }

    fun findRoutes(value: String) {
        val found = arrayListOf<RouteModel>()
        // An empty query posts the stored copy itself rather than a new list.
        if (value != "") {
            originalListHistory.forEach {
                // Matching is a case-insensitive substring test, so "park" matches "Central Park".
                // Routes with a null route_name never match.
                if (it.route_name?.contains(value, true) == true) found.add(it)
            }
            historyData.postValue(found)
        } else
            historyData.postValue(originalListHistory)

    }
}
