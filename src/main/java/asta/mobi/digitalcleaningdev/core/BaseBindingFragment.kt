/*
 * Base class for fragments that use data binding, and it works like the dialog base. onCreateView
 * inflates layoutId detached from the container and stores the typed binding before returning its
 * root. Subclasses that override onCreateView must therefore call super before they touch binding.
 * Toasts, keyboard hiding and null-skipping LiveData observation are shared helpers.
 */
package asta.mobi.digitalcleaningdev.core

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Base fragment that inflates layoutId through data binding in onCreateView.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {

    abstract val layoutId: Int

    protected lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    fun showMessage(message: String?) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    fun showMessage(@StringRes messageId: Int) = Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show()

    /**
     * A null activity, or one without a focused view, makes this a no-op; the input method manager
     * needs the focused view's window token to close the keyboard.
     */
    fun hideKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Wrapping the observer in it?.let swallows a null LiveData value, so the observer never sees
     * a cleared value.
     */
    fun <T> LiveData<T>.nonNullObserve(owner: LifecycleOwner, observer: (T & Any) -> Unit) =
        observe(owner) { it?.let(observer) }
}
