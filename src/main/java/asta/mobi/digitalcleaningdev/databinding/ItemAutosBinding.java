/*
 * Declares the binding for the item_autos layout: four TextView fields plus the bindable mItem
 * that holds the AutoModel shown. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and pass the item_autos layout id to the base class. A subclass must implement
 * setItem so that a new item leads to a rebind, while getItem only reads the field.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.data.entities.models.AutoModel;

public abstract class ItemAutosBinding extends ViewDataBinding {
  public final TextView autoNumber;

  public final TextView sizeTank;

  public final TextView sizeTankM;

  public final TextView textTank;

  @Bindable
  protected AutoModel mItem;

  protected ItemAutosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoNumber, TextView sizeTank, TextView sizeTankM, TextView textTank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoNumber = autoNumber;
    this.sizeTank = sizeTank;
    this.sizeTankM = sizeTankM;
    this.textTank = textTank;
  }

  /**
   * Implementations store the item and request a rebind; this declaration leaves null handling to
   * them.
   */
  public abstract void setItem(AutoModel item);

  public AutoModel getItem() {
    return mItem;
  }

  public static ItemAutosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated card is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemAutosBinding>inflateInternal(inflater, R.layout.item_autos, root, attachToRoot, component);
  }

  public static ItemAutosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutosBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the row is inflated detached and without container layout parameters.
    return ViewDataBinding.<ItemAutosBinding>inflateInternal(inflater, R.layout.item_autos, null, false, component);
  }

  public static ItemAutosBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutosBinding bind(View view, Object component) {
    // The cast requires the view to be the root of an item_autos layout.
    return (ItemAutosBinding)bind(component, view, R.layout.item_autos);
  }
}
