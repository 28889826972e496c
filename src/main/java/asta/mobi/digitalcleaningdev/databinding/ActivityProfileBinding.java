/*
 * The abstract binding for activity_profile. It exposes the progress view, the avatar and three
 * text views as final fields, and holds one bindable WorkerModel variable in mData. The concrete
 * subclass implements setData and decides what a new value triggers; getData just returns the
 * stored model. The static inflate and bind overloads use R.layout.activity_profile, passing
 * DataBindingUtil's default component when none is given.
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

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final View progress;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @Bindable
  protected WorkerModel mData;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progress, CircleImageView userAvatar, TextView userEmail, TextView userName,
      TextView userPhone) {
    // _localFieldCount sizes the base class's table of observable registrations; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.userAvatar = userAvatar;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  /**
   * The subclass must store the model and request a rebind; assigning mData alone would not
   * refresh any view.
   */
  public abstract void setData(@Nullable WorkerModel data);

  @Nullable
  public WorkerModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflation unchanged; component may be null.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add or set
    // as content.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_profile layout, because the result is cast to this
    // type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
