/*
 * Exposes the views of the filter dialog layout as typed final fields: a date field, a radio group
 * of point types, a garbage type spinner, a route problem checkbox and two buttons. It also holds
 * a HomeViewModel as its one bindable variable. The static factories mirror those of the other
 * bindings, always passing R.layout.dialog_filter to ViewDataBinding.inflateInternal or the base
 * bind, with DataBindingUtil's default component when none is given. Callers inflate or bind, then
 * set the view model through the concrete subclass's setViewModel; getViewModel returns null until
 * then.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.ui.home.HomeViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract because setViewModel comes from the concrete binding that inflation returns; each field
 * is assigned from the constructor parameter of the same name.
 */
public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final CheckBox checkBoxRouteProblem;

  @NonNull
  public final ImageView close;

  /**
   * Typed as plain View, so callers get only View methods here without a cast.
   */
  @NonNull
  public final View datePicker;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  /**
   * The date input as a TextInputEditText, so its text is read through getText like any EditText.
   */
  @NonNull
  public final TextInputEditText editDate;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView pointTypeText;

  @NonNull
  public final RadioButton radioAllPoints;

  /**
   * Held alongside the three radio buttons; a selection is read from either the group or the
   * individual buttons.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNewPoints;

  @NonNull
  public final RadioButton radioOldPoints;

  @NonNull
  public final TextView routeProblemText;

  /**
   * The garbage type choice; its items and selection are set by code outside this binding.
   */
  @NonNull
  public final Spinner spinnerTrashType;

  @NonNull
  public final TextView trashTypeText;

  @Bindable
  protected HomeViewModel mViewModel;

  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDown, MaterialButton button, MaterialButton buttonClear,
      CheckBox checkBoxRouteProblem, ImageView close, View datePicker, TextView dateText,
      View divider, TextInputEditText editDate, TextView filterText, ImageView imageAvatar,
      TextView pointTypeText, RadioButton radioAllPoints, RadioGroup radioGroup,
      RadioButton radioNewPoints, RadioButton radioOldPoints, TextView routeProblemText,
      Spinner spinnerTrashType, TextView trashTypeText) {
    // The local field count tells the base class how many observable objects this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.button = button;
    this.buttonClear = buttonClear;
    this.checkBoxRouteProblem = checkBoxRouteProblem;
    this.close = close;
    this.datePicker = datePicker;
    this.dateText = dateText;
    this.divider = divider;
    this.editDate = editDate;
    this.filterText = filterText;
    this.imageAvatar = imageAvatar;
    this.pointTypeText = pointTypeText;
    this.radioAllPoints = radioAllPoints;
    this.radioGroup = radioGroup;
    this.radioNewPoints = radioNewPoints;
    this.radioOldPoints = radioOldPoints;
    this.routeProblemText = routeProblemText;
    this.spinnerTrashType = spinnerTrashType;
    this.trashTypeText = trashTypeText;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
                layoutInflater, 
                R.layout.dialog_filter,
                root, 
                attachToRoot, 
                component
              )
   */
  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and binds it in one step; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
                layoutInflater, 
                R.layout.dialog_filter,
                null, 
                false, 
                component
              )
   */
  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view without parent layout parameters.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_filter instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_filter, the layout id passed to the base
    // bind.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
