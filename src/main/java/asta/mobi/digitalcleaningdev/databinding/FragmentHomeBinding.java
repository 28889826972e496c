/*
 * Holds final references to the fragment_home layout's tab strip, pager, floating action menu and
 * three menu buttons, and offers static factories that build a binding for that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_home. The bind
 * overloads instead attach to a root view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import asta.mobi.digitalcleaningdev.R;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCreateAuto;

  @NonNull
  public final FloatingActionButton fabCreateDriver;

  @NonNull
  public final FloatingActionButton fabCreateLogist;

  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tab;

  /**
   * Subclasses pass in views they have already found in the layout. The fields are final, so a
   * binding keeps the same view objects for its whole life. _localFieldCount tells ViewDataBinding
   * how many observable fields it tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabCreateAuto, FloatingActionButton fabCreateDriver,
      FloatingActionButton fabCreateLogist, FloatingActionMenu fabMenu, ViewPager pager,
      TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCreateAuto = fabCreateAuto;
    this.fabCreateDriver = fabCreateDriver;
    this.fabCreateLogist = fabCreateLogist;
    this.fabMenu = fabMenu;
    this.pager = pager;
    this.tab = tab;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets the same call path serve both the plain and the
    // component-taking overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached. LayoutInflater
    // then ignores the root's layout_ attributes, since there is no parent to build layout params
    // from.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The arguments go to ViewDataBinding.bind as component first, then view, the reverse of this
    // method's order. The cast narrows the result to this layout's binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
