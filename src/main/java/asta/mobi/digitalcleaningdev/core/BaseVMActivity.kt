/*
 * Connects a Koin-provided view model to this activity's data-binding layout and turns its
 * LiveData streams into UI actions. Text and resource messages go to showMessage, progress events
 * show or hide the view with id progress, and an openLogin signal opens LoginActivity. Subclasses
 * supply viewModelClass. viewModel is only assigned in onCreate, after super.onCreate, so it must
 * not be read before then.
 */
package asta.mobi.digitalcleaningdev.core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import asta.mobi.digitalcleaningdev.BR
import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.event.EventObserver
import asta.mobi.digitalcleaningdev.ui.login.LoginActivity
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseVMActivity<VM : BaseViewModel, B : ViewDataBinding> : BaseBindingActivity<B>() {

    lateinit var viewModel: VM
        protected set
    /**
     * -1 means no menu. Set it before the options menu is first created, because Android calls
     * onCreateOptionsMenu again only after invalidateOptionsMenu.
     */
    var menuId = -1

    protected abstract val viewModelClass: KClass<VM>

    private val messageObserver = Observer<String?> { message -> showMessage(message) }

    private val openLoginObserver = Observer<Void?> {
        startActivity(Intent(this, LoginActivity::class.java))
        // Closes this activity and the ones below it in the task that share its affinity, so
        // pressing back from login does not return to them.
        finishAffinity()
    }

    private val messageResObserver = Observer<Int> { message -> showMessage(message) }

    private val progressObserver = EventObserver<BaseViewModel.EventProgress> {
        // If the layout has no view with id progress, findViewById returns null and the event
        // changes nothing.
        findViewById<View>(R.id.progress)?.visibility = if (it == BaseViewModel.EventProgress.SHOW) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is used right after super.onCreate, so it must already exist by this point.
        // The observers are tied to the activity's lifecycle.
        viewModel = getViewModel(viewModelClass)
        binding.setVariable(BR.viewModel, viewModel)
        viewModel.messageTextData.observe(this, messageObserver)
        viewModel.messageResData.observe(this, messageResObserver)
        viewModel.openLogin.observe(this, openLoginObserver)

        viewModel.progress.observe(this, progressObserver)

    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // A menuId of -1 clears the menu and returns false, so no options menu is shown.
        return if (menuId != -1){
            menuInflater.inflate(menuId, menu)
            true
        } else {
            menu.clear()
            false
        }
    }

    /**
     * The keyboard is hidden for whichever window holds the given view. A view that is not
     * attached to a window has no token to pass.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
