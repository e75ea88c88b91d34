/*
 * Provides typed, non-null access to the fragment_previous layout's image view, recycler view and
 * swipe-refresh container. It also exposes the bindings of two included rows, one for no internet
 * and one for no records. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_previous, using DataBindingUtil's default component when none is given. A
 * subclass passes the located views to the protected constructor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.health.R;

public abstract class FragmentPreviousBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgViewAppointment;

  @NonNull
  public final RecyclerView recycleFragPrevious;

  @NonNull
  public final RowNoInternetBinding rowNoInternet;

  /**
   * Holds the included row's own RowNoRecordBinding rather than a plain view, so the row's views
   * are reached through that binding.
   */
  @NonNull
  public final RowNoRecordBinding rowNoRecoedLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass passes a local field count of 2, one observed slot for each included row binding.
   */
  protected FragmentPreviousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgViewAppointment, RecyclerView recycleFragPrevious,
      RowNoInternetBinding rowNoInternet, RowNoRecordBinding rowNoRecoedLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewAppointment = imgViewAppointment;
    this.recycleFragPrevious = recycleFragPrevious;
    this.rowNoInternet = rowNoInternet;
    this.rowNoRecoedLayout = rowNoRecoedLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentPreviousBinding>inflateInternal(inflater, R.layout.fragment_previous, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<FragmentPreviousBinding>inflateInternal(inflater, R.layout.fragment_previous, null, false, component);
  }

  public static FragmentPreviousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviousBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviousBinding)bind(component, view, R.layout.fragment_previous);
  }
}
