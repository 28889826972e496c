/*
 * Keeps a form of seven text fields and a create button in two-way sync with a
 * CreateAutoViewModel's observable fields. Each tracked observable owns one bit in mDirtyFlags;
 * onFieldChange sets that bit when the observable reports a change, setViewModel sets 0x100, and
 * invalidateAll sets 0x200. executeBindings takes a snapshot of the flags, clears them, re-reads
 * only the observables whose masks match, re-registers change tracking on them and pushes their
 * values into the views. In the other direction, the InverseBindingListener fields are installed
 * as text watchers during a full invalidation, and they copy typed text back into the matching
 * observable. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import asta.mobi.digitalcleaningdev.BR;
import asta.mobi.digitalcleaningdev.R;

public class ActivityCreateAutoBindingImpl extends ActivityCreateAutoBinding  {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots in the bindings array. Slots
     * 9 to 16 follow slots 0 to 8, which hold the root and the bound views, so there are 17 slots
     * in all, the count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 is later passed to the superclass as its plain View argument, and slots 10 to 16
        // become the TextInputLayout arguments.
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.layout_mark, 10);
        sViewsWithIds.put(R.id.layout_planshet, 11);
        sViewsWithIds.put(R.id.layout_number, 12);
        sViewsWithIds.put(R.id.layout_id_first_camera, 13);
        sViewsWithIds.put(R.id.layout_id_second_camera, 14);
        sViewsWithIds.put(R.id.layout_tank_size, 15);
        sViewsWithIds.put(R.id.layout_id_reader, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener editIdFirstCameraandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editIdFirstCamera's text changes. It reads the current text and stores it in
        // viewModel.firstCameraId. Setting that observable fires its change, which sets bit 0x4
        // through onChangeViewModelFirstCameraId and schedules a rebind that writes the field's
        // value back into editIdFirstCamera.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstCameraId.get()
            //         is viewModel.firstCameraId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editIdFirstCamera);
            // localize variables for thread safety
            // viewModel.firstCameraId
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstCameraId = null;
            // viewModel
            asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstCameraId != null
            boolean viewModelFirstCameraIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its field is null, the edit is dropped rather than kept. The
            // view holds the typed text until a later rebind overwrites it, for example with null
            // after setViewModel is given a new model.
            if (viewModelJavaLangObjectNull) {


                viewModelFirstCameraId = viewModel.getFirstCameraId();

                viewModelFirstCameraIdJavaLangObjectNull = (viewModelFirstCameraId) != (null);
                if (viewModelFirstCameraIdJavaLangObjectNull) {




                    viewModelFirstCameraId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the first-camera listener, but for editIdReader and
     * viewModel.readerId. Its round trip sets dirty bit 0x1.
     */
    private InverseBindingListener editIdReaderandroidTextAttrChanged = new InverseBindingListener() {
        // It does nothing when mViewModel or getReaderId() is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.readerId.get()
            //         is viewModel.readerId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editIdReader);
            // localize variables for thread safety
            // viewModel.readerId
            androidx.databinding.ObservableField<java.lang.String> viewModelReaderId = null;
            // viewModel
            asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.readerId != null
            boolean viewModelReaderIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReaderId = viewModel.getReaderId();

                viewModelReaderIdJavaLangObjectNull = (viewModelReaderId) != (null);
                if (viewModelReaderIdJavaLangObjectNull) {




                    viewModelReaderId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editIdSecondCamera's text into viewModel.secondCameraId. The resulting change sets
     * dirty bit 0x2.
     */
    private InverseBindingListener editIdSecondCameraandroidTextAttrChanged = new InverseBindingListener() {
        // The null checks are the same as in the other listeners: both the model and the field
        // must be non-null for the text to be stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.secondCameraId.get()
            //         is viewModel.secondCameraId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editIdSecondCamera);
            // localize variables for thread safety
            // viewModel.secondCameraId
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondCameraId = null;
            // viewModel.secondCameraId != null
            boolean viewModelSecondCameraIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondCameraId = viewModel.getSecondCameraId();

                viewModelSecondCameraIdJavaLangObjectNull = (viewModelSecondCameraId) != (null);
                if (viewModelSecondCameraIdJavaLangObjectNull) {




                    viewModelSecondCameraId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editMark's text into viewModel.mark. The resulting change sets dirty bit 0x40.
     */
    private InverseBindingListener editMarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mark.get()
            //         is viewModel.mark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editMark);
            // localize variables for thread safety
            // viewModel.mark != null
            boolean viewModelMarkJavaLangObjectNull = false;
            // viewModel.mark
            androidx.databinding.ObservableField<java.lang.String> viewModelMark = null;
            // viewModel
            asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMark = viewModel.getMark();

                viewModelMarkJavaLangObjectNull = (viewModelMark) != (null);
                if (viewModelMarkJavaLangObjectNull) {




                    viewModelMark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editNumber's text into viewModel.derNumber. The resulting change sets dirty bit 0x8.
     */
    private InverseBindingListener editNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.derNumber.get()
            //         is viewModel.derNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editNumber);
            // localize variables for thread safety
            // viewModel
            asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.derNumber != null
            boolean viewModelDerNumberJavaLangObjectNull = false;
            // viewModel.derNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelDerNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDerNumber = viewModel.getDerNumber();

                viewModelDerNumberJavaLangObjectNull = (viewModelDerNumber) != (null);
                if (viewModelDerNumberJavaLangObjectNull) {




                    viewModelDerNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editPlanshet's text into viewModel.planshetId. The resulting change sets dirty bit
     * 0x20.
     */
    private InverseBindingListener editPlanshetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.planshetId.get()
            //         is viewModel.planshetId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPlanshet);
            // localize variables for thread safety
            // viewModel
            asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.planshetId != null
            boolean viewModelPlanshetIdJavaLangObjectNull = false;
            // viewModel.planshetId
            androidx.databinding.ObservableField<java.lang.String> viewModelPlanshetId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlanshetId = viewModel.getPlanshetId();

                viewModelPlanshetIdJavaLangObjectNull = (viewModelPlanshetId) != (null);
                if (viewModelPlanshetIdJavaLangObjectNull) {




                    viewModelPlanshetId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editTankSize's text into viewModel.tankSize. The resulting change sets dirty bit
     * 0x80.
     */
    private InverseBindingListener editTankSizeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tankSize.get()
            //         is viewModel.tankSize.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTankSize);
            // localize variables for thread safety
            // viewModel.tankSize
            androidx.databinding.ObservableField<java.lang.String> viewModelTankSize = null;
            // viewModel
            asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tankSize != null
            boolean viewModelTankSizeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTankSize = viewModel.getTankSize();

                viewModelTankSizeJavaLangObjectNull = (viewModelTankSize) != (null);
                if (viewModelTankSizeJavaLangObjectNull) {




                    viewModelTankSize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so every mask test would match and hasPendingBindings reports
     * true even before the constructor's invalidateAll narrows the value to 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and fills a 17-slot array: the tagged views go into
     * slots 0 to 8 and the id-mapped views into slots 9 to 16.
     */
    public ActivityCreateAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding tracks, matching local field ids 0 to 7
        // in onFieldChange. The views are passed in the superclass's parameter order, not in slot
        // order. For example, buttonCreate comes from slot 8 but is passed first, and
        // editIdFirstCamera comes from slot 4.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.view.View) bindings[9]
            );
        // The binding tags in the layout were needed only to locate these views during
        // mapBindings, so they are cleared once the views are held in fields.
        this.buttonCreate.setTag(null);
        this.editIdFirstCamera.setTag(null);
        this.editIdReader.setTag(null);
        this.editIdSecondCamera.setTag(null);
        this.editMark.setTag(null);
        this.editNumber.setTag(null);
        this.editPlanshet.setTag(null);
        this.editTankSize.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that a binding lookup on the root returns this
        // instance.
        setRootTag(root);
        // Sets bit 0x200, so the first executeBindings installs the text watchers. Because every
        // field mask includes 0x200, that pass also reads and writes all eight values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReaderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondCameraId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstCameraId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDerNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPlanshetId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTankSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, so the next pass re-reads only the readerId block and rewrites only
     * editIdReader, unless other bits are also set.
     */
    private boolean onChangeViewModelReaderId(androidx.databinding.ObservableField<java.lang.String> ViewModelReaderId, int fieldId) {
        // BR._all means the whole observable changed, as with a set() call on an
        // ObservableField. Other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles secondCameraId: bit 0x2 selects the 0x302 blocks that read the field and set
     * editIdSecondCamera's text.
     */
    private boolean onChangeViewModelSecondCameraId(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondCameraId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles firstCameraId: bit 0x4 selects the 0x304 blocks for editIdFirstCamera.
     */
    private boolean onChangeViewModelFirstCameraId(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstCameraId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles derNumber: bit 0x8 selects the 0x308 blocks for editNumber.
     */
    private boolean onChangeViewModelDerNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDerNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles buttonEnabled, an ObservableBoolean: bit 0x10 selects the 0x310 blocks, which only
     * change whether buttonCreate is enabled.
     */
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles planshetId: bit 0x20 selects the 0x320 blocks for editPlanshet.
     */
    private boolean onChangeViewModelPlanshetId(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanshetId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles mark: bit 0x40 selects the 0x340 blocks for editMark.
     */
    private boolean onChangeViewModelMark(androidx.databinding.ObservableField<java.lang.String> ViewModelMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles tankSize: bit 0x80 selects the 0x380 blocks for editTankSize.
     */
    private boolean onChangeViewModelTankSize(androidx.databinding.ObservableField<java.lang.String> ViewModelTankSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and schedules another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReaderIdGet = null;
        java.lang.String viewModelSecondCameraIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanshetId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstCameraId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDerNumber = null;
        boolean viewModelButtonEnabledGet = false;
        asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReaderId = null;
        java.lang.String viewModelFirstCameraIdGet = null;
        java.lang.String viewModelDerNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondCameraId = null;
        java.lang.String viewModelPlanshetIdGet = null;
        java.lang.String viewModelMarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTankSize = null;
        androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
        java.lang.String viewModelTankSizeGet = null;

        // 0x3ff is the union of all ten flag bits. Any dirty bit means at least one value has to
        // be read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the readerId bit plus the view-model and invalidate-all bits. For example,
            // if only mark changed, the flags are 0x40, and 0x40 & 0x301 is 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readerId
                        viewModelReaderId = viewModel.getReaderId();
                    }
                    // Called even when viewModelReaderId is null, so that a registration left on
                    // an earlier model's observable is replaced. Id 0 must match case 0 in
                    // onFieldChange.
                    updateRegistration(0, viewModelReaderId);

                    // When the model or the field is null, viewModelReaderIdGet stays null and
                    // that null is what setText receives below.
                    if (viewModelReaderId != null) {
                        // read viewModel.readerId.get()
                        viewModelReaderIdGet = viewModelReaderId.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondCameraId
                        viewModelSecondCameraId = viewModel.getSecondCameraId();
                    }
                    // Registers under id 1, so that onFieldChange sends changes to
                    // onChangeViewModelSecondCameraId.
                    updateRegistration(1, viewModelSecondCameraId);

                    if (viewModelSecondCameraId != null) {
                        // read viewModel.secondCameraId.get()
                        viewModelSecondCameraIdGet = viewModelSecondCameraId.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstCameraId
                        viewModelFirstCameraId = viewModel.getFirstCameraId();
                    }
                    // Registers under id 2, matching onChangeViewModelFirstCameraId.
                    updateRegistration(2, viewModelFirstCameraId);

                    if (viewModelFirstCameraId != null) {
                        // read viewModel.firstCameraId.get()
                        viewModelFirstCameraIdGet = viewModelFirstCameraId.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.derNumber
                        viewModelDerNumber = viewModel.getDerNumber();
                    }
                    // Registers under id 3, matching onChangeViewModelDerNumber.
                    updateRegistration(3, viewModelDerNumber);

                    if (viewModelDerNumber != null) {
                        // read viewModel.derNumber.get()
                        viewModelDerNumberGet = viewModelDerNumber.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    // Registers under id 4, matching onChangeViewModelButtonEnabled.
                    updateRegistration(4, viewModelButtonEnabled);

                    // With a null model or field, viewModelButtonEnabledGet stays false, so
                    // buttonCreate is disabled.
                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planshetId
                        viewModelPlanshetId = viewModel.getPlanshetId();
                    }
                    // Registers under id 5, matching onChangeViewModelPlanshetId.
                    updateRegistration(5, viewModelPlanshetId);

                    if (viewModelPlanshetId != null) {
                        // read viewModel.planshetId.get()
                        viewModelPlanshetIdGet = viewModelPlanshetId.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mark
                        viewModelMark = viewModel.getMark();
                    }
                    // Registers under id 6, matching onChangeViewModelMark.
                    updateRegistration(6, viewModelMark);

                    if (viewModelMark != null) {
                        // read viewModel.mark.get()
                        viewModelMarkGet = viewModelMark.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tankSize
                        viewModelTankSize = viewModel.getTankSize();
                    }
                    // Registers under id 7, matching onChangeViewModelTankSize.
                    updateRegistration(7, viewModelTankSize);

                    if (viewModelTankSize != null) {
                        // read viewModel.tankSize.get()
                        viewModelTankSizeGet = viewModelTankSize.get();
                    }
            }
        }
        // View updates run outside the lock and use the mask of the block that read the value, so
        // a view is written only when its value was refreshed in this pass.
        if ((dirtyFlags & 0x310L) != 0) {

            this.buttonCreate.setEnabled(viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIdFirstCamera, viewModelFirstCameraIdGet);
        }
        // Only invalidateAll, or the initial all-ones flags, sets 0x200, so the seven text
        // watchers are installed on a full invalidation and not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdFirstCamera, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIdFirstCameraandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdReader, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIdReaderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdSecondCamera, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIdSecondCameraandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPlanshet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPlanshetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTankSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTankSizeandroidTextAttrChanged);
        }
        // For each field, the read block and the write block share one mask (here 0x301), which
        // keeps the text set here in step with the value read above.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIdReader, viewModelReaderIdGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIdSecondCamera, viewModelSecondCameraIdGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMark, viewModelMarkGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNumber, viewModelDerNumberGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPlanshet, viewModelPlanshetIdGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTankSize, viewModelTankSizeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.readerId
        flag 1 (0x2L): viewModel.secondCameraId
        flag 2 (0x4L): viewModel.firstCameraId
        flag 3 (0x8L): viewModel.derNumber
        flag 4 (0x10L): viewModel.buttonEnabled
        flag 5 (0x20L): viewModel.planshetId
        flag 6 (0x40L): viewModel.mark
        flag 7 (0x80L): viewModel.tankSize
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
