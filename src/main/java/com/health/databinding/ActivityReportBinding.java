/*
 * Declares the typed references for R.layout.activity_report (a toolbar include, a TabLayout and a
 * ViewPager2) and the static inflate and bind entry points for that layout. The overloads without
 * a component argument add DataBindingUtil.getDefaultComponent() and delegate to the ones that
 * take it. Those pass the layout id to ViewDataBinding.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.health.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TabLayout tabReport;

  @NonNull
  public final ViewPager2 viewPagerReport;

  /**
   * A subclass finds the views and passes them in; the fields never change afterwards.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, TabLayout tabReport, ViewPager2 viewPagerReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabReport = tabReport;
    this.viewPagerReport = viewPagerReport;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id passed here decides what gets inflated, and the result is typed by this
    // method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
