/*
 * Abstract binding for activity_generic_search. It exposes a card, a SearchView, a
 * SwipeRefreshLayout, a RecyclerView, and three nested bindings: the toolbar and the no-internet
 * and no-record rows. The constructor only stores views that a subclass has already resolved. The
 * shorter inflate and bind overloads add DataBindingUtil's default component, and the deprecated
 * ones inflate or bind R.layout.activity_generic_search.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.health.R;

public abstract class ActivityGenericSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Nested binding for the included toolbar, not a view.
   */
  @NonNull
  public final ToolbarBinding commonToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for an included row layout; the next field, rowNoRecoedLayout, is one too.
   */
  @NonNull
  public final RowNoInternetBinding rowNoInternet;

  @NonNull
  public final RowNoRecordBinding rowNoRecoedLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Views arrive sorted by field name, and each is stored once in a final field.
   */
  protected ActivityGenericSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ToolbarBinding commonToolbar, RecyclerView recyclerView,
      RowNoInternetBinding rowNoInternet, RowNoRecordBinding rowNoRecoedLayout,
      SearchView searchView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.commonToolbar = commonToolbar;
    this.recyclerView = recyclerView;
    this.rowNoInternet = rowNoInternet;
    this.rowNoRecoedLayout = rowNoRecoedLayout;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityGenericSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenericSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.<ActivityGenericSearchBinding>inflateInternal(inflater, R.layout.activity_generic_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenericSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenericSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached.
    return ViewDataBinding.<ActivityGenericSearchBinding>inflateInternal(inflater, R.layout.activity_generic_search, null, false, component);
  }

  public static ActivityGenericSearchBinding bind(@NonNull View view) {
    // The default component may be null when none has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_generic_search.
    return (ActivityGenericSearchBinding)bind(component, view, R.layout.activity_generic_search);
  }
}
