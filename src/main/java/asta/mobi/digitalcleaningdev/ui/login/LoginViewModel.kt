/*
 * Holds the login form state for data binding, enables the submit button only for plausible input
 * and runs sign-in: authenticate, fetch the signed-in user's record, store it, then check its
 * type. Success is posted to loginSuccess; errors or a type other than 2 trigger a logout.
 */
package asta.mobi.digitalcleaningdev.ui.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BaseViewModel
import asta.mobi.digitalcleaningdev.data.entities.models.LoginModel
import asta.mobi.digitalcleaningdev.repositories.LoginRepository
import asta.mobi.digitalcleaningdev.utils.onChange
import asta.mobi.digitalcleaningdev.utils.exceptions.ServerException
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class LoginViewModel(private val loginRepository: LoginRepository): BaseViewModel(){

    val login: ObservableField<String> =  ObservableField("")
    val password: ObservableField<String> = ObservableField("")

    val buttonEnabled: ObservableBoolean = ObservableBoolean()
    /**
     * Inverted busy flag: true means idle; login sets it false on subscribe and back to true when
     * the request terminates.
     */
    val loadingProcess: ObservableBoolean = ObservableBoolean(true)

    val loginSuccess: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Each field change re-runs validation so the button follows both inputs.
     */
    init {
        login.onChange{
            buttonEnabled.set(validateLoginModel())
        }
        password.onChange{
            buttonEnabled.set(validateLoginModel())
        }
    }

    /**
     * Login " 5 " with password "12345" fails: the trimmed login is non-empty but the password is
     * under six characters.
     */
    private fun validateLoginModel() =  !login.get()?.trim().isNullOrEmpty() && (password.get()?.length?:0) >= 6

    fun login(){
        hideKeyboard()
        // The entered login is wrapped in a fixed prefix and suffix to form the identifier; a null
        // password becomes empty.
        disposables + loginRepository.login(LoginModel("+380${login.get()}@service.example",password.get()?:""))
            .toSingle {  }
            .observeOn(Schedulers.io())
            .flatMap {
                // Uses the uid from the sign-in just completed, so this step must run after login.
                loginRepository.getUserById(FirebaseAuth.getInstance().currentUser?.uid ?: "")
            }
            .flatMap { res ->
            if(res.isSuccess){
                res.data?.let {
                    loginRepository.setUserInfo(it)
                }
                Single.just(res)
            }else{
                Single.error(ServerException(res.errors))
            }
        }
            .doOnSubscribe { loadingProcess.set(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {loadingProcess.set(true)}.subscribeBy(
                onError = { t->
                    logout()
                    handleResponseErrors(t)

                },
                onSuccess = {response ->
                    if(response.data?.type != 2){
                        logout()
                        showMessage(R.string.firebase_auth_invalid_user_exception)
                    }else{
                        loginSuccess.postValue(Unit)
                    }
                }
            )
    }

    /**
     * Signs out with a progress indicator shown; used after failed or rejected logins.
     */
    private fun logout(){
        disposables + loginRepository.logout()
            .doOnSubscribe { showProgress()  }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { hideProgress()  }
            .subscribeBy (
                onError = { t->
                    handleResponseErrors(t)
                },
                onComplete = {
                    System.out.print("logout success")
                }
            )
    }
}
