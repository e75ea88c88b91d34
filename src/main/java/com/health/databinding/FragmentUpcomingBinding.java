/*
 * Gives typed access to the three id'd views of layout fragment_upcoming: a swipe refresh
 * container, a recycler view and a constraint layout. It builds instances by inflating the layout
 * or by binding an existing view. Overloads without a component argument fetch the default
 * component and forward to the overloads that take one, and those delegate to the base class with
 * this layout's id. The three view fields are assigned once in the constructor.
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

public abstract class FragmentUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses supply the views found in the tree. The field count goes to the base class as
   * given.
   */
  protected FragmentUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMain, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUpcomingBinding>inflateInternal(inflater, R.layout.fragment_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root view has no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<FragmentUpcomingBinding>inflateInternal(inflater, R.layout.fragment_upcoming, null, false, component);
  }

  public static FragmentUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses fragment_upcoming's id, so the returned object can be cast to this binding
    // type.
    return (FragmentUpcomingBinding)bind(component, view, R.layout.fragment_upcoming);
  }
}
