/*
 * Binds the create-worker screen's views to a CreateWorkerViewModel in both directions. Values
 * from the model's name, phone, password, photo and button-enabled observables are pushed into the
 * views, and text typed into the four edit fields is written back into the matching
 * ObservableFields. Changes are recorded as bits in mDirtyFlags by invalidateAll, setViewModel and
 * the onChange handlers, and requestRebind schedules executeBindings. That method takes and clears
 * the bits and refreshes only the views whose bits are set. The registration ids 0–5 passed to
 * updateRegistration are the ids onFieldChange switches on, so both must stay in step with the
 * flag table at the end of the class.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asta.mobi.digitalcleaningdev.BR;
import asta.mobi.digitalcleaningdev.R;

public class ActivityCreateWorkerBindingImpl extends ActivityCreateWorkerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids that carry no binding expression to array slots 7 through 13. Slot 0
        // is the root and slots 1–6 are the bound views, found through their tags, so together
        // they fill the 14 slots the public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.add_photo, 8);
        sViewsWithIds.put(R.id.layout_first_name, 9);
        sViewsWithIds.put(R.id.layout_last_name, 10);
        sViewsWithIds.put(R.id.layout_phone, 11);
        sViewsWithIds.put(R.id.spacer, 12);
        sViewsWithIds.put(R.id.layout_password, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editFirstNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name field's text changes: reads the current text and stores it in
        // viewModel.getFirstName(). When the view model or that field is null the text is dropped
        // without error and is not kept for later.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName()
            //         is viewModel.getFirstName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            asta.mobi.digitalcleaningdev.ui.create.worker.CreateWorkerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.getFirstName() != null
                boolean viewModelFirstNameJavaLangObjectNull = false;
                // viewModel.getFirstName()
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // registration 1, so onChangeViewModelFirstName sets 0x2 and a later pass
                    // writes the text back. TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, which keeps this round trip from looping.
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editLastNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the first-name handler, for the last-name field and viewModel.getLastName(),
        // whose change comes back through registration 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName()
            //         is viewModel.getLastName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            asta.mobi.digitalcleaningdev.ui.create.worker.CreateWorkerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.getLastName() != null
                boolean viewModelLastNameJavaLangObjectNull = false;
                // viewModel.getLastName()
                androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the first-name handler, for the password field and viewModel.getPassword(),
        // which comes back through registration 5.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            asta.mobi.digitalcleaningdev.ui.create.worker.CreateWorkerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.getPassword() != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                // viewModel.getPassword()
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPhoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the other handlers, for the phone field and viewModel.getPhone() through
        // registration 4; the locals are declared up front here, but the null checks and the
        // result are identical.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone()
            //         is viewModel.getPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel.getPhone()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            asta.mobi.digitalcleaningdev.ui.create.worker.CreateWorkerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Resolves the layout's views into a 14-slot array through mapBindings, using sViewsWithIds
     * for ids without tags, then hands the array to the private constructor.
     */
    public ActivityCreateWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable registrations, one for each id 0–5 used with
        // updateRegistration. The slots passed below must follow the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 6
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.Space) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.avatar.setTag(null);
        this.buttonCreate.setTag(null);
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings pass read every value and attach the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80. Every refresh mask in executeBindings includes
                // 0x80, so this one bit redoes all views, and it is the only bit that attaches the
                // text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. mDirtyFlags starts at -1L, so the binding reports
            // pending work until a pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so a caller can tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.viewModel.
            setViewModel((asta.mobi.digitalcleaningdev.ui.create.worker.CreateWorkerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable asta.mobi.digitalcleaningdev.ui.create.worker.CreateWorkerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every refresh mask, so a new model makes the next pass re-read all six
            // observables and move their registrations to the new model's fields. The text
            // watchers are not re-attached, but they read mViewModel when they fire and so follow
            // the new model.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that fired;
        // returning true makes the base class schedule a rebind, and ids outside 0–5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        // BR._all means the observable's own value changed; other property ids are ignored, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bit is ORed in, so several changes before the next pass merge into one
                    // refresh of editLastName.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean is watched the same way as the string fields; its bit 0x4 drives only
     * buttonCreate's enabled state.
     */
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads the next pass to re-read the password observable and reset editPassword.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or one of its fields is null:
        // null text, a null photo and a disabled button.
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelPhotoGet = null;
        asta.mobi.digitalcleaningdev.ui.create.worker.CreateWorkerViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelFirstNameGet = null;
        boolean viewModelButtonEnabledGet = false;

        // 0xff covers all eight flag bits, so with nothing set no observable is read.
        if ((dirtyFlags & 0xffL) != 0) {
            // read viewModel != null

            // read viewModel
            // read viewModel.getLastName() != null
            // read viewModel.getLastName()
            if ((dirtyFlags & 0xc1L) != 0) {
                // The enclosing mask 0xc1 is 0x80 (invalidateAll), 0x40 (new view model) and 0x1
                // (last name changed). For example, dirtyFlags 0x2 gives 0x2 & 0xc1 = 0, so a
                // first-name change leaves the last name untouched.
                if (viewModel != null) {
                    // read viewModel.getLastName()
                    androidx.databinding.ObservableField<java.lang.String> viewModelLastName = viewModel.getLastName();
                    // Moves registration 0 to this observable and drops the listener on whatever
                    // was registered under that id before; a null observable just removes it.
                    updateRegistration(0, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.getLastName().get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
                }
            }
            // read viewModel.getFirstName() != null
            // read viewModel.getFirstName()
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFirstName()
                    androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                    updateRegistration(1, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.getFirstName().get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
                }
            }
            // read viewModel.getButtonEnabled() != null
            // read viewModel.getButtonEnabled()
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getButtonEnabled()
                    androidx.databinding.ObservableBoolean viewModelButtonEnabled = viewModel.getButtonEnabled();
                    // Registration 2 makes a later change to buttonEnabled arrive in onFieldChange
                    // as localFieldId 2.
                    updateRegistration(2, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.getButtonEnabled().get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                    }
                }
            }
            // read viewModel.getPhoto() != null
            // read viewModel.getPhoto()
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPhoto()
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhoto = viewModel.getPhoto();
                    updateRegistration(3, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.getPhoto().get()
                        viewModelPhotoGet = viewModelPhoto.get();
                    }
                }
            }
            // read viewModel.getPhone() != null
            // read viewModel.getPhone()
            if ((dirtyFlags & 0xd0L) != 0) {
                // Worked case: the phone value changes, onChangeViewModelPhone sets 0x10, and in
                // this pass 0x10 & 0xd0 is non-zero. Among the readers only this block runs, and
                // below only editPhone is updated.
                if (viewModel != null) {
                    // read viewModel.getPhone()
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
                }
            }
            // read viewModel.getPassword() != null
            // read viewModel.getPassword()
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPassword()
                    androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                    updateRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs for invalidation, a new view model or a photo change (mask 0xc8). It passes the
            // photo string to RecyclerViewBindings.loadImageProfile with the three remaining
            // arguments null.
            asta.mobi.digitalcleaningdev.core.RecyclerViewBindings.loadImageProfile(this.avatar, viewModelPhotoGet, (Drawable) null, (Drawable) null, (Boolean) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Without a view model or buttonEnabled field the local stays false, so the button
            // ends disabled.
            this.buttonCreate.setEnabled(viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirstName, viewModelFirstNameGet);
        }
        // The watchers are attached only on a full invalidation (0x80), not on setViewModel or
        // field changes. They route typed text into the inverse listeners declared above.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFirstNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLastNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // On the first pass the watchers are already attached when the last name, password and
            // phone are set. Those writes therefore go through the inverse listeners back into the
            // same fields, and ObservableField.set does nothing when the value is equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGet);
        }
        // 0xd0 is 0x80, 0x40 and the phone bit 0x10, matching the mask under which
        // viewModelPhoneGet was read.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lastName
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel.photo
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
