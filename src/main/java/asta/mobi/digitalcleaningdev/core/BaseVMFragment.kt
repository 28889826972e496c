/*
 * Base for data-binding fragments backed by a Koin-resolved view model. It shows messages, hides
 * the keyboard on request, and toggles the progress view. Observers are registered in onCreate
 * with the fragment as owner, so they outlive view recreations. The binding is wired in
 * onViewCreated.
 */
package asta.mobi.digitalcleaningdev.core

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import asta.mobi.digitalcleaningdev.BR
import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.event.EventObserver
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseVMFragment<VM : BaseViewModel, B : ViewDataBinding> : BaseBindingFragment<B>() {

    protected abstract val viewModelClass: KClass<VM>

    lateinit var viewModel: VM
        protected set

    private val messageObserver = Observer<String?> { message -> showMessage(message) }

    private val messageResObserver = Observer<Int> { message -> showMessage(message) }

    private val progressObserver = EventObserver<BaseViewModel.EventProgress> {
        // Does nothing when the fragment has no view or the view has no progress child.
        view?.findViewById<View>(R.id.progress)?.visibility = if (it == BaseViewModel.EventProgress.SHOW) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        viewModel.messageTextData.observe(this, messageObserver)
        viewModel.messageResData.observe(this, messageResObserver)
        viewModel.keyboard.observe(this, Observer { hideKeyboard(activity) })
        viewModel.progress.observe(this, progressObserver)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties LiveData used in layout expressions to the view's lifecycle, so bound values update
        // while the view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)

    }

    /**
     * An override must assign viewModel, because onCreate observes it straight after this call.
     */
    protected open fun initViewModel() {
        viewModel = getViewModel(viewModelClass)
    }

}
