/*
 * Gives callers typed, non-null handles on the fragment_lists_expense layout: a constraint layout,
 * a recycler view, a swipe-refresh container and the binding of an included no-internet row. Every
 * static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_lists_expense, filling in DataBindingUtil's default component when the caller
 * gives none. A subclass supplies the resolved views through the protected constructor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.health.R;

public abstract class FragmentListsExpenseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RowNoInternetBinding rowNoInternet;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * FragmentListsExpenseBindingImpl passes a local field count of 1, giving one slot so the
   * included row's binding can be observed.
   */
  protected FragmentListsExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMain, RecyclerView recyclerView, RowNoInternetBinding rowNoInternet,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.recyclerView = recyclerView;
    this.rowNoInternet = rowNoInternet;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentListsExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListsExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<FragmentListsExpenseBinding>inflateInternal(inflater, R.layout.fragment_lists_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListsExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListsExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListsExpenseBinding>inflateInternal(inflater, R.layout.fragment_lists_expense, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentListsExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListsExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListsExpenseBinding)bind(component, view, R.layout.fragment_lists_expense);
  }
}
