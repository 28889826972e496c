/*
 * Checks how failures reach the user. Two tests make real sign-in attempts: one against a backend
 * with a record removed, one against a port with nothing listening. Another checks that a sign-in
 * request from Main's view model finishes Main and opens login. Two tables then feed exceptions
 * and server error lists to a fresh BaseViewModel each time. Each row records the messages shown
 * in order and whether login was requested.
 */
package asta.mobi.digitalcleaningdev

import android.os.Looper
import asta.mobi.digitalcleaningdev.core.BaseViewModel
import asta.mobi.digitalcleaningdev.data.entities.other.Error
import asta.mobi.digitalcleaningdev.data.remote.RemoteDataSource
import asta.mobi.digitalcleaningdev.ui.login.LoginActivity
import asta.mobi.digitalcleaningdev.ui.main.MainActivity
import asta.mobi.digitalcleaningdev.ui.main.MainViewModel
import asta.mobi.digitalcleaningdev.ui.splash.SplashViewModel
import asta.mobi.digitalcleaningdev.utils.exceptions.ServerException
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import io.reactivex.exceptions.UndeliverableException
import java.io.IOException
import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import retrofit2.adapter.rxjava2.HttpException

class ErrorsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Attempts a sign-in through signInOnScreen and waits for a toast while no user is signed in.
     * It then checks that the screen did not finish and returns the toast text.
     */
    private fun failedSignIn(phone: String, password: String): String? {
        val screen = signInOnScreen(phone, password)
        waitUntil { latestToast() != null && FirebaseAuth.getInstance().currentUser == null }
        assertFalse(screen.isFinishing)
        return latestToast()
    }

    @Test
    fun replyWithSuccessFalseShowsItsErrorMessage() {
        // A logist removed from the backend still has a sign-in account: get-user answers NOT_FOUND.
        KoinContextHandler.get().get<RemoteDataSource>().deleteLogist("uid-logist-1").blockingGet()
        // The error message from the success-false reply must be shown as the toast, word for
        // word.
        assertEquals("No record with id uid-logist-1", failedSignIn("671110001", "logist1"))
    }

    @Test
    fun networkFailureShowsItsMessage() {
        // Binding port 0 and closing the socket at once gives a free port with nothing listening,
        // so any connection there is refused.
        val port = ServerSocket(0).use { it.localPort }
        // This overrides the endpoint set in startBackend, for this test only.
        System.setProperty("api.endpoint", "http://127.0.0.1:$port/")
        // The toast is expected to carry OkHttp's connect failure message as it is.
        assertEquals("Failed to connect to /127.0.0.1:$port", failedSignIn(DIRECTOR_PHONE, DIRECTOR_PASSWORD))
    }

    @Test
    fun aScreenWhoseViewModelAsksForSignInOpensTheLoginScreen() {
        signInAsDirector()
        val main = launch() as MainActivity
        // The table below expects a socket timeout to ask for login, so Main must finish and start
        // LoginActivity.
        main.viewModel.handleResponseErrors(SocketTimeoutException())
        waitUntil { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** What [act] shows on [vm]: messages in order, then "login" if it asks for the sign-in screen. */
    private fun shown(vm: BaseViewModel, act: BaseViewModel.() -> Unit): List<String?> {
        // The observers are added before the action, so each message is caught in the order it is
        // posted; idling the main looper then flushes those posts.
        val out = mutableListOf<String?>()
        vm.messageTextData.observeForever { out += it }
        // Resource messages are resolved to text, so both kinds of message compare as plain
        // strings.
        vm.messageResData.observeForever { out += app.getString(it) }
        vm.openLogin.observeForever { out += "login" }
        vm.act()
        shadowOf(Looper.getMainLooper()).idle()
        return out
    }

    /**
     * Builds a Retrofit HttpException with the given status code, the given reason and an empty
     * body.
     */
    private fun http(code: Int, message: String) = HttpException(Response.error<Any>(ResponseBody.create(null, ""),
        okhttp3.Response.Builder().code(code).message(message).protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://127.0.0.1/").build()).build()))

    @Test
    fun handleResponseErrorsMapsEachFailure() {
        val s = { id: Int -> app.getString(id) }
        // SplashViewModel rows show that it also asks for login on network failures, where
        // MainViewModel only shows a message.
        val splash = { SplashViewModel(KoinContextHandler.get().get()) }
        // no_internet_connection is expected for a network failure whether it comes typed, named
        // in an IOException message or only as the text of a RuntimeException.
        val none = s(R.string.no_internet_connection)
        // Invalid user is expected both from the Firebase exception and from an IOException whose
        // message merely names it.
        val invalidUser = s(R.string.firebase_auth_invalid_user_exception)
        // The rows expect codes 429 and 500 to map to the too-many-requests text, with other HTTP
        // codes showing the exception message. A ServerException shows each error message, or
        // nothing when its list is null. An internal Firebase error, a socket timeout and
        // IllegalStateException also ask for login. An unmatched Firebase message and "failed to
        // connect" are shown capitalised. The view model comes from a factory, so no observer
        // carries over between rows.
        for ((t, vm, expected) in listOf<Triple<Throwable, () -> BaseViewModel, List<String?>>>(
            Triple(http(429, ""), ::MainViewModel, listOf(s(R.string.http429_msg))),
            Triple(http(500, ""), ::MainViewModel, listOf(s(R.string.http429_msg))),
            Triple(http(404, "Not Found"), ::MainViewModel, listOf("HTTP 404 Not Found")),
            Triple(FirebaseAuthInvalidCredentialsException("c", "m"), ::MainViewModel, listOf(s(R.string.firebase_auth_invalid_credentials_exception))),
            Triple(FirebaseAuthInvalidUserException("c", "m"), ::MainViewModel, listOf(invalidUser)),
            Triple(FirebaseTooManyRequestsException("m"), ::MainViewModel, listOf(s(R.string.http429_msg))),
            Triple(UndeliverableException(FirebaseTooManyRequestsException("m")), ::MainViewModel, listOf(s(R.string.http429_msg))),
            Triple(UndeliverableException(IOException("x")), ::MainViewModel, listOf(UndeliverableException(IOException("x")).message)),
            Triple(RuntimeException("com.google.firebase.FirebaseNetworkException: A network error (such as timeout, interrupted connection or unreachable host) has occurred."),
                ::MainViewModel, listOf(none)),
            Triple(RuntimeException("com.google.firebase.FirebaseException: An internal error has occurred. [ 7: ]"), ::MainViewModel, listOf(none, "login")),
            Triple(IllegalStateException("boom"), ::MainViewModel, listOf("boom", "login")),
            Triple(ServerException(listOf(Error("NOT_FOUND", "gone"))), ::MainViewModel, listOf("gone")),
            Triple(ServerException(null), ::MainViewModel, listOf()),
            Triple(SocketTimeoutException(), ::MainViewModel, listOf(s(R.string.slow_internet), "login")),
            Triple(UnknownHostException(), ::MainViewModel, listOf(none)),
            Triple(IOException("wrapped FirebaseAuthInvalidUserException"), ::MainViewModel, listOf(invalidUser)),
            Triple(IOException("wrapped FirebaseNetworkException"), ::MainViewModel, listOf(none)),
            Triple(IOException("wrapped FirebaseNetworkException"), splash, listOf(none, "login")),
            Triple(FirebaseNetworkException("offline"), ::MainViewModel, listOf(none)),
            Triple(FirebaseNetworkException("offline"), splash, listOf(none, "login")),
            Triple(FirebaseException("An internal error has occurred. [ 7: ]"), ::MainViewModel, listOf(none, "login")),
            Triple(FirebaseException("quota"), ::MainViewModel, listOf("quota")),
            Triple(IOException("failed to connect"), ::MainViewModel, listOf("Failed to connect")),
        )) assertEquals(t.toString(), expected, shown(vm()) { handleResponseErrors(t) })
    }

    @Test
    fun handleServerErrorsShowsEachErrorAndMapsDbWrite() {
        // Rows with the DB_WRITE code map by message: "already in use" gives error_phone, TOO_LONG
        // gives error_phone_not_correct, and anything else shows nothing. Other codes, a null code
        // included, show their message in order, and a null list shows nothing.
        for ((errors, expected) in listOf(
            listOf(Error("DB_WRITE", "Error: The email address is already in use by another account.")) to listOf(app.getString(R.string.error_phone)),
            listOf(Error("DB_WRITE", "Error: TOO_LONG")) to listOf(app.getString(R.string.error_phone_not_correct)),
            listOf(Error("DB_WRITE", "Error: other")) to listOf(),
            listOf(Error("NOT_FOUND", "first"), Error(null, "second")) to listOf("first", "second"),
            null to listOf(),
        )) assertEquals("$errors", expected, shown(MainViewModel()) { handleServerErrors(errors) })
    }
}
