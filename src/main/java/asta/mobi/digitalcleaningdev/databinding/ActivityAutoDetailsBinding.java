package asta.mobi.digitalcleaningdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.data.entities.models.AutoModel;

/**
 * Data binding for the auto details layout; every field is a view taken from that layout, and the
 * data variable fills three text views.
 */
public abstract class ActivityAutoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoName;

  @NonNull
  public final TextView autoNumber;

  @NonNull
  public final ImageView iconAuto;

  @NonNull
  public final LinearLayout layoutAuto;

  @NonNull
  public final View progress;

  @NonNull
  public final TextView sizeTank;

  @NonNull
  public final TextView sizeTankM;

  @NonNull
  public final TextView textTank;

  @Bindable
  protected AutoModel mData;

  /**
   * The view arguments must match the order the subclass passes them from its bindings array, so
   * reordering either side swaps views.
   */
  protected ActivityAutoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoName, TextView autoNumber, ImageView iconAuto, LinearLayout layoutAuto,
      View progress, TextView sizeTank, TextView sizeTankM, TextView textTank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoName = autoName;
    this.autoNumber = autoNumber;
    this.iconAuto = iconAuto;
    this.layoutAuto = layoutAuto;
    this.progress = progress;
    this.sizeTank = sizeTank;
    this.sizeTankM = sizeTankM;
    this.textTank = textTank;
  }

  /**
   * Storing a new model marks the binding dirty; the views update on the next rebind, not
   * immediately.
   */
  public abstract void setData(@Nullable AutoModel data);

  @Nullable
  public AutoModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAutoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to support BindingAdapters with custom DataBindingComponent.
   * <p>
   * <b>This method should only be called by the Data Binding Library and is not
   * intended to be called from within user code.</b> Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * Instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAutoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoDetailsBinding>inflateInternal(inflater, R.layout.activity_auto_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root tag are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to support BindingAdapters with custom DataBindingComponent.
   * <p>
   * <b>This method should only be called by the Data Binding Library and is not
   * intended to be called from within user code.</b> Use {@link #inflate(LayoutInflater)}
   * Instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAutoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoDetailsBinding>inflateInternal(inflater, R.layout.activity_auto_details, null, false, component);
  }

  /**
   * The view must be the root of activity_auto_details, or binding fails.
   */
  public static ActivityAutoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to support BindingAdapters with custom DataBindingComponent.
   * <p>
   * <b>This method should only be called by the Data Binding Library and is not
   * intended to be called from within user code.</b> Use {@link #bind(View)}
   * Instead.
   */
  @Deprecated
  public static ActivityAutoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutoDetailsBinding)bind(component, view, R.layout.activity_auto_details);
  }
}
