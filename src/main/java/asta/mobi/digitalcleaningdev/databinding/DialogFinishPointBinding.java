/*
 * Declares the binding for the dialog_finish_point layout: final references to its button, card,
 * box list and two text views, plus a bindable Point item. Subclasses implement setItem; the
 * static inflate and bind factories look up the layout id, and the overloads without a component
 * pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.data.entities.other.Point;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogFinishPointBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and returned by getItem; it stays null until an item is set.
   */
  @Bindable
  protected Point mItem;

  public final MaterialButton buttonFinish;

  public final MaterialCardView card;

  public final RecyclerView recycleBoxes;

  public final TextView textBoxes;

  public final TextView textRouteName;

  /**
   * Subclasses pass the views they found in the inflated layout, and the local field count for any
   * observables they register.
   */
  protected DialogFinishPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonFinish, MaterialCardView card, RecyclerView recycleBoxes,
      TextView textBoxes, TextView textRouteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.card = card;
    this.recycleBoxes = recycleBoxes;
    this.textBoxes = textBoxes;
    this.textRouteName = textRouteName;
  }

  /**
   * An implementation is expected to store the item and schedule a rebind so the views reflect it.
   */
  public abstract void setItem(@Nullable Point item);

  @Nullable
  public Point getItem() {
    return mItem;
  }

  @NonNull
  public static DialogFinishPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFinishPointBinding>inflateInternal(inflater, R.layout.dialog_finish_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinishPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached; the caller has to
    // add it to a container.
    return ViewDataBinding.<DialogFinishPointBinding>inflateInternal(inflater, R.layout.dialog_finish_point, null, false, component);
  }

  @NonNull
  public static DialogFinishPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinishPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_finish_point instead of inflating a new one.
    return (DialogFinishPointBinding)bind(component, view, R.layout.dialog_finish_point);
  }
}
