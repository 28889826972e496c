/*
 * Gives typed access to the views of the item_route_start layout and holds the Point they show.
 * The views include the start circle, the column, the time text and its container. The inflate
 * methods build the views from that layout under a parent or detached, and bind wraps views
 * already inflated from it. The overloads without a component pass the default one on. setItem is
 * abstract: the implementing subclass keeps the Point in mItem and updates the views, while
 * getItem only reads mItem back.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.data.entities.other.Point;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRouteStartBinding extends ViewDataBinding {
  @NonNull
  public final View column;

  @NonNull
  public final TextView pointA;

  @NonNull
  public final CircleImageView startCircle;

  @NonNull
  public final TextView startRouteText;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final TextView time;

  /**
   * Holds the Point set through setItem; it is null before the first call.
   */
  @Bindable
  protected Point mItem;

  /**
   * Takes views the subclass has already found and only stores them. Each view is cast from a
   * fixed slot in the subclass, so the order here must match the parameter list.
   */
  protected ItemRouteStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View column, TextView pointA, CircleImageView startCircle, TextView startRouteText,
      ConstraintLayout textLayout, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.column = column;
    this.pointA = pointA;
    this.startCircle = startCircle;
    this.startRouteText = startRouteText;
    this.textLayout = textLayout;
    this.time = time;
  }

  public abstract void setItem(@Nullable Point item);

  @Nullable
  public Point getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRouteStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the view gets root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouteStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteStartBinding>inflateInternal(inflater, R.layout.item_route_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouteStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no layout params are applied until the view is placed in a container.
    return ViewDataBinding.<ItemRouteStartBinding>inflateInternal(inflater, R.layout.item_route_start, null, false, component);
  }

  @NonNull
  public static ItemRouteStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouteStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is checked against R.layout.item_route_start, and the cast narrows the
    // ViewDataBinding the library returns.
    return (ItemRouteStartBinding)bind(component, view, R.layout.item_route_start);
  }
}
