package asta.mobi.digitalcleaningdev

import asta.mobi.digitalcleaningdev.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The README's start command runs this: the app from its launcher, printing the screen reached.
 */
class StartTest : AppTest() {

    @Test
    fun launcherOpensSignInWhenNobodyIsSignedIn() {
        val screen = launch()
        // Prints the screen and its texts so the run's output shows where the launcher landed.
        println("Screen reached: ${screen.javaClass.simpleName} ${texts(screen.window.decorView)}")
        assertTrue(screen is LoginActivity)
    }
}
