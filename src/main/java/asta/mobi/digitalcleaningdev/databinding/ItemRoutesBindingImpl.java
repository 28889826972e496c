/*
 * Fills a route card from a RouteModel. It shows the route name, the start date, a new/old point
 * count, a status text coloured by the status's own colour, the garbage type text, and a garbage
 * image tinted by the garbage type's colour. setItem and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and, when
 * 0x1 or 0x2 is among them, walks the model's nested objects and writes every view at once. Any
 * missing part is replaced with null, 0 or "0".
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.BR;
import asta.mobi.digitalcleaningdev.R;

public class ItemRoutesBindingImpl extends ItemRoutesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id fill slots 7 to 9. Slots 0 to 6 are the card root and the six tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_points, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.trash_type_text, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the card root plus the nine views of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.address.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.stage.setTag(null);
        this.trashType.setTag(null);
        this.trashTypeImage.setTag(null);
        setRootTag(root);
        // Runs the first bind; a null item or colour leaves the colours at zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so every view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and other ids return false. A value of another type under this
        // id fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((asta.mobi.digitalcleaningdev.data.entities.models.RouteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable asta.mobi.digitalcleaningdev.data.entities.models.RouteModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to clear it, so a call
            // during a pass still triggers another one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so edits to its nested objects show only after
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so marks made while the views
            // are written carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorIntItemRouteStatusGetColor = 0;
        int colorIntItemGarbageTypeGetColor = 0;
        int safeUnboxItemCounterNewPointGetCount1 = 0;
        java.lang.String javaLangStringValueOfSafeUnboxItemCounterNewPointGetCount = null;
        java.lang.String itemGarbageTypeGetColor = null;
        int safeUnboxItemStartTimeGetSeconds = 0;
        java.lang.String convertSecondToDateSafeUnboxItemStartTimeGetSeconds = null;
        java.lang.String itemRouteStatusGetStatus = null;
        java.lang.String itemRouteStatusGetColor = null;
        java.lang.Integer itemCounterNewPointGetCount1 = null;
        asta.mobi.digitalcleaningdev.data.entities.models.RouteModel item = mItem;
        java.lang.String itemCounterNewPointGetCountJavaLangStringValueOfSafeUnboxItemCounterNewPointGetCount = null;
        java.lang.String itemCounterNewPointGetCountJavaLangStringValueOfSafeUnboxItemCounterNewPointGetCountItemCounterOldPointGetCount = null;
        java.lang.String itemGarbageTypeGetGarbage = null;
        asta.mobi.digitalcleaningdev.data.entities.other.RouteStatus itemRouteStatus = null;
        int safeUnboxItemCounterOldPointGetCount = 0;
        asta.mobi.digitalcleaningdev.data.entities.other.GarbageType itemGarbageType = null;
        asta.mobi.digitalcleaningdev.data.entities.other.Counter itemCounter = null;
        asta.mobi.digitalcleaningdev.data.entities.other.RoutePoint itemCounterOldPoint = null;
        java.lang.Integer itemCounterOldPointGetCount1 = null;
        asta.mobi.digitalcleaningdev.data.entities.other.RoutePoint itemCounterNewPoint = null;
        asta.mobi.digitalcleaningdev.data.entities.other.StartTime itemStartTime = null;
        java.lang.String javaLangStringValueOfSafeUnboxItemCounterOldPointGetCount = null;
        java.lang.Integer itemStartTimeGetSeconds = null;
        java.lang.String itemRouteName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every nested read below is skipped: all texts stay null and
                // the counter reads "0/0".
                if (item != null) {
                    // read item.route_status
                    itemRouteStatus = item.getRoute_status();
                    // read item.garbage_type
                    itemGarbageType = item.getGarbage_type();
                    // read item.counter
                    itemCounter = item.getCounter();
                    // read item.route_name
                    itemRouteName = item.getRoute_name();
                    // read item.start_time
                    itemStartTime = item.getStart_time();
                }


                // A null garbage type leaves the garbage text null.
                if (itemGarbageType != null) {
                    // read item.garbage_type.color
                    itemGarbageTypeGetColor = itemGarbageType.getColor();
                    // read item.garbage_type.garbage
                    itemGarbageTypeGetGarbage = itemGarbageType.getGarbage();
                }
                // A missing start time or a null seconds value becomes 0 through safeUnbox, so
                // convertSecondToDate always receives a number.
                if (itemStartTime != null) {
                    // read item.start_time.seconds
                    itemStartTimeGetSeconds = itemStartTime.getSeconds();
                }
                    // read safeUnbox(item.start_time.seconds)
                    safeUnboxItemStartTimeGetSeconds = androidx.databinding.ViewDataBinding.safeUnbox(itemStartTimeGetSeconds);
                // Each colour string goes through Color.parseColor, so "#00FF00" becomes
                // 0xFF00FF00, and an unparsable string throws out of executeBindings. Without a
                // route status, the stage text is null and its colour is 0, which is fully
                // transparent.
                if (itemRouteStatus != null) {
                    // read item.route_status.color
                    itemRouteStatusGetColor = itemRouteStatus.getColor();
                    // read item.route_status.status
                    itemRouteStatusGetStatus = itemRouteStatus.getStatus();
                }
                // Old and new points are read separately, so either one may be missing on its own
                // and is then counted as 0.
                if (itemCounter != null) {
                    // read item.counter.old_point
                    itemCounterOldPoint = itemCounter.getOld_point();
                    // read item.counter.new_point
                    itemCounterNewPoint = itemCounter.getNew_point();
                }


                    // read Color.parseColor(item.route_status.color)
                    colorIntItemRouteStatusGetColor = itemRouteStatusGetColor == null ? 0 : android.graphics.Color.parseColor(itemRouteStatusGetColor);
                    // read Color.parseColor(item.garbage_type.color)
                    colorIntItemGarbageTypeGetColor = itemGarbageTypeGetColor == null ? 0 : android.graphics.Color.parseColor(itemGarbageTypeGetColor);
                    // read DateUtilsKt.convertSecondToDate(safeUnbox(item.start_time.seconds))
                    convertSecondToDateSafeUnboxItemStartTimeGetSeconds = asta.mobi.digitalcleaningdev.utils.DateUtilsKt.convertSecondToDate(safeUnboxItemStartTimeGetSeconds);
                if (itemCounterOldPoint != null) {
                    // read item.counter.old_point.count
                    itemCounterOldPointGetCount1 = itemCounterOldPoint.getCount();
                }
                if (itemCounterNewPoint != null) {
                    // read item.counter.new_point.count
                    itemCounterNewPointGetCount1 = itemCounterNewPoint.getCount();
                }

                    // read safeUnbox(item.counter.new_point.count)
                    safeUnboxItemCounterNewPointGetCount1 = androidx.databinding.ViewDataBinding.safeUnbox(itemCounterNewPointGetCount1);
                    // read safeUnbox(item.counter.old_point.count)
                    safeUnboxItemCounterOldPointGetCount = androidx.databinding.ViewDataBinding.safeUnbox(itemCounterOldPointGetCount1);
                    // read java.lang.String.valueOf(safeUnbox(item.counter.new_point.count))
                    javaLangStringValueOfSafeUnboxItemCounterNewPointGetCount = java.lang.String.valueOf(safeUnboxItemCounterNewPointGetCount1);
                    // read java.lang.String.valueOf(safeUnbox(item.counter.old_point.count))
                    javaLangStringValueOfSafeUnboxItemCounterOldPointGetCount = java.lang.String.valueOf(safeUnboxItemCounterOldPointGetCount);

                    // "new/old" point counter text
                    itemCounterNewPointGetCountJavaLangStringValueOfSafeUnboxItemCounterNewPointGetCount = javaLangStringValueOfSafeUnboxItemCounterNewPointGetCount + "/";
                    // New count 3 and old count 10 yield "3/10"; a missing count on either side
                    // shows as 0, as in "0/10".
                    itemCounterNewPointGetCountJavaLangStringValueOfSafeUnboxItemCounterNewPointGetCountItemCounterOldPointGetCount = itemCounterNewPointGetCountJavaLangStringValueOfSafeUnboxItemCounterNewPointGetCount + javaLangStringValueOfSafeUnboxItemCounterOldPointGetCount;
            }
        // All views are written together whenever either mask bit is set, so a pass never updates
        // only part of the card.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemRouteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, convertSecondToDateSafeUnboxItemStartTimeGetSeconds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, itemCounterNewPointGetCountJavaLangStringValueOfSafeUnboxItemCounterNewPointGetCountItemCounterOldPointGetCount);
            // The status colour is set straight on the text with no API check, unlike the image
            // tint below.
            this.stage.setTextColor(colorIntItemRouteStatusGetColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stage, itemRouteStatusGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trashType, itemGarbageTypeGetGarbage);
            // setImageTintList needs API 21; below that, the garbage image keeps its own colours.
            if (getBuildSdkInt() >= 21) {
                this.trashTypeImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIntItemGarbageTypeGetColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
