/*
 * Fills an item_autos card from an AutoModel. setItem stores the model, raises dirty flag 0 and
 * requests a rebind. executeBindings later reads the brand, car number and tank size and writes
 * them into two TextViews. invalidateAll raises flag 1 instead, so both texts are rewritten even
 * without a new item. mDirtyFlags is read and reset under the object's monitor, so a flag raised
 * while a rebind runs is kept for the next pass.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.BR;
import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.data.entities.models.AutoModel;

public class ItemAutosBindingImpl extends ItemAutosBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only text_tank and size_tank_m; the root in slot 0 and the two bound TextViews in
     * slots 1 and 2 are found by mapBindings through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_tank, 3);
        sViewsWithIds.put(R.id.size_tank_m, 4);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemAutosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 slots are the root, the two bound TextViews and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAutosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, once they are held in
        // fields.
        this.autoNumber.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeTank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means refresh everything; executeBindings tests 0x3, so either this
                // flag or the item flag triggers a full rewrite.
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
        // Only the item variable is known; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((AutoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(AutoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are notified before the rebind is scheduled.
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
            // Snapshot and clear under the lock, so a setItem that arrives while views are being
            // updated raises a fresh flag rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBrandCarNumber = null;
        AutoModel item = mItem;
        java.lang.String itemBrand = null;
        java.lang.String itemTankSize = null;
        java.lang.String itemCarNumber = null;

        // 0x3 covers the item flag and the refresh-all flag, so a rebind with neither leaves both
        // texts untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // All three strings stay null for a null item; for example, brand "Volvo" and
                // number "A123" give "Volvo A123", while a null item gives "null null".
                if (item != null) {
                    // read item.brand
                    itemBrand = item.getBrand();
                    // read item.tank_size
                    itemTankSize = item.getTank_size();
                    // read item.car_number
                    itemCarNumber = item.getCar_number();
                }


                // read (item.brand) + (" ")
                itemBrandCarNumber = (itemBrand) + (" ");


                // read ((item.brand) + (" ")) + (item.car_number)
                itemBrandCarNumber = (itemBrandCarNumber) + (itemCarNumber);
        }
        // Same mask as above, so the views are written only when the values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoNumber, itemBrandCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTank, itemTankSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
