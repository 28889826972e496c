/*
 * Exposes the views of the route details layout as typed final fields and holds the RouteModel
 * whose values fill them. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_route_details. When the
 * caller gives no component, DataBindingUtil's default component is passed. The concrete subclass
 * returned from those calls supplies setData, which stores the model in mData and schedules a
 * rebind. Callers inflate or bind first, then set the data, and can read the current model back
 * through getData.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.data.entities.models.RouteModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setData is left to the concrete binding that inflation returns; the
 * constructor's parameter order, not the field order, decides which mapped view lands in which
 * field.
 */
public abstract class ActivityRouteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPoints;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverType;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final CircleImageView logistAvatar;

  @NonNull
  public final TextView logistName;

  @NonNull
  public final TextView logistType;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView trashType;

  @NonNull
  public final ImageView trashTypeImage;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final View view;

  @Bindable
  protected RouteModel mData;

  protected ActivityRouteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPoints, TextView carName, TextView carNumber, CardView card,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView date,
      View divider, View divider2, TextView driverName, TextView driverType, RecyclerView list,
      TextView listEmpty, CircleImageView logistAvatar, TextView logistName, TextView logistType,
      TextView points, TextView stage, TextView trashType, ImageView trashTypeImage,
      CircleImageView userAvatar, View view) {
    // The local field count is the number of observable objects the binding watches for changes;
    // the route details implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPoints = allPoints;
    this.carName = carName;
    this.carNumber = carNumber;
    this.card = card;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.date = date;
    this.divider = divider;
    this.divider2 = divider2;
    this.driverName = driverName;
    this.driverType = driverType;
    this.list = list;
    this.listEmpty = listEmpty;
    this.logistAvatar = logistAvatar;
    this.logistName = logistName;
    this.logistType = logistType;
    this.points = points;
    this.stage = stage;
    this.trashType = trashType;
    this.trashTypeImage = trashTypeImage;
    this.userAvatar = userAvatar;
    this.view = view;
  }

  /**
   * Implementations store the model and mark it dirty so the next binding pass rewrites the views;
   * null is accepted.
   */
  public abstract void setData(@Nullable RouteModel data);

  @Nullable
  public RouteModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
                layoutInflater, 
                R.layout.activity_route_details,
                root, 
                attachToRoot, 
                component
              )
   */
  @NonNull
  @Deprecated
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds its views in one step; with attachToRoot false the root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityRouteDetailsBinding>inflateInternal(inflater, R.layout.activity_route_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
                layoutInflater, 
                R.layout.activity_route_details,
                null, 
                false, 
                component
              )
   */
  @NonNull
  @Deprecated
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, without layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityRouteDetailsBinding>inflateInternal(inflater, R.layout.activity_route_details, null, false, component);
  }

  @NonNull
  public static ActivityRouteDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_route_details instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRouteDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_route_details, since the base bind is given
    // that layout id to pick the binding class.
    return (ActivityRouteDetailsBinding)bind(component, view, R.layout.activity_route_details);
  }
}
