/*
 * Gives typed access to the fragment_list layout: a list inside a swipe-to-refresh container,
 * from-date and to-date labels, and nested bindings for the included no-internet and no-record
 * rows. The inflate and bind factories pass the layout id to the data binding runtime, which
 * returns the concrete subclass after filling these six final fields. The two nested entries are
 * binding objects, and their own views sit behind them.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.health.R;

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RowNoInternetBinding rowNoInternet;

  @NonNull
  public final RowNoRecordBinding rowNoRecoedLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvToDate;

  /**
   * FragmentListBindingImpl calls this with a local field count of 2, one for each nested binding.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowNoInternetBinding rowNoInternet, RowNoRecordBinding rowNoRecoedLayout, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvFromDate,
      AppCompatTextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowNoInternet = rowNoInternet;
    this.rowNoRecoedLayout = rowNoRecoedLayout;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_list, creating the two nested bindings together with the views.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for an existing fragment_list tree to this type.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
