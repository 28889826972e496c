/*
 * Hosts the login screen with its action bar hidden and moves on to the main screen once the view
 * model reports a successful login.
 */
package asta.mobi.digitalcleaningdev.ui.login

import android.os.Bundle
import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BaseVMActivity
import asta.mobi.digitalcleaningdev.databinding.ActivityLoginBinding
import asta.mobi.digitalcleaningdev.ui.main.MainActivity
import asta.mobi.digitalcleaningdev.utils.ActivityUtils
import kotlin.reflect.KClass

class LoginActivity : BaseVMActivity<LoginViewModel, ActivityLoginBinding>() {

    override val viewModelClass: KClass<LoginViewModel>
        get() = LoginViewModel::class
    override val layoutId: Int
        get() = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        initObservers()
    }

    private fun initObservers(){
        // loginSuccess only receives a value after the user record has been fetched and its type
        // checked, so reaching this callback means the full login check passed.
        viewModel.loginSuccess.nonNullObserve(this){
            ActivityUtils.startActivity(this, MainActivity::class.java, Bundle(), true)
        }
    }

}
