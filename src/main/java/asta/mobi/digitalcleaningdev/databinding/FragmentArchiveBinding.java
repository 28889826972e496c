/*
 * Declares the binding for the fragment_archive layout: final references to an empty-list text
 * view, a RecyclerView, a progress view, a SearchView and a SwipeRefreshLayout. There are no
 * bindable variables. The static inflate and bind factories look up the layout id, and the
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentArchiveBinding extends ViewDataBinding {
  public final TextView emptyList;

  public final RecyclerView list;

  public final View progress;

  public final SearchView search;

  public final SwipeRefreshLayout swipe;

  /**
   * The view references are fixed at construction and never reassigned.
   */
  protected FragmentArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id pins the binding to fragment_archive.
    return ViewDataBinding.<FragmentArchiveBinding>inflateInternal(inflater, R.layout.fragment_archive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentArchiveBinding>inflateInternal(inflater, R.layout.fragment_archive, null, false, component);
  }

  @NonNull
  public static FragmentArchiveBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_archive, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the view came from fragment_archive.
    return (FragmentArchiveBinding)bind(component, view, R.layout.fragment_archive);
  }
}
