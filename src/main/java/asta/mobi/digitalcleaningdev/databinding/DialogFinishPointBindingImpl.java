/*
 * Shows the name of a Point in textRouteName. setItem stores the item, sets flag 0x1 and requests
 * a rebind, and executeBindings copies and clears the flags, then sets the text whenever the item
 * bit or the full-refresh bit 0x2 is set. No observable is registered, so onFieldChange never
 * marks anything dirty.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.BR;
import asta.mobi.digitalcleaningdev.R;

public class DialogFinishPointBindingImpl extends DialogFinishPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 hold id-only views; slot 0 is the card (the root) and slot 1 is
        // textRouteName, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_boxes, 2);
        sViewsWithIds.put(R.id.recycle_boxes, 3);
        sViewsWithIds.put(R.id.button_finish, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public DialogFinishPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFinishPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 matches onFieldChange, which handles no slots.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.card.setTag(null);
        this.textRouteName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item variable is accepted; any other id returns false and the value is ignored.
        if (BR.item == variableId) {
            setItem((asta.mobi.digitalcleaningdev.data.entities.other.Point) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable asta.mobi.digitalcleaningdev.data.entities.other.Point Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so the next pass re-reads the name.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        asta.mobi.digitalcleaningdev.data.entities.other.Point item = mItem;
        java.lang.String itemPointName = null;

        // 0x3 means a new item or a full refresh. A null item leaves itemPointName null, so the
        // text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.pointName
                    itemPointName = item.getPointName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is read only when the item is set or on a full refresh; a pointName changed
            // inside the same Point shows up only after setItem is called again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRouteName, itemPointName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
