/*
 * Backs a form for entering a vehicle's details and sends them to the server as a new or updated
 * record. Seven observable text fields hold the form input, and each change re-checks them all and
 * sets buttonEnabled. createAuto and editAuto first fetch user info to fill companyId, then build
 * the request body from the trimmed fields and call the repository, showing progress while the
 * call runs. A successful response with no data emits on createAutoSuccess for either call, while
 * other responses and failures go to the base class error handlers.
 */
package asta.mobi.digitalcleaningdev.ui.create.auto

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import asta.mobi.digitalcleaningdev.core.BaseViewModel
import asta.mobi.digitalcleaningdev.data.entities.response.AutoResponse
import asta.mobi.digitalcleaningdev.repositories.HomeRepository
import asta.mobi.digitalcleaningdev.utils.onChange

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class CreateAutoViewModel(
    private val homeRepository: HomeRepository
) : BaseViewModel() {

    //region PUBLIC FIELDS

    val buttonEnabled = ObservableBoolean()
    /**
     * Emits Unit after a successful create or a successful edit, so observers get the same signal
     * for both.
     */
    val createAutoSuccess = MutableLiveData<Unit>()

    val mark = ObservableField<String>()
    val planshetId = ObservableField<String>()
    val derNumber = ObservableField<String>()
    val firstCameraId = ObservableField<String>()
    val secondCameraId = ObservableField<String>()
    val tankSize = ObservableField<String>()
    val readerId = ObservableField<String>()

    //endregion

    //region STATE FIELDS

    var companyId: String = ""
    /**
     * Record id passed to updateAuto, so it must be set before editAuto is called.
     */
    var carId: String = ""
    var isEdit: Boolean = false

    //endregion

    //region BINDING METHODS & COMPANIANS

    private fun validateAuto(): Boolean {
        // True only when all seven fields hold text after trimming; for example, a mark of three
        // spaces trims to an empty string and disables the button.
        return listOf(
            mark,
            planshetId,
            derNumber,
            firstCameraId,
            secondCameraId,
            tankSize,
            readerId
        ).all { !it.get()?.trim().isNullOrEmpty() }
    }

    //endregion

    //region INIT & BOUND

    // Re-validate the form whenever any input changes
    init {
        // Each field gets the same listener, so a change to any one re-evaluates all seven rather
        // than only the edited one.
        this.mark.onChange { buttonEnabled.set(validateAuto()) }
        this.planshetId.onChange { buttonEnabled.set(validateAuto()) }
        this.derNumber.onChange { buttonEnabled.set(validateAuto()) }
        this.firstCameraId.onChange { buttonEnabled.set(validateAuto()) }
        this.secondCameraId.onChange { buttonEnabled.set(validateAuto()) }
        this.tankSize.onChange { buttonEnabled.set(validateAuto()) }
        this.readerId.onChange { buttonEnabled.set(validateAuto()) }
    }

    //endregion

    //region API METHODS

    fun createAuto() {
        disposables.plus(
            homeRepository.getUserInfo().flatMap {
                // companyId is assigned here before buildAutoModel runs on the next line, because
                // the model reads it; building the model earlier would send the previous value,
                // which is empty on first use.
                this.companyId = it.companyId.toString()
                homeRepository.createAuto(buildAutoModel())
            }
                .doOnSubscribe { showProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { hideProgress() }
                .subscribeBy(
                    onError = { handleResponseErrors(it) },
                    onSuccess = {
                        if (it.isSuccessWithoutData) {
                            createAutoSuccess.postValue(Unit)
                        } else handleServerErrors(it.errors)
                    }
                )
        )
    }

    /**
     * Mirrors createAuto, but sends the model to updateAuto together with carId and reports
     * success on the same createAutoSuccess.
     */
    fun editAuto() {
        disposables.plus(
            homeRepository.getUserInfo().flatMap {
                this.companyId = it.companyId.toString()
                homeRepository.updateAuto(carId, buildAutoModel())
            }
                .doOnSubscribe { showProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { hideProgress() }
                .subscribeBy(
                    onError = { handleResponseErrors(it) },
                    onSuccess = {
                        if (it.isSuccessWithoutData) {
                            createAutoSuccess.postValue(Unit)
                        } else handleServerErrors(it.errors)
                    }
                )
        )
    }

    /**
     * Arguments are passed by position, so their order must match AutoResponse's constructor; a
     * field that was never set is passed as null rather than empty.
     */
    private fun buildAutoModel(): AutoResponse {
        return AutoResponse (
            derNumber.get()?.trim(),
            tankSize.get()?.trim(),
            companyId,
            readerId.get()?.trim(),
            firstCameraId.get()?.trim(),
            secondCameraId.get()?.trim(),
            mark.get()?.trim(),
            planshetId.get()?.trim()
        )
    }

    //endregion
}
