package asta.mobi.digitalcleaningdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data binding for the create-auto form; holds each input field, its wrapping layout, the submit
 * button and a progress view.
 */
public abstract class ActivityCreateAutoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCreate;

  @NonNull
  public final TextInputEditText editIdFirstCamera;

  @NonNull
  public final TextInputEditText editIdReader;

  @NonNull
  public final TextInputEditText editIdSecondCamera;

  @NonNull
  public final TextInputEditText editMark;

  @NonNull
  public final TextInputEditText editNumber;

  @NonNull
  public final TextInputEditText editPlanshet;

  @NonNull
  public final TextInputEditText editTankSize;

  @NonNull
  public final TextInputLayout layoutIdFirstCamera;

  @NonNull
  public final TextInputLayout layoutIdReader;

  @NonNull
  public final TextInputLayout layoutIdSecondCamera;

  @NonNull
  public final TextInputLayout layoutMark;

  @NonNull
  public final TextInputLayout layoutNumber;

  @NonNull
  public final TextInputLayout layoutPlanshet;

  @NonNull
  public final TextInputLayout layoutTankSize;

  @NonNull
  public final View progress;

  @Bindable
  protected CreateAutoViewModel mViewModel;

  /**
   * Argument order must match how the generated subclass reads its bindings array; moving a
   * parameter silently rebinds the wrong widget.
   */
  protected ActivityCreateAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCreate, TextInputEditText editIdFirstCamera,
      TextInputEditText editIdReader, TextInputEditText editIdSecondCamera,
      TextInputEditText editMark, TextInputEditText editNumber, TextInputEditText editPlanshet,
      TextInputEditText editTankSize, TextInputLayout layoutIdFirstCamera,
      TextInputLayout layoutIdReader, TextInputLayout layoutIdSecondCamera,
      TextInputLayout layoutMark, TextInputLayout layoutNumber, TextInputLayout layoutPlanshet,
      TextInputLayout layoutTankSize, View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreate = buttonCreate;
    this.editIdFirstCamera = editIdFirstCamera;
    this.editIdReader = editIdReader;
    this.editIdSecondCamera = editIdSecondCamera;
    this.editMark = editMark;
    this.editNumber = editNumber;
    this.editPlanshet = editPlanshet;
    this.editTankSize = editTankSize;
    this.layoutIdFirstCamera = layoutIdFirstCamera;
    this.layoutIdReader = layoutIdReader;
    this.layoutIdSecondCamera = layoutIdSecondCamera;
    this.layoutMark = layoutMark;
    this.layoutNumber = layoutNumber;
    this.layoutPlanshet = layoutPlanshet;
    this.layoutTankSize = layoutTankSize;
    this.progress = progress;
  }

  /**
   * Setting the view model triggers a rebind so expressions in the layout see the new instance.
   */
  public abstract void setViewModel(@Nullable CreateAutoViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public CreateAutoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so project-wide binding adapters are applied to the form.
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
  public static ActivityCreateAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to activity_create_auto; inflating another layout through it
    // fails the cast.
    return ViewDataBinding.<ActivityCreateAutoBinding>inflateInternal(inflater, R.layout.activity_create_auto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so root layout params are dropped until the view is
    // attached.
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
  public static ActivityCreateAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAutoBinding>inflateInternal(inflater, R.layout.activity_create_auto, null, false, component);
  }

  public static ActivityCreateAutoBinding bind(@NonNull View view) {
    // The given view must already be the root of activity_create_auto; binding a different layout
    // fails.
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
  public static ActivityCreateAutoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateAutoBinding)bind(component, view, R.layout.activity_create_auto);
  }
}
