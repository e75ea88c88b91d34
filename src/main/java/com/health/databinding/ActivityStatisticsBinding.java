/*
 * Declares typed, final references to the statistics screen's views: a LineChart, two date edit
 * texts, a spinner, a heading text, an image and the nested ToolbarBinding for the included
 * toolbar layout. The protected constructor receives each view already resolved by a subclass and
 * only stores it. The static inflate and bind entries come in pairs. The short overloads add
 * DataBindingUtil's default component and then reach the library call for
 * R.layout.activity_statistics.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.health.R;

public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LineChart LcHealthCalculator;

  @NonNull
  public final AppCompatEditText edtDateFrom;

  @NonNull
  public final AppCompatEditText edtToDate;

  @NonNull
  public final AppCompatImageView imgFloatIcon;

  /**
   * This is the binding object of the included toolbar layout, not a View; its own fields reach
   * the toolbar's views, and the subclass forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final AppCompatSpinner spinnerMain;

  @NonNull
  public final AppCompatTextView txtGraphHeading;

  /**
   * The subclass casts its mapped slots into exactly this parameter order, so adding or moving a
   * view means changing both lists together.
   */
  protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart LcHealthCalculator, AppCompatEditText edtDateFrom, AppCompatEditText edtToDate,
      AppCompatImageView imgFloatIcon, ToolbarBinding include, AppCompatSpinner spinnerMain,
      AppCompatTextView txtGraphHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LcHealthCalculator = LcHealthCalculator;
    this.edtDateFrom = edtDateFrom;
    this.edtToDate = edtToDate;
    this.imgFloatIcon = imgFloatIcon;
    this.include = include;
    this.spinnerMain = spinnerMain;
    this.txtGraphHeading = txtGraphHeading;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the four-argument one differ only in who supplies the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root's layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
  }

  public static ActivityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view tree; the cast assumes that view's root was
    // inflated from activity_statistics.
    return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
  }
}
