/*
 * Holds typed references to the seven views of the fragment_menu layout and offers static ways to
 * inflate that layout or attach to an already inflated view tree. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component on to the overloads that do.
 * Those overloads hand the fragment_menu layout id to the ViewDataBinding helpers. The constructor
 * fills the view fields once, and they are final, so they cannot change for the life of the
 * binding.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asta.mobi.digitalcleaningdev.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  public final ImageView arrow;

  public final ConstraintLayout exitLayout;

  public final ImageView imageExit;

  public final ImageView imageProfile;

  public final ConstraintLayout profileLayout;

  public final TextView textExit;

  public final TextView textProfile;

  /**
   * Protected, so only a subclass that has already located the views can build one; the local
   * field count goes straight to ViewDataBinding.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout exitLayout, ImageView imageExit, ImageView imageProfile,
      ConstraintLayout profileLayout, TextView textExit, TextView textProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.exitLayout = exitLayout;
    this.imageExit = imageExit;
    this.imageProfile = imageProfile;
    this.profileLayout = profileLayout;
    this.textExit = textExit;
    this.textProfile = textProfile;
  }

  public static FragmentMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom binding component can
    // use the short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, so every binding made this way is built from fragment_menu.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  public static FragmentMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached to one.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(View view, Object component) {
    // The base-class result is cast to this type, so the view passed in must be the root of a
    // fragment_menu layout.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
