/*
 * Gives typed access to the views of the item_route_point layout and holds the Point shown in
 * them. The static inflate methods build the view tree from that layout, either under a parent or
 * with no parent, and bind wraps a view tree already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component on to its deprecated twin. setItem is
 * abstract: the implementing subclass stores the Point in mItem and copies its values into the
 * views, while getItem only reads mItem back.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.data.entities.other.Point;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRoutePointBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final View column;

  @NonNull
  public final CircleImageView imageCircle;

  @NonNull
  public final TextView namePoint;

  @NonNull
  public final View row;

  @NonNull
  public final TextView textCount;

  /**
   * Holds the Point last passed to setItem; it is null until the first call, and getItem hands it
   * back unchanged.
   */
  @Bindable
  protected Point mItem;

  /**
   * Receives views the subclass has already found in the inflated layout and only stores them. The
   * subclass casts each one from a fixed slot, so the argument order must match this parameter
   * list.
   */
  protected ItemRoutePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, View column, CircleImageView imageCircle, TextView namePoint, View row,
      TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.column = column;
    this.imageCircle = imageCircle;
    this.namePoint = namePoint;
    this.row = row;
    this.textCount = textCount;
  }

  public abstract void setItem(@Nullable Point item);

  @Nullable
  public Point getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoutePointBinding>inflateInternal(inflater, R.layout.item_route_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemRoutePointBinding>inflateInternal(inflater, R.layout.item_route_point, null, false, component);
  }

  @NonNull
  public static ItemRoutePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoutePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a plain ViewDataBinding keyed to R.layout.item_route_point, so the
    // result is cast down to this type.
    return (ItemRoutePointBinding)bind(component, view, R.layout.item_route_point);
  }
}
