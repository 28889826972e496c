/*
 * Launch screen. It hides the action bar and asks SplashViewModel whether a user is signed in.
 * From the answer it starts either the main screen or the login screen and closes itself.
 */
package asta.mobi.digitalcleaningdev.ui.splash

import android.os.Bundle
import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BaseVMActivity
import asta.mobi.digitalcleaningdev.databinding.ActivitySplashBinding
import asta.mobi.digitalcleaningdev.ui.login.LoginActivity
import asta.mobi.digitalcleaningdev.ui.main.MainActivity
import asta.mobi.digitalcleaningdev.utils.ActivityUtils

/**
 * Launcher: opens the main screen for a signed-in user, the login screen otherwise.
 */
class SplashActivity : BaseVMActivity<SplashViewModel, ActivitySplashBinding>() {

    override val viewModelClass = SplashViewModel::class

    override val layoutId = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        viewModel.userExists.nonNullObserve(this) { signedIn ->
            val screen = if (signedIn) MainActivity::class.java else LoginActivity::class.java
            // The finish flag true closes the splash, so pressing back on the next screen does not
            // return here; the empty Bundle adds no extras.
            ActivityUtils.startActivity(this, screen, Bundle(), true)
        }
        viewModel.checkUserExistence()
    }
}
