/*
 * Fills the item_route_point views from a Point. The address text gets the point name, the name
 * label gets the point type's name, and that label's background is tinted with the point type's
 * colour. setItem and invalidateAll mark bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and, when 0x1 or 0x2 is among them, reads the
 * Point and pushes the values into the views. The constructor maps the views, clears their binding
 * tags and calls invalidateAll, so a first pass runs even before any item is set.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.BR;
import asta.mobi.digitalcleaningdev.R;

public class ItemRoutePointBindingImpl extends ItemRoutePointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag and go into fixed slots 3 to 6 of
        // the bindings array. Slots 0 to 2 hold the root and the two tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_count, 3);
        sViewsWithIds.put(R.id.column, 4);
        sViewsWithIds.put(R.id.row, 5);
        sViewsWithIds.put(R.id.image_circle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoutePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: one slot for each of the seven views the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoutePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.namePoint.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings checks, so the next pass
                // rewrites every view just as a setItem (0x1) would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised; any other id is ignored and reported back as false.
        if (BR.item == variableId) {
            setItem((asta.mobi.digitalcleaningdev.data.entities.other.Point) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable asta.mobi.digitalcleaningdev.data.entities.other.Point Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it. A
            // setItem arriving during a bind pass therefore leaves the bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change made inside the same Point never triggers
        // a rebind; only a new setItem or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so anything marked while the views
        // are being written waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetPointTypePointName = null;
        java.lang.String itemPointTypeGetColor = null;
        asta.mobi.digitalcleaningdev.data.entities.other.Point item = mItem;
        java.lang.String itemGetPointName = null;
        asta.mobi.digitalcleaningdev.data.entities.other.PointType itemPointType = null;
        int colorIntItemPointTypeGetColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips every read, leaving both texts null.
                if (item != null) {
                    // read item.pointName
                    itemGetPointName = item.getPointName();
                    // read item.pointType
                    itemPointType = item.getPointType();
                }


                    // With no point type, the colour string stays null and the tint falls back to
                    // 0. A string such as "#FF0000" parses to 0xFFFF0000, while a string
                    // Color.parseColor cannot read throws out of executeBindings.
                    if (itemPointType != null) {
                        // read item.pointType.pointName
                        itemGetPointTypePointName = itemPointType.getPointName();
                        // read item.pointType.color
                        itemPointTypeGetColor = itemPointType.getColor();
                    }


                    // read Color.parseColor(item.pointType.color)
                    colorIntItemPointTypeGetColor = itemPointTypeGetColor == null ? 0 : android.graphics.Color.parseColor(itemPointTypeGetColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemGetPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namePoint, itemGetPointTypePointName);
            // Background tint lists exist on views only from API 21, so older devices keep the
            // label's background as the layout defines it.
            if (getBuildSdkInt() >= 21) {
                this.namePoint.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIntItemPointTypeGetColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
