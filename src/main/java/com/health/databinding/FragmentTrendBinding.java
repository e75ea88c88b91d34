/*
 * Exposes the fragment_trend layout's views as public final fields: its LineChart, the
 * ConstraintLayout layoutReportMain, the spinnerVitalPast spinner and the txtGraphHeading text
 * view. Static factories create the binding by inflating that layout or by wrapping a view already
 * inflated from it. The factories without a component argument forward DataBindingUtil's default
 * component to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_trend.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.health.R;

public abstract class FragmentTrendBinding extends ViewDataBinding {
  /**
   * The field shares its name with the chart class. Inside this class, the simple name LineChart
   * in an expression resolves to the field or parameter, while in a type position it still means
   * the imported class.
   */
  @NonNull
  public final LineChart LineChart;

  @NonNull
  public final ConstraintLayout layoutReportMain;

  @NonNull
  public final AppCompatSpinner spinnerVitalPast;

  @NonNull
  public final AppCompatTextView txtGraphHeading;

  /**
   * The concrete subclass supplies each view from its lookup array. The fields are final and are
   * set only here.
   */
  protected FragmentTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart LineChart, ConstraintLayout layoutReportMain, AppCompatSpinner spinnerVitalPast,
      AppCompatTextView txtGraphHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LineChart = LineChart;
    this.layoutReportMain = layoutReportMain;
    this.spinnerVitalPast = spinnerVitalPast;
    this.txtGraphHeading = txtGraphHeading;
  }

  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendBinding>inflateInternal(inflater, R.layout.fragment_trend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentTrendBinding>inflateInternal(inflater, R.layout.fragment_trend, null, false, component);
  }

  public static FragmentTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from R.layout.fragment_trend.
    return (FragmentTrendBinding)bind(component, view, R.layout.fragment_trend);
  }
}
