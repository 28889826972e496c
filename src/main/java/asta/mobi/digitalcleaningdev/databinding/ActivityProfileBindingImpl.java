/*
 * The concrete binding for activity_profile, which shows a WorkerModel's photo, email, full name
 * and phone. The model is a plain data class, not an observable, so nothing ever reaches
 * onFieldChange. Views update only when setData replaces the model, which sets bit 0x1 and
 * requests a rebind. executeBindings then reads the four values, or leaves them null when there is
 * no model, and writes all four views in one step.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asta.mobi.digitalcleaningdev.BR;
import asta.mobi.digitalcleaningdev.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress view is unbound, so it takes slot 5, after the root at 0 and the four
        // bound views at 1 to 4.
        sViewsWithIds.put(R.id.progress, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the root, the four tagged views and the progress view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the layout's binding tags (avatar 1, name 2, phone 3, email 4), so the
        // superclass arguments, which are in field order, are not in slot order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used, on the root and each bound view.
        this.mboundView0.setTag(null);
        this.userAvatar.setTag(null);
        this.userEmail.setTag(null);
        this.userName.setTag(null);
        this.userPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone still passes the 0x3 test in executeBindings, so a full invalidation
            // redraws all four views from the current mData.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // A set bit means setData or invalidateAll ran after the last pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // BR.data is the only variable; any other id returns false without storing anything.
            case BR.data:
                setData((asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Setting the same model again still marks it dirty and redraws; there is no equality
            // check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // WorkerModel is never observed, so a changed model must be passed through setData to show
        // up.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags and clears them under the lock, so a setData during the pass marks
            // a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhotoUrl = null;
        java.lang.String dataEmail = null;
        asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel data = mData;
        java.lang.String dataFullName = null;
        java.lang.String dataPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, all four locals stay null, and null is still passed to each view
            // setter below. fullName is computed from first_name and last_name each time it is
            // read.
            if (data != null) {
                // read data.photoUrl
                dataPhotoUrl = data.getPhotoUrl();
                // read data.email
                dataEmail = data.getEmail();
                // read data.fullName
                dataFullName = data.getFullName();
                // read data.phone
                dataPhone = data.getPhone();
            }
        }
        // The same 0x3 guard covers every write, so any rebind refreshes the avatar and all three
        // texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImageProfile receives only the photo URL; its three remaining arguments are
            // passed as null.
            asta.mobi.digitalcleaningdev.core.RecyclerViewBindings.loadImageProfile(this.userAvatar, dataPhotoUrl, (Drawable) null, (Drawable) null, (Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, dataPhone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
