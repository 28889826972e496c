/*
 * Gives typed access to the avatar, name and phone views of the item_workers layout and holds the
 * WorkerModel they display. The inflate methods build the views from that layout, under a parent
 * or with no parent, and bind wraps a view tree already inflated from it. The overloads without a
 * component hand DataBindingUtil's default component to the deprecated ones. setItem is abstract,
 * so an implementing subclass supplies the view updates, while getItem only returns mItem.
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
import asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemWorkersBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * This field is null until an item is set.
   */
  @Bindable
  protected WorkerModel mItem;

  /**
   * The views arrive already found in the inflated layout; this constructor only stores them.
   */
  protected ItemWorkersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView userAvatar, TextView userName, TextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  public abstract void setItem(@Nullable WorkerModel item);

  @Nullable
  public WorkerModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only, and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkersBinding>inflateInternal(inflater, R.layout.item_workers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row has no layout params until a container adds it.
    return ViewDataBinding.<ItemWorkersBinding>inflateInternal(inflater, R.layout.item_workers, null, false, component);
  }

  @NonNull
  public static ItemWorkersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for a view inflated from
    // R.layout.item_workers.
    return (ItemWorkersBinding)bind(component, view, R.layout.item_workers);
  }
}
