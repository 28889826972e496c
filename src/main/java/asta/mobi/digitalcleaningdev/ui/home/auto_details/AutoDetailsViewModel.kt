/*
 * Deletes the car held in autoData through HomeRepository and reports the outcome. The activity
 * fills autoData and observes deleteAutoSuccess, which fires only on a confirmed deletion.
 */
package asta.mobi.digitalcleaningdev.ui.home.auto_details

import androidx.lifecycle.MutableLiveData
import asta.mobi.digitalcleaningdev.core.BaseViewModel
import asta.mobi.digitalcleaningdev.data.entities.models.AutoModel
import asta.mobi.digitalcleaningdev.repositories.HomeRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class AutoDetailsViewModel(
    private val homeRepository: HomeRepository
) : BaseViewModel() {
    val deleteAutoSuccess = MutableLiveData<Unit>()
    val autoData = MutableLiveData<AutoModel>()

    fun deleteAuto() {
        activateProgress()
        // The request runs on the io scheduler and its result is handled on the main thread.
        // hideProgress runs after both success and error.
        disposables + homeRepository.deleteAuto(autoData.value?.id ?: "")
            .doOnSubscribe { showProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { hideProgress() }
            .subscribeBy(onError = {
                handleResponseErrors(it)
            }, onSuccess = {
                if (it.isSuccessWithoutData) {
                    deleteAutoSuccess.postValue(Unit)
                } else {
                    handleServerErrors(it.errors)
                }
            })
    }
}
