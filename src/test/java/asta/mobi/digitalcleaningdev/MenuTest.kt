/*
 * Tests the menu tab of the main screen after a director sign-in: opening the profile, and the
 * sign-out confirmation. openMenu() signs in, launches the main activity, selects the menu tab,
 * and returns the activity together with the menu fragment's binding. next() collects the next
 * activity that the main screen starts. Robolectric only records activity starts, so the profile
 * test builds ProfileActivity itself from the captured intent.
 */
package asta.mobi.digitalcleaningdev

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import asta.mobi.digitalcleaningdev.databinding.ActivityMainBinding
import asta.mobi.digitalcleaningdev.databinding.FragmentMenuBinding
import asta.mobi.digitalcleaningdev.ui.login.LoginActivity
import asta.mobi.digitalcleaningdev.ui.main.MainActivity
import asta.mobi.digitalcleaningdev.ui.menu.MenuFragment
import asta.mobi.digitalcleaningdev.ui.profile.ProfileActivity
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MenuTest : AppTest() {

    private fun openMenu(): Pair<MainActivity, FragmentMenuBinding> {
        signInAsDirector()
        val main = launch() as MainActivity
        // Setting selectedItemId selects the tab the way a tap would, so the activity's own
        // listener swaps in the menu fragment.
        main.binding<ActivityMainBinding>().bottomNavigation.selectedItemId = R.id.menu
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.fragment_container) is MenuFragment }
        // The fragment's root view carries its binding; the !! fails the test if that layout is
        // not bound.
        return main to androidx.databinding.DataBindingUtil.findBinding(
            main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView())!!
    }

    private fun MainActivity.next(): Intent {
        var next: Intent? = null
        // The popped intent is kept in the lambda because every nextStartedActivity read removes
        // it.
        waitUntil { next = shadowOf(this).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun profileShowsTheSignedInUserWithoutEditOrDelete() {
        val (main, menu) = openMenu()
        menu.profileLayout.performClick()
        val intent = main.next()
        assertEquals(ProfileActivity::class.java.name, intent.component!!.className)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        waitUntil { "Olena Kovalenko" in texts(profile.window.decorView) }
        assertTrue(texts(profile.window.decorView).containsAll(listOf("+380501112233", DIRECTOR_EMAIL)))
        // An empty action-bar menu shows that a profile opened from the menu offers neither the
        // edit action nor the delete action.
        assertEquals(0, profile.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu.size())
    }

    @Test
    fun exitAsksThenSignsOutAndOpensSignInAlone() {
        val (main, menu) = openMenu()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        menu.exitLayout.performClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(app.getString(R.string.exit_question) in texts(dialog.window!!.decorView))
        // Cancelling first proves that the negative button leaves the dialog closed, the activity
        // alive and the user still signed in.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Advancing the main looper one second lets the dismissal and anything posted after it run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(dialog.isShowing || main.isFinishing)
        assertNotNull(FirebaseAuth.getInstance().currentUser)

        menu.exitLayout.performClick()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The second pass confirms, so the sign-out path runs on the same screen after the cancel
        // path.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, main.next().component!!.className)
        // Sign-out is read from FirebaseAuth rather than the screen, so it gets its own wait after
        // the start of LoginActivity is seen.
        waitUntil { FirebaseAuth.getInstance().currentUser == null }
        assertTrue(main.isFinishing && !dialog.isShowing)
    }
}
