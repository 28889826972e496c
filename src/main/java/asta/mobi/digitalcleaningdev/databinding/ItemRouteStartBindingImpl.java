/*
 * Shows a route's start row from a Point. It fills the time text and paints the column background
 * and the start circle drawable with one of two colour resources, chosen by the point's greyLines
 * flag. setItem and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings takes and clears those bits and, when 0x1 or 0x2 is among them, reads the Point
 * and writes the views. The constructor maps the seven views, clears their binding tags and calls
 * invalidateAll, so the first pass runs even with no item.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.BR;
import asta.mobi.digitalcleaningdev.R;

public class ItemRouteStartBindingImpl extends ItemRouteStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 4 to 6. Slots 0 to 3 hold the root and the tagged views:
        // time, start circle and column.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_layout, 4);
        sViewsWithIds.put(R.id.point_a, 5);
        sViewsWithIds.put(R.id.start_route_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRouteStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root plus the six named views of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRouteStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.column.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startCircle.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask that executeBindings checks, so every view is rewritten
                // even while the item is still null.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is handled; other ids leave the binding unchanged and return false.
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
            // The bit is set under the lock that executeBindings uses, so a call made during a
            // bind pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed. Changing greyLines or time inside the same
        // Point shows only after a fresh setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together, so marks made after this point are handled
            // by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        asta.mobi.digitalcleaningdev.data.entities.other.Point item = mItem;
        java.lang.String itemGetTime = null;
        int colorColumn = 0;
        int colorStartCircle = 0;
        java.lang.Boolean itemGreyLines = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the time text and greyLines null.
                if (item != null) {
                    // read item.greyLines
                    itemGreyLines = item.getGreyLines();
                    // read item.time
                    itemGetTime = item.getTime();
                }


                    boolean safeUnboxItemGreyLines = false;
                    // read safeUnbox(item.greyLines)
                    safeUnboxItemGreyLines = androidx.databinding.ViewDataBinding.safeUnbox(itemGreyLines);
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxItemGreyLines) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(item.greyLines) ? @color/colorRawRoute : @color/colorBlack
                    colorColumn = safeUnboxItemGreyLines ? getColorFromResource(column, R.color.colorRawRoute) : getColorFromResource(column, R.color.colorBlack);


                    // read safeUnbox(item.greyLines) ? @color/colorRawRoute : @color/colorBlack
                    colorStartCircle = safeUnboxItemGreyLines ? getColorFromResource(startCircle, R.color.colorRawRoute) : getColorFromResource(startCircle, R.color.colorBlack);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each colour becomes a plain colour drawable: the column uses it as its background,
            // and the circle uses it as its image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.column, androidx.databinding.adapters.Converters.convertColorToDrawable(colorColumn));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.startCircle, androidx.databinding.adapters.Converters.convertColorToDrawable(colorStartCircle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
