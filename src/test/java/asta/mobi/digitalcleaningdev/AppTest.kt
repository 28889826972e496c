package asta.mobi.digitalcleaningdev

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import asta.mobi.digitalcleaningdev.data.preferences.PreferencesManager
import asta.mobi.digitalcleaningdev.data.remote.RemoteDataSource
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

/**
 * Runs the app as Android would under Robolectric (the manifest's App and its Koin modules),
 * against a fresh backend stand-in on 127.0.0.1 for each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: BackendServer

    @Before
    fun startBackend() {
        // Port 0 takes any free port, so each test gets its own server.
        server = BackendServer.start(0)
        // Set before every test because the port changes from test to test.
        System.setProperty("api.endpoint", server.baseUrl())
        // FirebaseAuth keeps its user across tests, so each test starts signed out.
        FirebaseAuth.getInstance().signOut()
    }

    @After
    fun stopBackend() {
        // Koin must be stopped before the next test's App starts it again.
        stopKoin()
        server.stop()
    }

    /** Runs the main looper until [done] holds (the app's Rx work runs on io threads). */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs main-thread work that io threads posted, such as observeOn(mainThread) results.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // Gives io threads time to finish before the next check.
            Thread.sleep(10)
        }
    }

    /** Starts the launcher activity and returns the activity it opens. */
    fun launch(): Activity {
        val splash = Robolectric.buildActivity(
            asta.mobi.digitalcleaningdev.ui.splash.SplashActivity::class.java
        ).setup().get()
        var next: android.content.Intent? = null
        // The splash opens its next screen only after its async user check completes.
        waitUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        return Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next)
            .setup().get()
    }

    fun signInAsDirector() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(DIRECTOR_EMAIL, DIRECTOR_PASSWORD)
        // Lets the sign-in result land before the user is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        val koin = KoinContextHandler.get()
        // The user is fetched from the server and stored so screens read the director from
        // preferences.
        val user = koin.get<RemoteDataSource>().getUserById(DIRECTOR_UID).blockingGet().data!!
        koin.get<PreferencesManager>().setUserInfo(user)
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Every visible text under [view], for asserting what a screen shows. */
    fun texts(view: View): List<String> = when {
        // A hidden or gone view drops its whole subtree. EditText counts, since it is a TextView.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        const val DIRECTOR_PHONE = "501112233"
        const val DIRECTOR_EMAIL = "+380501112233@service.example"
        const val DIRECTOR_PASSWORD = "director1"
        const val DIRECTOR_UID = "uid-director"
    }
}
