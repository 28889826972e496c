/*
 * Binds a WorkerModel to a CardView row. The photo URL goes to a circular avatar through
 * RecyclerViewBindings.loadImageProfile, and the full name and phone go to two TextViews. setItem,
 * or setVariable with the item id, stores the model and sets flag 0x1, while invalidateAll sets
 * 0x2. Either one requests a rebind, and executeBindings then reads the model once and pushes all
 * three values. Flags are read and written under the object's lock, and the views are touched only
 * in executeBindings.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.BR;
import asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel;

public class ItemWorkersBindingImpl extends ItemWorkersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds views only through the layout's binding tags. The count 4
     * is the root plus avatar, name and phone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemWorkersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Once mapBindings has found the three bound views through their tags, clearing those tags
        // frees them.
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        this.userPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it. executeBindings tests the mask 0x3,
                // so this alone reruns all three view updates even before any item is set.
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
        // Only the item id is taken, and any other id returns false so the caller knows it was
        // ignored. A value that is not a WorkerModel throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((WorkerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(WorkerModel Item) {
        // The field is written before the lock is taken. The flag, notifyPropertyChanged and
        // requestRebind follow, so the pass they request reads the new model.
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
            // Copying and zeroing the flags under the lock means a setItem landing during this
            // pass sets a fresh bit and gets a pass of its own, instead of being cleared with this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhotoUrl = null;
        WorkerModel item = mItem;
        java.lang.String itemFullName = null;
        java.lang.String itemPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all three strings stay null. They are still passed on to the
                // image loader and both text setters rather than the update being skipped.
                if (item != null) {
                    // read item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.phone
                    itemPhone = item.getPhone();
                }
        }
        // Example: setItem alone leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the views
        // update. A later pass that finds the flags at 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL varies. Both Drawable arguments and the Boolean are passed as null.
            asta.mobi.digitalcleaningdev.core.RecyclerViewBindings.loadImageProfile(this.userAvatar, itemPhotoUrl, (Drawable) null, (Drawable) null, (Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, itemPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
