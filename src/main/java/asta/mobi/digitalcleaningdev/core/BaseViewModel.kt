/*
 * Shared base for view models that publishes UI signals as LiveData for a screen to observe: text
 * and string-resource messages, a login-opening signal, a keyboard-hiding signal and progress
 * events. It owns a CompositeDisposable that is cleared when the view model is cleared. Subclasses
 * add Rx subscriptions through the protected plus operator and send failures to
 * handleResponseErrors. That method maps each throwable type or known message to a string resource
 * or raw text, and may also post openLogin. Progress events are sent only while progress is
 * enabled, so deactivateProgress silences both showProgress and hideProgress until
 * activateProgress is called.
 */
package asta.mobi.digitalcleaningdev.core

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.event.Event
import asta.mobi.digitalcleaningdev.ui.splash.SplashViewModel
import asta.mobi.digitalcleaningdev.utils.SingleLiveEvent
import asta.mobi.digitalcleaningdev.utils.exceptions.ServerException

import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.adapter.rxjava2.HttpException

import timber.log.Timber

import asta.mobi.digitalcleaningdev.data.entities.other.Error

open class BaseViewModel : ViewModel() {

    /**
     * Holds the subscriptions added through the plus operator and is cleared in onCleared, so none
     * of them outlive the view model.
     */
    protected val disposables = CompositeDisposable()

    /**
     * Raw text and resource IDs go through separate channels; the text may be null, for example
     * when a throwable carries no message.
     */
    val messageTextData = SingleLiveEvent<String?>()
    val messageResData = SingleLiveEvent<Int>()
    /**
     * Carries no data; posting null only tells observers to act.
     */
    val openLogin = MutableLiveData<Void?>()
    val keyboard = MutableLiveData<Void?>()
    /**
     * Wrapped in Event so that an observer such as EventObserver acts on each show or hide only
     * once, even after it subscribes again.
     */
    val progress = MutableLiveData<Event<EventProgress>>()

    /**
     * Gates both showProgress and hideProgress; it starts enabled.
     */
    private var progressEnabled = true

    override fun onCleared() {
        disposables.clear()
    }

    fun deactivateProgress() {
        progressEnabled = false
    }

    fun activateProgress() {
        progressEnabled = true
    }

    fun showProgress() {
        if (progressEnabled) {
            // postValue can be called from any thread, and delivery happens later on the main
            // thread; several posts made before delivery keep only the last value.
            progress.postValue(Event(EventProgress.SHOW))
        }
    }

    fun hideProgress() {
        if (progressEnabled) {
            progress.postValue(Event(EventProgress.HIDE))
        }
    }

    fun showMessage(message: String?) {
        messageTextData.value = message
    }

    fun showMessage(@StringRes messageId: Int) {
        messageResData.value = messageId
    }

    fun hideKeyboard() {
        keyboard.postValue(null)
    }

    /**
     * Обрабатывает ошибки
     */
    fun handleResponseErrors(t: Throwable): Unit = with(t) {
        // Branches are tested from top to bottom and the first match wins. For example,
        // UndeliverableException is a RuntimeException subclass, so it is handled by its own
        // branch and never reaches the RuntimeException branch.
        when {
            this is HttpException ->
                when {
                    // Compares the trimmed message exactly; any other HTTP error is logged and its
                    // message is shown as is.
                    message?.trim() == "HTTP 429" || message?.trim() == "HTTP 500" ->  showMessage(R.string.http429_msg)
                    else -> {
                        Timber.e(this)
                        showMessage(message)
                    }
                }

            this is FirebaseAuthInvalidCredentialsException ->  showMessage(R.string.firebase_auth_invalid_credentials_exception)

            this is FirebaseAuthInvalidUserException ->  showMessage(R.string.firebase_auth_invalid_user_exception)

            this is FirebaseTooManyRequestsException ->  showMessage(R.string.http429_msg)

            this is UndeliverableException -> when {
                // Searches the wrapper's message, ignoring case, for the wrapped exception's type
                // name.
                message?.trim()?.contains("FirebaseTooManyRequestsException", true) == true ->
                    showMessage(R.string.http429_msg)
                else -> {
                    Timber.e(this)
                    showMessage(message)
                }
            }
            this is RuntimeException -> {
                // Matches whole message strings exactly; any other runtime failure is logged, its
                // message is shown, and openLogin is also posted.
                when (message) {
                    "com.google.firebase.FirebaseNetworkException: A network error (such as timeout, interrupted connection or unreachable host) has occurred." ->
                        showMessage(R.string.no_internet_connection)
                    "com.google.firebase.FirebaseException: An internal error has occurred. [ 7: ]" -> {
                        showMessage(R.string.no_internet_connection)
                        openLogin.postValue(null)
                    }
                    else -> {
                        Timber.e(this)
                        showMessage(message)
                        openLogin.postValue(null)
                    }
                }
            }
            this is ServerException -> {
                // A ServerException whose errors are null produces no message.
                errors?.let { handleServerErrors(it) }
            }
            this is SocketTimeoutException -> {
                showMessage(R.string.slow_internet)
                openLogin.postValue(null)
            }
            this is UnknownHostException ->
                showMessage(R.string.no_internet_connection)
            // Text checks for throwables that matched none of the type branches above, where only
            // the message names the Firebase exception.
            message?.contains("FirebaseAuthInvalidUserException") == true ->
                showMessage(R.string.firebase_auth_invalid_user_exception)
            // Only a SplashViewModel also posts openLogin; any other view model just shows the
            // no-connection message.
            message?.contains("FirebaseNetworkException") == true -> when (this@BaseViewModel) {
                !is SplashViewModel -> showMessage(R.string.no_internet_connection)
                else -> {
                    showMessage(R.string.no_internet_connection)
                    openLogin.postValue(null)
                }
            }

            this is FirebaseNetworkException -> when (this@BaseViewModel) {
                !is SplashViewModel -> showMessage(R.string.no_internet_connection)
                else -> {
                    showMessage(R.string.no_internet_connection)
                    openLogin.postValue(null)
                }
            }

            // Any other Firebase error shows its raw message.
            this is FirebaseException -> when (message) {
                "An internal error has occurred. [ 7: ]" -> {
                    showMessage(R.string.no_internet_connection)
                    openLogin.postValue(null)
                }
                else -> showMessage(message)
            }

            else -> when (this) {
                is FirebaseNetworkException -> {
                    showMessage(R.string.no_internet_connection)
                }
                else -> {
                    Timber.e(this)
                    // capitalize uppercases the first character, so "timeout" is shown as
                    // "Timeout".
                    showMessage(message?.capitalize())
                }
            }
        }
    }

    /**
     * Lets subclasses write disposables + subscription; the result is CompositeDisposable.add's
     * Boolean, which is false when the container has already been disposed.
     */
    protected operator fun CompositeDisposable.plus(d: Disposable): Boolean =
            add(d)

    /**
     * Обработчик ошибок возвращаемых сервером
     */
    fun handleServerErrors(errors: List<Error>?): Unit = with(errors) {
        // A null list is ignored; otherwise each error is handled in turn, so several errors can
        // each show a message.
        if (this != null) {
            for (error in this) {
                when (error.id) {
                    "DB_WRITE" -> {
                        if (error.message == "Error: The email address is already in use by another account.")
                            showMessage(R.string.error_phone)

                        if (error.message == "Error: TOO_LONG")
                            showMessage(R.string.error_phone_not_correct)
                    }
                    else   -> showMessage(error.message)
                }
            }
        }
    }

    /**
     * Payload of the progress Event.
     */
    enum class EventProgress {
        SHOW, HIDE
    }

}
