/*
 * Checks through LoginRepository whether a user exists, off the main thread, and publishes the
 * answer as LiveData for SplashActivity. A failure goes to BaseViewModel's error handling instead.
 */
package asta.mobi.digitalcleaningdev.ui.splash

import androidx.lifecycle.MutableLiveData
import asta.mobi.digitalcleaningdev.core.BaseViewModel
import asta.mobi.digitalcleaningdev.repositories.LoginRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class SplashViewModel(private val loginRepository: LoginRepository) : BaseViewModel() {

    /**
     * True when a user is signed in, false when the login screen should open.
     */
    val userExists: MutableLiveData<Boolean> = MutableLiveData()

    fun checkUserExistence() {
        // The work runs on an io thread and the result arrives on the main thread, where
        // LiveData.value may be set. An error sets nothing, so userExists gets no value.
        disposables + loginRepository.checkUserExistence()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { handleResponseErrors(it) },
                onSuccess = { userExists.value = it }
            )
    }
}
