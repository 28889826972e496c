/*
 * Drives the sign-in screen through Robolectric in three tests: a director sign-in that must open
 * the main screen and store the user, the rule that enables the sign-in button, and rejected
 * sign-ins that must show a toast and stay on the screen. Two top-level helpers support these
 * tests. binding() pulls the data binding of an activity's content root, and the other test
 * classes here use it too. signInOnScreen() fills and submits the form on the screen that launch()
 * opens.
 */
package asta.mobi.digitalcleaningdev

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import asta.mobi.digitalcleaningdev.data.preferences.PreferencesManager
import asta.mobi.digitalcleaningdev.databinding.ActivityLoginBinding
import asta.mobi.digitalcleaningdev.ui.login.LoginActivity
import asta.mobi.digitalcleaningdev.ui.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Shadows.shadowOf

/**
 * Takes the first child of the content frame, which is the root set by setContentView, and asks
 * DataBinding for its binding; the !! fails the test if that root is not a data-binding layout.
 */
fun <B : ViewDataBinding> android.app.Activity.binding(): B =
    DataBindingUtil.findBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

/** Types [phone] and [password] on the sign-in screen the launcher opens and presses the button. */
fun AppTest.signInOnScreen(phone: String, password: String): LoginActivity {
    val screen = launch() as LoginActivity
    val b = screen.binding<ActivityLoginBinding>()
    b.editPhone.setText(phone)
    b.editPassword.setText(password)
    // The binding must apply the new texts before the button state is read; check() then throws
    // IllegalStateException if the form refuses the input, so a bad sign-in case stops here rather
    // than at a later assertion.
    waitUntil { !b.hasPendingBindings() }
    check(b.buttonLogin.isEnabled)
    b.buttonLogin.performClick()
    return screen
}

class LoginTest : AppTest() {

    @Test
    fun directorSignsInAndMainOpensWithTheUserStored() {
        // Starts with no company id stored, so the values read after sign-in can only come from
        // this sign-in.
        assertNull(KoinContextHandler.get().get<PreferencesManager>().getUserInfo().companyId)
        val screen = signInOnScreen(DIRECTOR_PHONE, DIRECTOR_PASSWORD)
        var next: android.content.Intent? = null
        // The lambda keeps the intent it pulls because nextStartedActivity removes it from the
        // shadow's queue, and a second read would see null.
        waitUntil { next = shadowOf(screen).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(screen.isFinishing)
        assertEquals(DIRECTOR_UID, FirebaseAuth.getInstance().currentUser!!.uid)
        val user = KoinContextHandler.get().get<PreferencesManager>().getUserInfo()
        assertEquals(listOf(2, "company-1", "Olena Kovalenko"), listOf(user.type, user.companyId, user.fullName))
    }

    @Test
    fun buttonIsEnabledOnlyForAPhoneAndAPasswordOfSixOrMore() {
        val b = (launch() as LoginActivity).binding<ActivityLoginBinding>()
        // A phone of spaces only must count as empty, and a five-character password is one short
        // of the minimum that enables the button.
        for ((phone, password, enabled) in listOf(
            Triple("", "123456", false), Triple("   ", "123456", false),
            Triple("501112233", "12345", false), Triple("501112233", "123456", true),
        )) {
            b.editPhone.setText(phone)
            b.editPassword.setText(password)
            waitUntil { !b.hasPendingBindings() }
            assertEquals("'$phone' '$password'", enabled, b.buttonLogin.isEnabled)
        }
    }

    @Test
    fun rejectedSignInsStayOnSignInWithTheirMessage() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        for ((phone, password, message) in listOf(
            Triple(DIRECTOR_PHONE, "wrong-pass", R.string.firebase_auth_invalid_credentials_exception),
            Triple("509999999", "whatever1", R.string.firebase_auth_invalid_user_exception),
            Triple("631110001", "driver1", R.string.firebase_auth_invalid_user_exception),
        )) {
            val screen = signInOnScreen(phone, password)
            // Waits for both a toast and a signed-out auth state, so the checks run only after the
            // attempt has ended.
            waitUntil { latestToast() != null && FirebaseAuth.getInstance().currentUser == null }
            // The phone serves as the assertion message, so a failure names its case.
            assertEquals(phone, app.getString(message), latestToast())
            assertNull(shadowOf(screen).nextStartedActivity)
            assertFalse(screen.isFinishing)
            // Clears recorded toasts so the next case's wait cannot succeed on this case's toast.
            org.robolectric.shadows.ShadowToast.reset()
        }
    }
}
