/*
 * Exposes the LineChart LcTrendExercise and the tvFromDate and tvToDate text views of the
 * fragment_trend2 layout as public final fields. Static factories create the binding by inflating
 * that layout or by wrapping a view already inflated from it. Factories without a component
 * argument forward DataBindingUtil's default component to deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_trend2.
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

import com.github.mikephil.charting.charts.LineChart;
import com.health.R;

public abstract class FragmentTrend2Binding extends ViewDataBinding {
  @NonNull
  public final LineChart LcTrendExercise;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvToDate;

  /**
   * Called by the concrete subclass with views it has already located. tvFromDate and tvToDate
   * share a type, so swapping their arguments would compile but bind the wrong views.
   */
  protected FragmentTrend2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart LcTrendExercise, AppCompatTextView tvFromDate, AppCompatTextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LcTrendExercise = LcTrendExercise;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static FragmentTrend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrend2Binding>inflateInternal(inflater, R.layout.fragment_trend2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentTrend2Binding>inflateInternal(inflater, R.layout.fragment_trend2, null, false, component);
  }

  public static FragmentTrend2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrend2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from R.layout.fragment_trend2.
    return (FragmentTrend2Binding)bind(component, view, R.layout.fragment_trend2);
  }
}
