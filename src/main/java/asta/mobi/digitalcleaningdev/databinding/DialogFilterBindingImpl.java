/*
 * Binds a filter dialog's views to a HomeViewModel: the date text, a "route with problems"
 * checkbox and three radio buttons for the point type group. setViewModel, invalidateAll and
 * onFieldChange only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits and re-reads and re-applies only the expressions whose masks they hit. Input flows
 * back the other way: toggling the checkbox writes routeWithProblems through the inverse listener,
 * and radio clicks reach _internalCallbackOnClick, which sets the point type value. mDirtyFlags is
 * shared between these paths and is only read or changed inside synchronized(this).
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.BR;
import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.ui.home.HomeViewModel;

/**
 * Acts as the target of the three click listeners built in the constructor, so each radio click
 * arrives in _internalCallbackOnClick tagged with that listener's source id.
 */
public class DialogFilterBindingImpl extends DialogFilterBinding implements asta.mobi.digitalcleaningdev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, with their slots in the 20-entry
        // bindings array; slots 0 to 5 go to the root, editDate (1), the checkbox (2) and the
        // three radios (3 to 5), which mapBindings finds by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.filter_text, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.trash_type_text, 9);
        sViewsWithIds.put(R.id.spinner_trash_type, 10);
        sViewsWithIds.put(R.id.arrow_down, 11);
        sViewsWithIds.put(R.id.date_text, 12);
        sViewsWithIds.put(R.id.date_picker, 13);
        sViewsWithIds.put(R.id.image_avatar, 14);
        sViewsWithIds.put(R.id.route_problem_text, 15);
        sViewsWithIds.put(R.id.point_type_text, 16);
        sViewsWithIds.put(R.id.radio_group, 17);
        sViewsWithIds.put(R.id.button, 18);
        sViewsWithIds.put(R.id.button_clear, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Source ids are fixed in the constructor: 1 for the "all" radio, 2 for "new" and 3 for "old";
     * _internalCallbackOnClick maps them to ALL, NEW and OLD.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxRouteProblemandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.routeWithProblems.get()
            //         is viewModel.routeWithProblems.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxRouteProblem.isChecked();
            // localize variables for thread safety
            // viewModel
            HomeViewModel viewModel = mViewModel;
            // viewModel.routeWithProblems
            ObservableBoolean viewModelRouteWithProblems = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.routeWithProblems != null
            boolean viewModelRouteWithProblemsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When either the view model or its routeWithProblems is null, the new checked state
            // is dropped and nothing is written back.
            if (viewModelJavaLangObjectNull) {



                viewModelRouteWithProblems = viewModel.getRouteWithProblems();

                viewModelRouteWithProblemsJavaLangObjectNull = (viewModelRouteWithProblems) != (null);
                if (viewModelRouteWithProblemsJavaLangObjectNull) {




                    // If this changes the value, ObservableBoolean notifies its observers,
                    // including this binding's slot 2, so flag 0x4 is set and a later pass pushes
                    // the same value back to the checkbox.
                    viewModelRouteWithProblems.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;
    public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 20 slots: 6 tagged views (0
        // to 5) plus the 14 id-only views from sViewsWithIds (6 to 19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registration ids 0, 1 and 2 that
        // executeBindings and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.checkBoxRouteProblem.setTag(null);
        this.editDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioAllPoints.setTag(null);
        this.radioNewPoints.setTag(null);
        this.radioOldPoints.setTag(null);
        // Stores this binding on the root view, so a later bind() call on the same view returns
        // this instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback2 = new asta.mobi.digitalcleaningdev.generated.callback.OnClickListener(this, 2);
        mCallback3 = new asta.mobi.digitalcleaningdev.generated.callback.OnClickListener(this, 3);
        mCallback1 = new asta.mobi.digitalcleaningdev.generated.callback.OnClickListener(this, 1);
        // Runs last so the three callbacks already exist when the first pass, under flag 0x20,
        // attaches them to the radio buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation flag, and executeBindings treats it as touching
                // every expression.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; several changes made before it runs merge into one pass
        // because their bits accumulate in mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; it turns false once executeBindings has copied the
            // flags and reset them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not handled by returning false.
        if (BR.viewModel == variableId) {
            // A value of another type fails the cast with ClassCastException; null passes the cast
            // and unbinds the view model.
            setViewModel((asta.mobi.digitalcleaningdev.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable asta.mobi.digitalcleaningdev.ui.home.HomeViewModel ViewModel) {
        // Flag 0x8 lies in all three masks (0x29, 0x3a, 0x2c), so a new view model makes the next
        // pass re-read the date, the point type and the route flag.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is dateShow, 1 is
        // pointTypeBindable and 2 is routeWithProblems. Any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPointTypeBindable((asta.mobi.digitalcleaningdev.binding.PointTypeGroupBindable) object, fieldId);
            case 2 :
                return onChangeViewModelRouteWithProblems((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateShow(androidx.databinding.ObservableField<java.lang.String> ViewModelDateShow, int fieldId) {
        // An ObservableField reports set() as a whole-object change, so only that id marks the
        // date as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointTypeBindable(asta.mobi.digitalcleaningdev.binding.PointTypeGroupBindable ViewModelPointTypeBindable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;

        }
        return false;
    }
    private boolean onChangeViewModelRouteWithProblems(androidx.databinding.ObservableBoolean ViewModelRouteWithProblems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateShowGet = null;
        boolean viewModelPointTypeBindableIsOldBooleanTrueBooleanFalse = false;
        boolean viewModelPointTypeBindableIsAllBooleanTrueBooleanFalse = false;
        asta.mobi.digitalcleaningdev.ui.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelPointTypeBindableIsNew = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateShow = null;
        boolean viewModelRouteWithProblemsGet = false;
        androidx.databinding.ObservableBoolean viewModelRouteWithProblems = null;
        asta.mobi.digitalcleaningdev.binding.PointTypeGroupBindable viewModelPointTypeBindable = null;
        asta.mobi.digitalcleaningdev.binding.PointTypeGroup viewModelPointTypeBindableValue = null;

        // 0x3f covers all six flags; with none set, nothing below is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is 0x20|0x08|0x01. For example, setViewModel leaves 0x8, and 0x8 & 0x29 = 0x8
            // is nonzero, so the date is re-read.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateShow
                        viewModelDateShow = viewModel.getDateShow();
                    }
                    // Moves slot 0's observer to the current dateShow; passing null drops the old
                    // registration, so a replaced view model's field stops marking this binding
                    // dirty.
                    updateRegistration(0, viewModelDateShow);


                    if (viewModelDateShow != null) {
                        // read viewModel.dateShow.get()
                        viewModelDateShowGet = viewModelDateShow.get();
                    }
            }
            // 0x3a is 0x20|0x10|0x08|0x02: full refresh, new view model, new bindable object or a
            // changed value.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointTypeBindable
                        viewModelPointTypeBindable = viewModel.getPointTypeBindable();
                    }
                    updateRegistration(1, viewModelPointTypeBindable);


                    // When the bindable or its value is null, the value stays null and all three
                    // comparisons below are false, so every radio button is unchecked.
                    if (viewModelPointTypeBindable != null) {
                        // read viewModel.pointTypeBindable.value
                        viewModelPointTypeBindableValue = viewModelPointTypeBindable.getValue();
                    }


                    // read viewModel.pointTypeBindable.value == PointTypeGroup.OLD
                    viewModelPointTypeBindableIsOldBooleanTrueBooleanFalse = (viewModelPointTypeBindableValue) == (asta.mobi.digitalcleaningdev.binding.PointTypeGroup.OLD);
                    // read viewModel.pointTypeBindable.value == PointTypeGroup.ALL
                    viewModelPointTypeBindableIsAllBooleanTrueBooleanFalse = (viewModelPointTypeBindableValue) == (asta.mobi.digitalcleaningdev.binding.PointTypeGroup.ALL);
                    // read viewModel.pointTypeBindable.value == PointTypeGroup.NEW
                    viewModelPointTypeBindableIsNew = (viewModelPointTypeBindableValue) == (asta.mobi.digitalcleaningdev.binding.PointTypeGroup.NEW);
            }
            // 0x2c is 0x20|0x08|0x04: full refresh, new view model or a changed routeWithProblems.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routeWithProblems
                        viewModelRouteWithProblems = viewModel.getRouteWithProblems();
                    }
                    updateRegistration(2, viewModelRouteWithProblems);


                    if (viewModelRouteWithProblems != null) {
                        // read viewModel.routeWithProblems.get()
                        viewModelRouteWithProblemsGet = viewModelRouteWithProblems.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that fed it, so a view is touched only
        // when one of its inputs may have changed.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxRouteProblem, viewModelRouteWithProblemsGet);
        }
        // Listeners are attached only on full invalidation, not on every data change. With a null
        // OnCheckedChangeListener, the adapter's listener only forwards to the inverse handler
        // that writes the box back to the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxRouteProblem, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxRouteProblemandroidCheckedAttrChanged);
            this.radioAllPoints.setOnClickListener(mCallback1);
            this.radioNewPoints.setOnClickListener(mCallback2);
            this.radioOldPoints.setOnClickListener(mCallback3);
        }
        // A missing view model or dateShow leaves viewModelDateShowGet null, so editDate is set to
        // null text.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDate, viewModelDateShowGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The value is a single enum constant, so at most one of the three buttons ends up
            // checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAllPoints, viewModelPointTypeBindableIsAllBooleanTrueBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioNewPoints, viewModelPointTypeBindableIsNew);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioOldPoints, viewModelPointTypeBindableIsOldBooleanTrueBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        asta.mobi.digitalcleaningdev.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.pointTypeBindable != null
        boolean viewModelPointTypeBindableJavaLangObjectNull = false;
        // viewModel.pointTypeBindable
        asta.mobi.digitalcleaningdev.binding.PointTypeGroupBindable viewModelPointTypeBindable = null;



        // Each case quietly does nothing when the view model or its pointTypeBindable is null; any
        // other source id does nothing. If setValue notifies BR.value,
        // onChangeViewModelPointTypeBindable sets 0x10 and the next pass re-checks the radios.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPointTypeBindable = viewModel.getPointTypeBindable();

                    viewModelPointTypeBindableJavaLangObjectNull = (viewModelPointTypeBindable) != (null);
                    if (viewModelPointTypeBindableJavaLangObjectNull) {




                        // Source id 2 belongs to radioNewPoints.
                        viewModelPointTypeBindable.setValue(asta.mobi.digitalcleaningdev.binding.PointTypeGroup.NEW);
                    }
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPointTypeBindable = viewModel.getPointTypeBindable();

                    viewModelPointTypeBindableJavaLangObjectNull = (viewModelPointTypeBindable) != (null);
                    if (viewModelPointTypeBindableJavaLangObjectNull) {




                        // Source id 3 belongs to radioOldPoints.
                        viewModelPointTypeBindable.setValue(asta.mobi.digitalcleaningdev.binding.PointTypeGroup.OLD);
                    }
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPointTypeBindable = viewModel.getPointTypeBindable();

                    viewModelPointTypeBindableJavaLangObjectNull = (viewModelPointTypeBindable) != (null);
                    if (viewModelPointTypeBindableJavaLangObjectNull) {




                        // Source id 1 belongs to radioAllPoints.
                        viewModelPointTypeBindable.setValue(asta.mobi.digitalcleaningdev.binding.PointTypeGroup.ALL);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dateShow
        flag 1 (0x2L): viewModel.pointTypeBindable
        flag 2 (0x4L): viewModel.routeWithProblems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.pointTypeBindable, property 3
        flag 5 (0x20L): null
    flag mapping end*/
}
