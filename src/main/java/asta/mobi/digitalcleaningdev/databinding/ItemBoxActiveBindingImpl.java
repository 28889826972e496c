/*
 * Shows one BoxData row: setItem stores the item and raises flag 0, and invalidateAll raises flag
 * 1. Either flag makes executeBindings build an "ID: " label, a time text from the box's timeTaken
 * seconds passed through DateUtilsKt.convertSecondToTime, and a visibility for that time. A null
 * item, box, timeTaken or seconds value is tolerated at each step. Those cases fall back to null
 * strings or 0 seconds, and the time view is hidden whenever timeTaken is null.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.BR;
import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.data.entities.other.Box;
import asta.mobi.digitalcleaningdev.data.entities.other.StartTime;
import asta.mobi.digitalcleaningdev.ui.home.route_details.info.BoxData;
import asta.mobi.digitalcleaningdev.utils.DateUtilsKt;

public class ItemBoxActiveBindingImpl extends ItemBoxActiveBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the guideline and image_success; the root in slot 0 and the bound text views in
     * slots 1 and 2 are found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.image_success, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBoxActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 slots are the root, two bound TextViews, the guideline and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBoxActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the bound text views, now that the fields hold them.
        this.textName.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full rewrite; it is within the 0x3 mask that
                // executeBindings tests.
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
        // Any id other than BR.item returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((BoxData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(BoxData Item) {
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
            // Snapshot and clear under the lock, so a flag raised during the view updates survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringIDItemId = null;
        java.lang.String convertSecondToTimeSafeUnboxItemBoxGetTimeTakenSeconds = null;
        int safeUnboxItemBoxGetTimeTakenSeconds = 0;
        Box itemBox = null;
        java.lang.String itemId = null;
        java.lang.Integer itemBoxGetTimeTakenSeconds = null;
        StartTime itemBoxGetTimeTaken = null;
        boolean itemBoxGetTimeTakenJavaLangObjectNull = false;
        BoxData item = mItem;

        // Runs only when the item or refresh-all flag is set; every value below is computed
        // together from the current mItem.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                    // read item.box
                    itemBox = item.getBox();
                }


                // read ("ID: ") + (item.id)
                javaLangStringIDItemId = ("ID: ") + (itemId);


                // A null box leaves timeTaken null, which later hides the time view.
                if (itemBox != null) {
                    // read item.box.timeTaken
                    itemBoxGetTimeTaken = itemBox.getTimeTaken();
                }


                // read (item.box.timeTaken) != (null)
                itemBoxGetTimeTakenJavaLangObjectNull = (itemBoxGetTimeTaken) != (null);
            // Records in the local flag copy which side of the timeTaken test was taken, matching
            // flags 2 and 3 of the mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBoxGetTimeTakenJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A null timeTaken or null seconds leaves the Integer null, which safeUnbox turns
                // into 0; with no timeTaken, convertSecondToTime(0) still sets a text, but the
                // view is hidden.
                if (itemBoxGetTimeTaken != null) {
                    // read item.box.timeTaken.seconds
                    itemBoxGetTimeTakenSeconds = itemBoxGetTimeTaken.getSeconds();
                }


                // read (item.box.timeTaken.seconds) ?: (0)
                safeUnboxItemBoxGetTimeTakenSeconds = androidx.databinding.ViewDataBinding.safeUnbox(itemBoxGetTimeTakenSeconds);


                // read item.box.timeTaken.seconds.convertSecondToTime()
                convertSecondToTimeSafeUnboxItemBoxGetTimeTakenSeconds = DateUtilsKt.convertSecondToTime(safeUnboxItemBoxGetTimeTakenSeconds);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For an id of "7" the label reads "ID: 7"; for a null id it reads "ID: null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, javaLangStringIDItemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, convertSecondToTimeSafeUnboxItemBoxGetTimeTakenSeconds);
            // INVISIBLE rather than GONE keeps the time view's space in the layout, so the row
            // does not shift when a time appears.
            this.textTime.setVisibility(itemBoxGetTimeTakenJavaLangObjectNull ? View.VISIBLE : View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.box.timeTaken == null
        flag 3 (0x8L): item.box.timeTaken != null
    flag mapping end*/
}
