/*
 * Base for data-binding dialog fragments backed by a Koin-resolved view model. It observes
 * messages, progress and keyboard events, and keeps the host as a BaseActionListener while
 * attached. The observers use the fragment itself as lifecycle owner, so they stay active from
 * onCreate to onDestroy even while no view exists. Call order is onAttach, then onCreate (view
 * model and observers), then onViewCreated (binding, then initListeners, then initObservers).
 */
package asta.mobi.digitalcleaningdev.core

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import asta.mobi.digitalcleaningdev.BR
import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.event.EventObserver
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseVMDialogFragment<VM : BaseViewModel, B : ViewDataBinding> : BaseBindingDialogFragment<B>() {

    protected abstract val viewModelClass: KClass<VM>

    /**
     * Set only while attached, and only when the host context implements BaseActionListener.
     */
    protected var baseActionListener: BaseActionListener? = null


    lateinit var viewModel: VM

    private val messageObserver = Observer<String?> { message -> showMessage(message) }
    private val messageResObserver = Observer<Int> { message -> showMessage(message) }

    private val progressObserver = EventObserver<BaseViewModel.EventProgress> {
        // Does nothing while the fragment has no view or the view has no progress child.
        view?.findViewById<View>(R.id.progress)?.visibility = if (it == BaseViewModel.EventProgress.SHOW) View.VISIBLE else View.GONE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViewModel()

        viewModel.messageTextData.observe(this, messageObserver)
        viewModel.messageResData.observe(this, messageResObserver)
        viewModel.progress.observe(this, progressObserver)
        viewModel.keyboard.observe(this, Observer { hideKeyboard(activity) })
    }

    /**
     * An override must still assign viewModel, because onCreate reads it immediately afterwards.
     */
    protected open fun initViewModel() {
        viewModel = getViewModel(viewModelClass)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is bound before the subclass hooks run, so they can rely on both the
        // binding and viewModel.
        binding.setVariable(BR.viewModel, viewModel)
        initListeners()
        initObservers()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActionListener = if (context is BaseActionListener) context else null

    }

    override fun onDetach() {
        super.onDetach()
        baseActionListener = null
    }

    override fun onDestroyView() {
        // Runs before super and before onDetach clears the listener, so the host can still drop
        // its progress indicator.
        baseActionListener?.deleteProgress()
        super.onDestroyView()
    }

    protected abstract fun initListeners()

    protected abstract fun initObservers()

}
