/*
 * Base class for activities that use data binding. onCreate inflates layoutId as the content view
 * and stores the typed binding, so subclasses must call super.onCreate before they read binding,
 * or the lateinit read throws. It also adds short toasts from text or a string resource, and a
 * LiveData observer that never calls back with null.
 */
package asta.mobi.digitalcleaningdev.core

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Base activity that sets its content view from layoutId through data binding.
 */
abstract class BaseBindingActivity<B : ViewDataBinding> : AppCompatActivity() {

    abstract val layoutId: Int

    protected lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
    }

    fun showMessage(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    fun showMessage(@StringRes messageId: Int) = Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()

    fun <T> LiveData<T>.nonNullObserve(owner: LifecycleOwner, observer: (T & Any) -> Unit) =
        observe(owner) { it?.let(observer) }
}
