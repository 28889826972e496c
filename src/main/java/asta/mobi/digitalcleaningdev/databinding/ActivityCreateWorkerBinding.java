/*
 * Holds the view references and the CreateWorkerViewModel for the worker-creation layout.
 * Subclasses fill the fields through the protected constructor and implement setViewModel. The
 * static inflate and bind factories all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_create_worker, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.ui.create.worker.CreateWorkerViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCreateWorkerBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView addPhoto;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final MaterialButton buttonCreate;
    @NonNull
    public final TextInputEditText editFirstName;
    @NonNull
    public final TextInputEditText editLastName;
    @NonNull
    public final TextInputEditText editPassword;
    @NonNull
    public final TextInputEditText editPhone;
    @NonNull
    public final TextInputLayout layoutFirstName;
    @NonNull
    public final TextInputLayout layoutLastName;
    @NonNull
    public final TextInputLayout layoutPassword;
    @NonNull
    public final TextInputLayout layoutPhone;
    @NonNull
    public final View progress;
    @NonNull
    public final Space spacer;
    /**
     * Null until a subclass's setViewModel stores a model. getViewModel returns whatever is held
     * here.
     */
    @Bindable
    protected CreateWorkerViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will track. Each
     * view reference is assigned once here and is final afterward.
     */
    protected ActivityCreateWorkerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView addPhoto, CircleImageView avatar,
        MaterialButton buttonCreate, TextInputEditText editFirstName,
        TextInputEditText editLastName, TextInputEditText editPassword,
        TextInputEditText editPhone, TextInputLayout layoutFirstName,
        TextInputLayout layoutLastName, TextInputLayout layoutPassword,
        TextInputLayout layoutPhone, View progress, Space spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoto = addPhoto;
        this.avatar = avatar;
        this.buttonCreate = buttonCreate;
        this.editFirstName = editFirstName;
        this.editLastName = editLastName;
        this.editPassword = editPassword;
        this.editPhone = editPhone;
        this.layoutFirstName = layoutFirstName;
        this.layoutLastName = layoutLastName;
        this.layoutPassword = layoutPassword;
        this.layoutPhone = layoutPhone;
        this.progress = progress;
        this.spacer = spacer;
    }

    public abstract void setViewModel(@Nullable CreateWorkerViewModel viewModel);

    @Nullable
    public CreateWorkerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot has LayoutInflater's meaning: when true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityCreateWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated This method uses the deprecated bindingComponent parameter.
     */
    @Deprecated
    @NonNull
    public static ActivityCreateWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_create_worker and returns the binding created for it, typed through
        // the generic call.
        return ViewDataBinding.<ActivityCreateWorkerBinding>inflateInternal(inflater, R.layout.activity_create_worker, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no layout params from a container are applied to the root view.
     */
    @NonNull
    public static ActivityCreateWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated This method uses the deprecated bindingComponent parameter.
     */
    @Deprecated
    @NonNull
    public static ActivityCreateWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing a null parent and false keeps the inflated view detached.
        return ViewDataBinding.<ActivityCreateWorkerBinding>inflateInternal(inflater, R.layout.activity_create_worker, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    @NonNull
    public static ActivityCreateWorkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated This method uses the deprecated bindingComponent parameter.
     */
    @Deprecated
    @NonNull
    public static ActivityCreateWorkerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an activity_create_worker layout for the binding returned
        // by bind to be of this type and for the cast to hold.
        return (ActivityCreateWorkerBinding)bind(bindingComponent, view, R.layout.activity_create_worker);
    }
}
