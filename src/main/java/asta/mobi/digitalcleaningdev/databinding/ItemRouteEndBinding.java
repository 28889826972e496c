/*
 * Declares the binding for the item_route_end layout: a plain column View, a circle image, three
 * TextViews and a ConstraintLayout, plus the bindable mItem that holds the route Point. The static
 * inflate and bind overloads fill in DataBindingUtil's default component and pass the
 * item_route_end layout id to the base class. A subclass implements setItem so that a new point
 * leads to a rebind, while getItem only reads the field.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.data.entities.other.Point;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRouteEndBinding extends ViewDataBinding {
  /**
   * A plain View rather than a widget; the subclass sets its background color.
   */
  public final View column;

  public final TextView pointA;

  public final CircleImageView startCircle;

  public final TextView startRouteText;

  public final ConstraintLayout textLayout;

  public final TextView time;

  @Bindable
  protected Point mItem;

  protected ItemRouteEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the point and request a rebind; null handling is left to them.
   */
  public abstract void setItem(Point item);

  public Point getItem() {
    return mItem;
  }

  public static ItemRouteEndBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteEndBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, so each binding made this way is built from item_route_end.
    return ViewDataBinding.<ItemRouteEndBinding>inflateInternal(inflater, R.layout.item_route_end, root, attachToRoot, component);
  }

  public static ItemRouteEndBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteEndBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated detached, with no parent layout parameters.
    return ViewDataBinding.<ItemRouteEndBinding>inflateInternal(inflater, R.layout.item_route_end, null, false, component);
  }

  public static ItemRouteEndBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteEndBinding bind(View view, Object component) {
    // The cast requires the view to be the root of an item_route_end layout.
    return (ItemRouteEndBinding)bind(component, view, R.layout.item_route_end);
  }
}
