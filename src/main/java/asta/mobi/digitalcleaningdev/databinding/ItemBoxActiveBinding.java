/*
 * Declares the binding for the item_box_active layout: a guideline, a success image and two
 * TextViews, plus the bindable mItem that holds the BoxData shown. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and pass the item_box_active layout id to
 * the base class. A subclass implements setItem so that a new item leads to a rebind, while
 * getItem only reads the field.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.ui.home.route_details.info.BoxData;

public abstract class ItemBoxActiveBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final ImageView imageSuccess;

  public final TextView textName;

  public final TextView textTime;

  @Bindable
  protected BoxData mItem;

  protected ItemBoxActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageSuccess, TextView textName, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageSuccess = imageSuccess;
    this.textName = textName;
    this.textTime = textTime;
  }

  /**
   * Implementations store the item and request a rebind; null handling is left to them.
   */
  public abstract void setItem(BoxData item);

  public BoxData getItem() {
    return mItem;
  }

  public static ItemBoxActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, so each binding made this way is built from item_box_active.
    return ViewDataBinding.<ItemBoxActiveBinding>inflateInternal(inflater, R.layout.item_box_active, root, attachToRoot, component);
  }

  public static ItemBoxActiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxActiveBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated detached, with no parent layout parameters.
    return ViewDataBinding.<ItemBoxActiveBinding>inflateInternal(inflater, R.layout.item_box_active, null, false, component);
  }

  public static ItemBoxActiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxActiveBinding bind(View view, Object component) {
    // The cast requires the view to be the root of an item_box_active layout.
    return (ItemBoxActiveBinding)bind(component, view, R.layout.item_box_active);
  }
}
