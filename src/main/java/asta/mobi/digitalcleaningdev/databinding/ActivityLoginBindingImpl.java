/*
 * Binds the login layout to LoginViewModel. The phone and password fields are two-way bound to its
 * login and password observable fields. The login button's enabled state and the progress bar's
 * visibility follow two observable booleans, and a click on the button calls login on the view
 * model. Each observable reports changes through onFieldChange, which sets one bit in mDirtyFlags
 * so that a rebind is scheduled. executeBindings then snapshots and clears those bits, re-reads
 * only the values whose masks match, and pushes them into the views. Text typed by the user
 * travels the other way, through the two InverseBindingListener fields.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asta.mobi.digitalcleaningdev.BR;
import asta.mobi.digitalcleaningdev.R;

/**
 * Implements the generated click listener's callback interface, so the single button callback
 * routes back into this binding's _internalCallbackOnClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements asta.mobi.digitalcleaningdev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take the slots after the bound ones, 5 to 8, in
        // the array that mapBindings fills; slots 1 to 4 are the bound views, found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_profile, 5);
        sViewsWithIds.put(R.id.layout_phone, 6);
        sViewsWithIds.put(R.id.layout_password, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the password text changes and copies the current text into
        // viewModel.password; if the view model or its field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel
            asta.mobi.digitalcleaningdev.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            // mViewModel was copied into a local above, so a concurrent setViewModel cannot switch
            // objects between this null check and the set call.
            if ((viewModel) != (null)) {

                viewModelPassword = viewModel.getPassword();

                if ((viewModelPassword) != (null)) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same inverse path for the phone field, which writes into the view model's login field.
     */
    private androidx.databinding.InverseBindingListener editPhoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.login.get()
            //         is viewModel.login.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel
            asta.mobi.digitalcleaningdev.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.login
            androidx.databinding.ObservableField<java.lang.String> viewModelLogin = null;

            if ((viewModel) != (null)) {

                viewModelLogin = viewModel.getLogin();

                if ((viewModelLogin) != (null)) {

                    viewModelLogin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The public constructor used by the mapper. mapBindings walks the root into 9 slots: slot 0
     * is the root ConstraintLayout, 1 to 4 are the tagged bound views, and 5 to 8 come from
     * sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange. The generic progress View comes from slot 8, and the
        // ProgressBar comes from bound slot 4.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views leaves them with no leftover
        // binding tag.
        this.buttonLogin.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new asta.mobi.digitalcleaningdev.generated.callback.OnClickListener(this, 1);
        // Requests the first pass; until it runs, the views show layout defaults and no click or
        // text listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every read mask in executeBindings includes it. A full
                // invalidation therefore re-reads all four values and also attaches the click and
                // text listeners, which happens nowhere else.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, means another pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((asta.mobi.digitalcleaningdev.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable asta.mobi.digitalcleaningdev.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four read masks, so a new view model makes the next pass re-read
            // and re-register login, password, buttonEnabled and loadingProcess. Listeners are not
            // re-attached, because they read mViewModel when an event fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration: 0 for login, 1 for
        // password, 2 for buttonEnabled and 3 for loadingProcess. Returning true tells the base
        // class to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingProcess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelLogin, int fieldId) {
        // Observable fields signal a set with BR._all, so that is the only id that counts; any
        // other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // The same rule applies to the password field, and the same rule recurs in the two boolean
        // handlers below, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProcess(androidx.databinding.ObservableBoolean ViewModelLoadingProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginGet = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelButtonEnabledGet = false;
        boolean viewModelLoadingProcessGet = false;
        int viewModelLoadingProcessViewGONEViewVISIBLE = 0;
        // Reading mViewModel once means every value in this pass comes from the same view model,
        // even if setViewModel runs meanwhile.
        asta.mobi.digitalcleaningdev.ui.login.LoginViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; with none set, the pass writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask is one field's own bit plus 0x10 and 0x20. For example, a password edit
            // sets 0x2: 0x31 & 0x2 is 0, so login is skipped, while 0x32 matches, so only the
            // password is re-read and only editPassword is updated below.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLogin = null;
                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.getLogin();
                }
                // This call runs even when the field is null. It moves the change listener onto
                // the current field object, or removes it, so a replaced view model's old field no
                // longer drives this binding.
                updateRegistration(0, viewModelLogin);

                if (viewModelLogin != null) {
                    // read viewModel.login.get()
                    viewModelLoginGet = viewModelLogin.get();
                }
            }
            // The same read-and-register pattern for password, at registration id 1.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // The button's enabled flag registers at id 2; a missing view model or field leaves
            // the local false.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                }
                updateRegistration(2, viewModelButtonEnabled);

                if (viewModelButtonEnabled != null) {
                    // read viewModel.buttonEnabled.get()
                    viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                }
            }
            // loadingProcess registers at id 3, and its value is turned into a visibility constant
            // right away.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoadingProcess = null;
                if (viewModel != null) {
                    // read viewModel.loadingProcess
                    viewModelLoadingProcess = viewModel.getLoadingProcess();
                }
                updateRegistration(3, viewModelLoadingProcess);

                // When loadingProcess is true the bar gets GONE; when it is false, or when the
                // view model or field is missing, the local stays false and the bar gets VISIBLE.
                if (viewModelLoadingProcess != null) {
                    // read viewModel.loadingProcess.get()
                    viewModelLoadingProcessGet = viewModelLoadingProcess.get();
                }

                // read viewModel.loadingProcess.get() ? View.GONE : View.VISIBLE
                viewModelLoadingProcessViewGONEViewVISIBLE = ((viewModelLoadingProcessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // If the mask matched but the view model or field is null, the false default disables
            // the button.
            this.buttonLogin.setEnabled(viewModelButtonEnabledGet);
        }
        // Listeners are attached only on a full invalidation. The click goes to mCallback1, and
        // the text watchers feed the two inverse listeners above.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonLogin.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips a value equal to the current text, so text the
            // inverse listener just pushed into the view model does not reset the field and move
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelLoginGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only passes where bit 0x8, 0x10 or 0x20 is set change the bar's visibility.
            this.progressBar.setVisibility(viewModelLoadingProcessViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        asta.mobi.digitalcleaningdev.ui.login.LoginViewModel viewModel = mViewModel;

        // sourceId is ignored because mCallback1, with id 1, is the only callback; a click before
        // a view model is set does nothing.
        if ((viewModel) != (null)) {

            viewModel.login();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.login
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel.loadingProcess
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
