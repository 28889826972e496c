/*
 * Fills the route details screen from a RouteModel. setData stores the model, sets dirty bit 0x1
 * and requests a rebind; executeBindings later copies and resets the dirty flags under the lock.
 * It walks the model's nested objects (logist, start time, garbage type, driver, truck, route
 * status, counter), falling back to null or zero wherever a link is missing, then pushes the
 * derived strings, colors and image URLs into the views. The constructor maps 23 views into an
 * array, hands them to the base class in its parameter order, and calls invalidateAll so the
 * screen is bound even before any data arrives.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.BR;
import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.core.RecyclerViewBindings;

public class ActivityRouteDetailsBindingImpl extends ActivityRouteDetailsBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to array slots 12 through 22; slots
        // 0 to 11 hold the root and the views that do carry expressions, which the mapping finds
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.all_points, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.driver_type, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.constraintLayout2, 19);
        sViewsWithIds.put(R.id.logist_type, 20);
        sViewsWithIds.put(R.id.list, 21);
        sViewsWithIds.put(R.id.list_empty, 22);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared; it has no public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRouteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, covering slots 0 through 22 as set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRouteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so the model's own changes are not watched and views update
        // only through setData; array slots are reordered to the base constructor's parameters,
        // e.g. allPoints comes from slot 13 and carName from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.view.View) bindings[18]
            );
        // Clears the marker tags the layout mapping relied on, now that each view is held in a
        // field.
        this.carName.setTag(null);
        this.carNumber.setTag(null);
        this.date.setTag(null);
        this.driverName.setTag(null);
        this.logistAvatar.setTag(null);
        this.logistName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.stage.setTag(null);
        this.trashType.setTag(null);
        this.trashTypeImage.setTag(null);
        this.userAvatar.setTag(null);
        // Stores this binding on the root so a later lookup or bind on the same root view finds
        // it.
        setRootTag(root);
        // The first pass runs with data still null, so the points view shows "0/0" and the stage
        // text color is 0 until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it lies inside the 0x3 mask that
                // executeBindings checks, so a full rebind recomputes every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed; the flags are read under the
            // same lock that setData and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false without error, while a
        // wrong object type for data throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((asta.mobi.digitalcleaningdev.data.entities.models.RouteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable asta.mobi.digitalcleaningdev.data.entities.models.RouteModel Data) {
        // Stored before the dirty bit is set, so the pass triggered below reads the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding for the data id, separate from
        // the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setData arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLogistPhotoUrl = null;
        java.lang.String dataGarbageTypeColor = null;
        java.lang.String dataTruckBrand = null;
        java.lang.String dataStageStatus = null;
        java.lang.String dataLogistFirstName = null;
        java.lang.Integer dataCounterOldPointCount = null;
        asta.mobi.digitalcleaningdev.data.entities.models.RouteModel data = mData;
        java.lang.String dataDriverFirstName = null;
        java.lang.String dataTruckCarNumber = null;
        java.lang.String dataStageColor = null;
        asta.mobi.digitalcleaningdev.data.entities.other.Counter dataCounter = null;
        java.lang.String dataGarbageTypeGarbage = null;
        asta.mobi.digitalcleaningdev.data.entities.other.StartTime dataStartTime = null;
        java.lang.String dataDriverPhotoUrl = null;
        java.lang.Integer dataStartTimeSeconds = null;
        asta.mobi.digitalcleaningdev.data.entities.other.GarbageType dataGarbageType = null;
        java.lang.String stringValueOfDataCounterNewPointCount = null;
        java.lang.String stringValueOfDataCounterOldPointCount = null;
        java.lang.String dataDateConvertSecondToDataStartTimeSeconds = null;
        java.lang.String dataCounterPoints = null;
        asta.mobi.digitalcleaningdev.data.entities.other.RouteStatus dataStage = null;
        asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel dataDriver = null;
        asta.mobi.digitalcleaningdev.data.entities.models.AutoModel dataTruck = null;
        asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel dataLogist = null;
        asta.mobi.digitalcleaningdev.data.entities.other.RoutePoint dataCounterNewPoint = null;
        asta.mobi.digitalcleaningdev.data.entities.other.RoutePoint dataCounterOldPoint = null;
        java.lang.Integer dataCounterNewPointCount = null;
        int dataGarbageTypeColorInt = 0;
        int dataStageColorGetColor = 0;

        // Bit 0x1 (data set) and bit 0x2 (full invalidate) lead to the same recomputation, since
        // data is the only variable.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each level is read only when its parent is non-null; for example a model with
                // truck null leaves brand and car number null, and the car name and number views
                // then show no text.
                if (data != null) {
                    dataLogist = data.getLogist();
                    dataStartTime = data.getStart_time();
                    dataGarbageType = data.getGarbage_type();
                    dataDriver = data.getDriver();
                    dataTruck = data.getTruck();
                    dataStage = data.getRoute_status();
                    dataCounter = data.getCounter();
                }

                if (dataLogist != null) {
                    // read data.logist.photoUrl
                    dataLogistPhotoUrl = dataLogist.getPhotoUrl();
                    // read data.logist.first_name
                    dataLogistFirstName = dataLogist.getFirst_name();
                }
                if (dataStartTime != null) {
                    // read data.start_time.seconds
                    dataStartTimeSeconds = dataStartTime.getSeconds();
                }
                if (dataGarbageType != null) {
                    // read data.garbage_type.garbage
                    dataGarbageTypeGarbage = dataGarbageType.getGarbage();
                    // read data.garbage_type.color
                    dataGarbageTypeColor = dataGarbageType.getColor();
                }
                if (dataDriver != null) {
                    // read data.driver.first_name
                    dataDriverFirstName = dataDriver.getFirst_name();
                    // read data.driver.photoUrl
                    dataDriverPhotoUrl = dataDriver.getPhotoUrl();
                }
                if (dataTruck != null) {
                    // read data.truck.car_number
                    dataTruckCarNumber = dataTruck.getCar_number();
                    // read data.truck.brand
                    dataTruckBrand = dataTruck.getBrand();
                }
                if (dataStage != null) {
                    // read data.route_status.status
                    dataStageStatus = dataStage.getStatus();
                    // read data.route_status.color
                    dataStageColor = dataStage.getColor();
                }
                if (dataCounter != null) {
                    // read data.counter.old_point
                    dataCounterOldPoint = dataCounter.getOld_point();
                    // read data.counter.new_point
                    dataCounterNewPoint = dataCounter.getNew_point();
                }

                // read Color.parseColor(data.garbage_type.color)
                dataGarbageTypeColorInt = dataGarbageTypeColor == null ? 0 : android.graphics.Color.parseColor(dataGarbageTypeColor);
                // read Color.parseColor(data.route_status.color)
                dataStageColorGetColor = dataStageColor == null ? 0 : android.graphics.Color.parseColor(dataStageColor);

                // Counts are Integer; a missing point or count stays null here and safeUnbox turns
                // it into 0 below.
                if (dataCounterOldPoint != null) {
                    // read data.counter.old_point.count
                    dataCounterOldPointCount = dataCounterOldPoint.getCount();
                }
                if (dataCounterNewPoint != null) {
                    // read data.counter.new_point.count
                    dataCounterNewPointCount = dataCounterNewPoint.getCount();
                }

            // read DateUtilsKt.convertSecondToDate(data.start_time.seconds)
            dataDateConvertSecondToDataStartTimeSeconds = asta.mobi.digitalcleaningdev.utils.DateUtilsKt.convertSecondToDate(androidx.databinding.ViewDataBinding.safeUnbox(dataStartTimeSeconds));

                // With a new_point count of 3 and an old_point count of 7, the halves are "3/" and
                // "7", so the points view shows "3/7"; if either count is missing, that half shows
                // 0.
                stringValueOfDataCounterOldPointCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataCounterOldPointCount));
                // read String.valueOf(data.counter.new_point.count) + "/"
                stringValueOfDataCounterNewPointCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataCounterNewPointCount)) + "/";

                // "new/old" point counter text
                dataCounterPoints = ((stringValueOfDataCounterNewPointCount) + (stringValueOfDataCounterOldPointCount));

        }
        // Uses the same mask as the computing block, so views are written only once all values are
        // derived.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, dataTruckBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, dataTruckCarNumber);
            // A missing start_time or seconds reaches convertSecondToDate as 0, not null, so the
            // date view always gets that function's text for the value passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataDateConvertSecondToDataStartTimeSeconds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, dataDriverFirstName);
            // Both avatars go through RecyclerViewBindings.loadImageProfile with null placeholder,
            // null error drawable and a null flag; how a null URL is shown depends on that method.
            RecyclerViewBindings.loadImageProfile(this.logistAvatar, dataLogistPhotoUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logistName, dataLogistFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, dataCounterPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stage, dataStageStatus);
            // A missing route_status or color gives 0, which is fully transparent text; a color
            // string Color.parseColor cannot read throws IllegalArgumentException during the
            // binding pass.
            this.stage.setTextColor(dataStageColorGetColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trashType, dataGarbageTypeGarbage);
            RecyclerViewBindings.loadImageProfile(this.userAvatar, dataDriverPhotoUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (Boolean) null);
                // setImageTintList exists only from API 21, so older devices keep the icon's own
                // colors; a missing garbage type color tints with 0.
                if(getBuildSdkInt() >= 21) {
                    this.trashTypeImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataGarbageTypeColorInt));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
