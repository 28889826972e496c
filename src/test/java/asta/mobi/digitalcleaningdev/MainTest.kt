/*
 * Checks the main screen after a director sign-in: it opens on the home tab, and each
 * bottom-navigation tab shows its own fragment, while a second click on the selected tab keeps the
 * same fragment instance. shown() reads whichever fragment occupies the container at that moment.
 */
package asta.mobi.digitalcleaningdev

import androidx.fragment.app.Fragment
import asta.mobi.digitalcleaningdev.databinding.ActivityMainBinding
import asta.mobi.digitalcleaningdev.ui.archive.ArchiveFragment
import asta.mobi.digitalcleaningdev.ui.home.HomeFragment
import asta.mobi.digitalcleaningdev.ui.main.MainActivity
import asta.mobi.digitalcleaningdev.ui.menu.MenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class MainTest : AppTest() {

    private fun MainActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun signedInStartOpensMainWithHome() {
        signInAsDirector()
        val main = launch() as MainActivity
        waitUntil { main.shown() != null }
        assertTrue(main.shown() is HomeFragment)
        assertEquals(R.id.home, main.binding<ActivityMainBinding>().bottomNavigation.selectedItemId)
    }

    @Test
    fun tabsShowTheirScreensAndReselectingRebuildsNothing() {
        signInAsDirector()
        val main = launch() as MainActivity
        val nav = main.binding<ActivityMainBinding>().bottomNavigation
        // The order ends on home, so every tab, the starting one included, is entered from another
        // tab and then reselected.
        for ((tab, screen) in listOf(R.id.archive to ArchiveFragment::class, R.id.menu to MenuFragment::class, R.id.home to HomeFragment::class)) {
            main.findViewById<android.view.View>(tab).performClick()
            waitUntil { screen.isInstance(main.shown()) && main.shown()!!.isResumed }
            assertEquals(tab, nav.selectedItemId)
            assertTrue(main.shown()!!.requireView().isShown)
            val current = main.shown()
            main.findViewById<android.view.View>(tab).performClick()
            // An always-true wait gives any transaction posted by the reselect a chance to run
            // before assertSame compares the instances.
            waitUntil { true }
            assertSame(current, main.shown())
        }
    }
}
