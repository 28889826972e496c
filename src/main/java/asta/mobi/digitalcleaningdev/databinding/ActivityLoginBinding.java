/*
 * Declares the data-binding base for the login screen. It keeps references to the login button,
 * phone and password fields with their layouts, the profile image and the progress views, plus the
 * last LoginViewModel set. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_login, using DataBindingUtil's default component unless one is passed.
 * setViewModel is abstract, so storing the model and refreshing views is left to a subclass.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonLogin;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editPhone;
    @NonNull
    public final android.widget.ImageView imageProfile;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutPhone;
    @NonNull
    public final android.view.View progress;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * getViewModel returns this field, so it is null until a subclass's setViewModel stores a
     * model.
     */
    @Bindable
    protected asta.mobi.digitalcleaningdev.ui.login.LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registrations the subclass uses; the view
     * arguments are stored unchanged in the public final fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton buttonLogin,
        com.google.android.material.textfield.TextInputEditText editPassword,
        com.google.android.material.textfield.TextInputEditText editPhone,
        android.widget.ImageView imageProfile,
        com.google.android.material.textfield.TextInputLayout layoutPassword,
        com.google.android.material.textfield.TextInputLayout layoutPhone,
        android.view.View progress,
        android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLogin = buttonLogin;
        this.editPassword = editPassword;
        this.editPhone = editPhone;
        this.imageProfile = imageProfile;
        this.layoutPassword = layoutPassword;
        this.layoutPhone = layoutPhone;
        this.progress = progress;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable asta.mobi.digitalcleaningdev.ui.login.LoginViewModel viewModel);

    @Nullable
    public asta.mobi.digitalcleaningdev.ui.login.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, asta.mobi.digitalcleaningdev.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so container layout params are not applied and nothing is
        // attached.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, asta.mobi.digitalcleaningdev.R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_login; the cast assumes the binding found
        // for that layout is an ActivityLoginBinding.
        return (ActivityLoginBinding)bind(bindingComponent, view, asta.mobi.digitalcleaningdev.R.layout.activity_login);
    }
}
