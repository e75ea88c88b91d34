/*
 * Declares the typed view holder for the feeling-log trend layout: an MPAndroidChart bar chart, an
 * icon, a main constraint container, a press-on row and its report text. The protected constructor
 * fills each final field once, the static inflate overloads create the layout and binding
 * together, and bind wraps a view tree already inflated from that layout.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.health.R;

public abstract class FragmentFeelingLogTrendBinding extends ViewDataBinding {
  @NonNull
  public final BarChart feelingLogBarChart;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout linearPressOn;

  @NonNull
  public final AppCompatTextView txtReportPress;

  protected FragmentFeelingLogTrendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart feelingLogBarChart, AppCompatImageView imgIcon,
      ConstraintLayout layoutMain, LinearLayout linearPressOn, AppCompatTextView txtReportPress) {
    // The chart, icon and layouts arrive already cast by the subclass in this argument order; the
    // parent only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.feelingLogBarChart = feelingLogBarChart;
    this.imgIcon = imgIcon;
    this.layoutMain = layoutMain;
    this.linearPressOn = linearPressOn;
    this.txtReportPress = txtReportPress;
  }

  @NonNull
  public static FragmentFeelingLogTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passes the default component; with attachToParent true the root is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeelingLogTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeelingLogTrendBinding>inflateInternal(inflater, R.layout.fragment_feeling_log_trend, root, attachToParent, component);
  }

  @NonNull
  public static FragmentFeelingLogTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeelingLogTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root view.
    return ViewDataBinding.<FragmentFeelingLogTrendBinding>inflateInternal(inflater, R.layout.fragment_feeling_log_trend, null, false, component);
  }

  public static FragmentFeelingLogTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeelingLogTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_feeling_log_trend.
    return (FragmentFeelingLogTrendBinding)bind(component, view, R.layout.fragment_feeling_log_trend);
  }
}
