/*
 * Gives typed access to the nine views of the item_routes layout and holds the RouteModel shown in
 * them. The inflate methods build the views from that layout under a parent or without one, and
 * bind wraps a view tree already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. setItem is abstract: the
 * implementing subclass stores the model in mItem and refreshes the views, while getItem only
 * returns mItem.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.data.entities.models.RouteModel;

public abstract class ItemRoutesBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView allPoints;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView trashType;

  @NonNull
  public final ImageView trashTypeImage;

  @NonNull
  public final TextView trashTypeText;

  /**
   * Holds the RouteModel most recently passed to setItem; it stays null until then.
   */
  @Bindable
  protected RouteModel mItem;

  /**
   * Each view argument is a slot of the subclass's bindings array, cast to its type. Swapping two
   * arguments of the same type would still compile but would show data in the wrong view.
   */
  protected ItemRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView allPoints, TextView date, View divider, TextView points,
      TextView stage, TextView trashType, ImageView trashTypeImage, TextView trashTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.allPoints = allPoints;
    this.date = date;
    this.divider = divider;
    this.points = points;
    this.stage = stage;
    this.trashType = trashType;
    this.trashTypeImage = trashTypeImage;
    this.trashTypeText = trashTypeText;
  }

  public abstract void setItem(@Nullable RouteModel item);

  @Nullable
  public RouteModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params; the card is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoutesBinding>inflateInternal(inflater, R.layout.item_routes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card has no layout params until a container adds it.
    return ViewDataBinding.<ItemRoutesBinding>inflateInternal(inflater, R.layout.item_routes, null, false, component);
  }

  @NonNull
  public static ItemRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for a view inflated from
    // R.layout.item_routes.
    return (ItemRoutesBinding)bind(component, view, R.layout.item_routes);
  }
}
