/*
 * Holds the form state for creating or editing a worker and sends it to the backend through Rx
 * chains. Each bindable field re-runs validation when it changes, so buttonEnabled follows the
 * form as the user types. Every submit method first fetches the current user to set companyId.
 * Some also upload the photo through firebaseManager to set photoURL. Only then do they build the
 * request from the shared fields. All five submit methods show progress, post createWorkerSuccess
 * on a data-less success and pass other outcomes to the base error handlers.
 */
package asta.mobi.digitalcleaningdev.ui.create.worker

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import asta.mobi.digitalcleaningdev.core.BaseViewModel
import asta.mobi.digitalcleaningdev.data.FirebaseManager
import asta.mobi.digitalcleaningdev.data.entities.response.WorkerResponse
import asta.mobi.digitalcleaningdev.repositories.HomeRepository
import asta.mobi.digitalcleaningdev.utils.onChange

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class CreateWorkerViewModel(
    private val homeRepository: HomeRepository,
    private val firebaseManager: FirebaseManager
) : BaseViewModel() {
    /**
     * When true, the password length check is skipped and the phone gets the +380 prefix instead
     * of 0.
     */
    var isEdit = false
    /**
     * Sent unchanged as the type field of the request.
     */
    var userType = 0

    /**
     * Starts false and is recomputed from validateWorker on every change of the five observed
     * fields.
     */
    val buttonEnabled = ObservableBoolean()

    val createWorkerSuccess = MutableLiveData<Unit>()

    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val phone = ObservableField<String>()
    val password = ObservableField<String>()
    val photo = ObservableField<String>()

    /**
     * Set by a photo upload; while it is empty, buildWorkerModel sends the raw photo field value
     * instead.
     */
    var photoURL = ""

    val photoOld = ObservableField<String>()

    /**
     * Identifies the record for the update calls; createWorker does not read it.
     */
    var userId = ""

    /**
     * Overwritten from the user info at the start of each submit chain, before the model is built.
     */
    var companyId = ""

    /**
     * Listeners are attached once here, so changing isEdit on its own does not re-run validation
     * until one of these fields changes.
     */
    init {
        firstName.onChange {
            buttonEnabled.set(validateWorker())
        }
        lastName.onChange {
            buttonEnabled.set(validateWorker())
        }
        phone.onChange {
            buttonEnabled.set(validateWorker())
        }
        password.onChange {
            buttonEnabled.set(validateWorker())
        }
        photo.onChange {
            buttonEnabled.set(
                validateWorker()
            )
        }
    }

    /**
     * First name, last name and phone must hold non-blank text, and photo must be non-empty. For
     * example, a new worker with password "abc12" (length 5) fails, while the same form with
     * isEdit true passes.
     */
    private fun validateWorker(): Boolean {
        if (firstName.get()?.trim().isNullOrEmpty()) return false
        if (lastName.get()?.trim().isNullOrEmpty()) return false
        if (phone.get()?.trim().isNullOrEmpty()) return false
        if ((password.get()?.trim()?.length ?: 0) < 6 && !isEdit) return false
        if (photo.get().isNullOrEmpty()) return false
        return true
    }

    fun createWorker() {
        // The flatMap nesting fixes the order: user info sets companyId, the upload sets photoURL,
        // and only then does buildWorkerModel read both. An upload error ends the chain through
        // onError, so the create request is never sent.
        disposables + homeRepository.getUserInfo()
            .flatMap {
                companyId = it.companyId.toString()
                // A null photo becomes the text "null" through toString, unlike the ?: "" used by
                // the update-with-photo methods.
                firebaseManager.uploadFileReturn(photo.get().toString())
                    .flatMap { photoURL ->
                        this.photoURL = photoURL
                        homeRepository.createWorker(buildWorkerModel())
                    }
            }
            .doOnSubscribe { showProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { hideProgress() }
            .subscribeBy(
                onError = { handleResponseErrors(it) },
                onSuccess = {
                    if (it.isSuccessWithoutData) {
                        // postValue delivers the event to observers on the main thread; the value
                        // carries no data.
                        createWorkerSuccess.postValue(Unit)
                    } else {
                        // Reached when the response is not a data-less success; its error list
                        // goes to the base handler.
                        handleServerErrors(it.errors)
                    }
                }
            )
    }

    /**
     * This update skips the photo upload, so photoUrl comes from the photo field unless an earlier
     * upload set photoURL.
     */
    fun updateLogist() {
        disposables + homeRepository.getUserInfo()
            .flatMap {
                companyId = it.companyId.toString()
                // companyId is already set here because buildWorkerModel reads it at this moment.
                homeRepository.updateLogist(userId, buildWorkerModel())
            }
            .doOnSubscribe { showProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { hideProgress() }
            .subscribeBy(
                onError = { handleResponseErrors(it) },
                onSuccess = {
                    if (it.isSuccessWithoutData) {
                        createWorkerSuccess.postValue(Unit)
                    } else {
                        handleServerErrors(it.errors)
                    }
                }
            )
    }

    /**
     * Same flow as updateLogist, except the photo is uploaded first and its returned URL replaces
     * the photo field value in the request.
     */
    fun updateLogistWithPhoto() {
        disposables + homeRepository.getUserInfo()
        .flatMap {
        companyId = it.companyId.toString()
        firebaseManager.uploadFileReturn(photo.get() ?: "")
        .flatMap { photoURL ->
        this.photoURL = photoURL
        homeRepository.updateLogist(userId, buildWorkerModel())
        }
    }
        .doOnSubscribe { showProgress() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doAfterTerminate { hideProgress() }
        .subscribeBy(
        onError = { handleResponseErrors(it) },
        onSuccess = {
        if (it.isSuccessWithoutData) {
            createWorkerSuccess.postValue(Unit)
        } else {
            handleServerErrors(it.errors)
        }
    }
        )
    }

    /**
     * Sends the current fields to updateDriver without uploading, so photoUrl uses the same
     * fallback as in updateLogist.
     */
    fun updateDriver() {
        disposables + homeRepository.getUserInfo()
            .flatMap {
                companyId = it.companyId.toString()
                homeRepository.updateDriver(userId, buildWorkerModel())
            }
            .doOnSubscribe { showProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { hideProgress() }
            .subscribeBy(
                onError = { handleResponseErrors(it) },
                onSuccess = {
                    if (it.isSuccessWithoutData) {
                        createWorkerSuccess.postValue(Unit)
                    } else {
                        handleServerErrors(it.errors)
                    }
                }
            )
            }

    /**
     * Driver counterpart of updateLogistWithPhoto; a null photo is passed to the upload as an
     * empty string.
     */
    fun updateDriverWithPhoto() {
        disposables + homeRepository.getUserInfo()
            .flatMap {
                companyId = it.companyId.toString()
                firebaseManager.uploadFileReturn(photo.get() ?: "")
                    .flatMap { photoURL ->
                        this.photoURL = photoURL
                        homeRepository.updateDriver(userId, buildWorkerModel())
                    }
            }
            .doOnSubscribe { showProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { hideProgress() }
            .subscribeBy(
                onError = { handleResponseErrors(it) },
                onSuccess = {
                    if (it.isSuccessWithoutData) {
                        createWorkerSuccess.postValue(Unit)
                    } else {
                        handleServerErrors(it.errors)
                    }
                }
            )
            }

    /**
     * Reads the shared fields at call time and trims the text. A phone of "501234567" becomes
     * "+380501234567" when editing and "0501234567" when creating.
     */
    private fun buildWorkerModel(): WorkerResponse =
        WorkerResponse(
            phone = if (isEdit) "+380${phone.get()?.trim()}" else "0${phone.get()?.trim()}",
            first_name = firstName.get()?.trim(),
            last_name = lastName.get()?.trim(),
            password = password.get()?.trim(),
            photoUrl = if(photoURL.isEmpty()) photo.get() else photoURL,
            company_id = companyId,
            type = userType
        )
}
