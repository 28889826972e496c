/*
 * Holds the profile shown by ProfileActivity and the outcome of deleting it. getCurrentUser reads
 * the signed-in user from HomeRepository and copies it into a WorkerModel on userData.
 * deleteLogist and deleteDriver run a repository delete on the io scheduler, observe on the main
 * thread and drive the progress state from BaseViewModel. A successful delete posts Unit to
 * deleteSuccess, while failures go to the base class's error handlers and hide the progress. Every
 * subscription is added to disposables.
 */
package asta.mobi.digitalcleaningdev.ui.profile

import androidx.lifecycle.MutableLiveData
import asta.mobi.digitalcleaningdev.core.BaseViewModel
import asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel
import asta.mobi.digitalcleaningdev.repositories.HomeRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ProfileViewModel(private val homeRepository: HomeRepository) : BaseViewModel() {
    val userData = MutableLiveData<WorkerModel>()
    val deleteSuccess = MutableLiveData<Unit>()
    /**
     * The activity sets this from its intent before it posts data or calls getCurrentUser, and it
     * also decides whether the edit menu appears.
     */
    var isCurrentUser = false
    fun getCurrentUser() {
        // Unlike the deletes, this chain sets no schedulers. postValue lets the result reach
        // userData from whichever thread emits it.
        disposables + homeRepository.getUserInfo().subscribeBy(
                onError = { Timber.d("Error download current user") },
                onSuccess = { userData.postValue(WorkerModel(it.directorId, it.email, it.type, it.phone, it.companyId, it.lastName, it.firstName, true, it.photoUrl)) }
        )
    }

    fun deleteLogist(logistId: String) {
        activateProgress()

        disposables + homeRepository.deleteLogist(logistId)
                .doOnSubscribe { showProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            handleResponseErrors(it)
                            hideProgress()
                        },
                        onSuccess = {
                            if (it.isSuccessWithoutData) {
                                // Progress is left showing on success, because the activity
                                // finishes when deleteSuccess emits.
                                deleteSuccess.postValue(Unit)
                            } else {
                                // A response that arrived but is not isSuccessWithoutData carries
                                // server errors. These are reported and the progress is hidden so
                                // the screen can be used again.
                                handleServerErrors(it.errors)
                                hideProgress()
                            }
                        }
                )
    }

    /**
     * Follows the same flow as deleteLogist but calls the repository's driver delete.
     */
    fun deleteDriver(driverId: String) {
        activateProgress()

        disposables + homeRepository.deleteDriver(driverId)
                .doOnSubscribe { showProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            handleResponseErrors(it)
                            hideProgress()
                        },
                        onSuccess = {
                            if (it.isSuccessWithoutData) {
                                deleteSuccess.postValue(Unit)
                            } else {
                                handleServerErrors(it.errors)
                                hideProgress()
                            }
                        }
                )
    }
}
