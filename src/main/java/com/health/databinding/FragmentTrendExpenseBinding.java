/*
 * Gives typed access to the four views that carry ids in layout fragment_trend_expense: a line
 * chart, a spinner, a heading text view and an inner constraint layout. Instances come either from
 * inflating that layout or from binding a view that is already inflated. Each inflate and bind
 * overload without a component argument fetches the default binding component and forwards to the
 * overload that takes one, and that overload does the work through the base class. The four view
 * fields are set once in the constructor and never change afterwards.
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

public abstract class FragmentTrendExpenseBinding extends ViewDataBinding {
  @NonNull
  public final LineChart LineChart;

  @NonNull
  public final ConstraintLayout layoutReportMain;

  @NonNull
  public final AppCompatSpinner spinnerMain;

  @NonNull
  public final AppCompatTextView txtGraphHeading;

  /**
   * Subclasses pass in the views they found in the inflated tree. _localFieldCount is the number
   * of observable fields the subclass tracks, and it goes to the base class unchanged.
   */
  protected FragmentTrendExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart LineChart, ConstraintLayout layoutReportMain, AppCompatSpinner spinnerMain,
      AppCompatTextView txtGraphHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LineChart = LineChart;
    this.layoutReportMain = layoutReportMain;
    this.spinnerMain = spinnerMain;
    this.txtGraphHeading = txtGraphHeading;
  }

  @NonNull
  public static FragmentTrendExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentTrendExpenseBinding>inflateInternal(inflater, R.layout.fragment_trend_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters and stays detached until the caller adds it.
    return ViewDataBinding.<FragmentTrendExpenseBinding>inflateInternal(inflater, R.layout.fragment_trend_expense, null, false, component);
  }

  public static FragmentTrendExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, which is why the result can be cast to this
    // type.
    return (FragmentTrendExpenseBinding)bind(component, view, R.layout.fragment_trend_expense);
  }
}
