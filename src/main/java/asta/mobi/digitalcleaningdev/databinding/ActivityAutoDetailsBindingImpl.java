/*
 * Binds an AutoModel to the brand, car number and tank size text views of the auto details layout.
 * setData stores the model, sets a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the dirty flags under the object's lock, reads the three values and writes them to
 * the views. invalidateAll sets a separate bit that forces a full rebind.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asta.mobi.digitalcleaningdev.BR;
import asta.mobi.digitalcleaningdev.R;

public class ActivityAutoDetailsBindingImpl extends ActivityAutoDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no bound expression are found by id and given array slots 4 to 8. The root
        // and the three bound text views are found by their tags in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.icon_auto, 5);
        sViewsWithIds.put(R.id.layout_auto, 6);
        sViewsWithIds.put(R.id.text_tank, 7);
        sViewsWithIds.put(R.id.size_tank_m, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAutoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, three tagged views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAutoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked. Array indices follow
        // the slot numbers, so autoName is slot 1 and iconAuto is slot 5.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // Tags were only needed to locate views during mapping, so they are cleared here.
        this.autoName.setTag(null);
        this.autoNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeTank.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are filled even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the "null" flag, the bit reserved for full invalidation.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.data:
                // Any other id is rejected so callers can tell it was not handled.
                setData((asta.mobi.digitalcleaningdev.data.entities.models.AutoModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable asta.mobi.digitalcleaningdev.data.entities.models.AutoModel Data) {
        this.mData = Data;
        synchronized (this) {
            // OR keeps any pending full-invalidation bit 0x2 set alongside the data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setData call during binding sets fresh bits
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCarNumber = null;
        java.lang.String dataTankSize = null;
        asta.mobi.digitalcleaningdev.data.entities.models.AutoModel data = mData;
        java.lang.String dataBrand = null;

        // Mask 0x3 matches either bit; after invalidateAll alone the flags are 0x2, and 0x2 & 0x3
        // is nonzero, so mData is still read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data all three strings stay null and the text views are cleared.
            if (data != null) {
                // read data.car_number
                dataCarNumber = data.getCar_number();
                // read data.tank_size
                dataTankSize = data.getTank_size();
                // read data.brand
                dataBrand = data.getBrand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoName, dataBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoNumber, dataCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTank, dataTankSize);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
