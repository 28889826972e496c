/*
 * Holds final references to the fragment_home_logists layout's search box, swipe container, list,
 * empty-list label and progress view, and supplies static factories for building a binding of that
 * layout. Each inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_logists, and each bind path wraps an already inflated root. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 * FragmentHomeLogistsBindingImpl supplies the views through the protected constructor.
 */
package asta.mobi.digitalcleaningdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import asta.mobi.digitalcleaningdev.R;

public abstract class FragmentHomeLogistsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyList;

  @NonNull
  public final RecyclerView list;

  /**
   * Declared as a plain View, so the layout may put any view type here. Code using it gets only
   * View methods without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final SearchView search;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Each field is final and assigned once, from views the subclass has already looked up.
   */
  protected FragmentHomeLogistsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyList, RecyclerView list, View progress, SearchView search,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.list = list;
    this.progress = progress;
    this.search = search;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentHomeLogistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLogistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLogistsBinding>inflateInternal(inflater, R.layout.fragment_home_logists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLogistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLogistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root. LayoutInflater then drops the
    // root's layout_ attributes, since no parent exists to build params from.
    return ViewDataBinding.<FragmentHomeLogistsBinding>inflateInternal(inflater, R.layout.fragment_home_logists, null, false, component);
  }

  @NonNull
  public static FragmentHomeLogistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLogistsBinding bind(@NonNull View view, @Nullable Object component) {
    // Note the argument order: component first, then view, reversed from this method. The result
    // is cast to this layout's binding type.
    return (FragmentHomeLogistsBinding)bind(component, view, R.layout.fragment_home_logists);
  }
}
