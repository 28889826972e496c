/*
 * Draws the end point of a route from a Point. setItem raises flag 0 and invalidateAll raises flag
 * 1, and either flag leads executeBindings to read the point's time and greyLines. It picks
 * colorRawRoute when greyLines is true and colorBlack otherwise. That color becomes both the
 * column's background and the circle's image, and the time string goes to a TextView. A null item
 * or null greyLines counts as false, so those rows are drawn black.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import asta.mobi.digitalcleaningdev.BR;
import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.data.entities.other.Point;

public class ItemRouteEndBindingImpl extends ItemRouteEndBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the three views without bindings; the root in slot 0 and the bound time, circle
     * and column views in slots 1 to 3 are found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_layout, 4);
        sViewsWithIds.put(R.id.point_a, 5);
        sViewsWithIds.put(R.id.start_route_text, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRouteEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 slots are the root, three bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRouteEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find the bound views, now that the fields hold them.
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
                // Flag 1 (0x2) forces a full rewrite of the time and both colors.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((Point) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(Point Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving mid-update raises a fresh
            // flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorColumn = 0;
        java.lang.String itemTime = null;
        android.graphics.drawable.ColorDrawable convertColorToDrawableColorColumn = null;
        java.lang.Boolean itemGreyLines = null;
        boolean safeUnboxItemGreyLines = false;
        int colorStartCircle = 0;
        Point item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both time and greyLines stay null.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.greyLines
                    itemGreyLines = item.getGreyLines();
                }


                // read safeUnbox(item.greyLines)
                safeUnboxItemGreyLines = androidx.databinding.ViewDataBinding.safeUnbox(itemGreyLines);
            // safeUnbox turns a null greyLines into false. The branch is then recorded in the
            // local flag copy, 0x8 and 0x20 for true and 0x4 and 0x10 for false, as the mapping
            // lists.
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
                // read convertColorToDrawable(safeUnbox(item.greyLines) ? @color/colorRawRoute : @color/colorBlack)
                convertColorToDrawableColorColumn = androidx.databinding.adapters.Converters.convertColorToDrawable(colorColumn);


                // read safeUnbox(item.greyLines) ? @color/colorRawRoute : @color/colorBlack
                colorStartCircle = safeUnboxItemGreyLines ? getColorFromResource(startCircle, R.color.colorRawRoute) : getColorFromResource(startCircle, R.color.colorBlack);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The column shows the chosen color as a ColorDrawable background, so grey and black
            // rows differ only in this color.
            ViewBindingAdapter.setBackground(this.column, convertColorToDrawableColorColumn);
            // The circle's image is replaced by a ColorDrawable of the same choice, so the circle
            // and the column always switch together.
            ImageViewBindingAdapter.setImageDrawable(this.startCircle, Converters.convertColorToDrawable(colorStartCircle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): column color, greyLines false
        flag 3 (0x8L): column color, greyLines true
        flag 4 (0x10L): startCircle color, greyLines false
        flag 5 (0x20L): startCircle color, greyLines true
    flag mapping end*/
}
