/*
 * Exposes the activity_date_wise_appointment views as public final fields: a toolbar binding, a
 * RecyclerView, a SwipeRefreshLayout and two nested bindings from the row_no_internet and
 * row_no_record layouts. Instances come from inflating that layout or from binding a view already
 * inflated from it. The component-less overloads pass DataBindingUtil.getDefaultComponent() on, so
 * each path ends at inflateInternal or bind with R.layout.activity_date_wise_appointment.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.health.R;

public abstract class ActivityDateWiseAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RecyclerView recycleAppointmentDateWise;

  /**
   * Both row fields are bindings of included layouts, so their inner views are reached through
   * them, not through fields here.
   */
  @NonNull
  public final RowNoInternetBinding rowNoInternet;

  @NonNull
  public final RowNoRecordBinding rowNoRecoedLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Arguments follow field order; _localFieldCount tells ViewDataBinding how many observed slots
   * to keep.
   */
  protected ActivityDateWiseAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding include, RecyclerView recycleAppointmentDateWise,
      RowNoInternetBinding rowNoInternet, RowNoRecordBinding rowNoRecoedLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycleAppointmentDateWise = recycleAppointmentDateWise;
    this.rowNoInternet = rowNoInternet;
    this.rowNoRecoedLayout = rowNoRecoedLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or whether root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityDateWiseAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateWiseAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDateWiseAppointmentBinding>inflateInternal(inflater, R.layout.activity_date_wise_appointment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere yet.
   */
  @NonNull
  public static ActivityDateWiseAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateWiseAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDateWiseAppointmentBinding>inflateInternal(inflater, R.layout.activity_date_wise_appointment, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from activity_date_wise_appointment instead of inflating
   * a new one.
   */
  public static ActivityDateWiseAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateWiseAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDateWiseAppointmentBinding)bind(component, view, R.layout.activity_date_wise_appointment);
  }
}
