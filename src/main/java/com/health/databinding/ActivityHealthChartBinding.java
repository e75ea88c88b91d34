/*
 * Holds typed references to the views of the activity_health_chart layout, among them an
 * MPAndroidChart LineChart, together with the included toolbar binding. Static factories either
 * inflate that layout or wrap a view already inflated from it. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed by R.layout.activity_health_chart, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass sets each
 * final field once, through the protected constructor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityHealthChartBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type. Inside this class and its subclasses, the simple name
   * LineChart in an expression means this field, so static members of the chart class must be
   * reached through the fully qualified name.
   */
  @NonNull
  public final LineChart LineChart;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTvLab;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final AppCompatEditText edtDateFrom;

  @NonNull
  public final AppCompatEditText edtDateTo;

  @NonNull
  public final AppCompatImageView floatbtn;

  /**
   * Holds the binding of the included toolbar layout, not a view. The toolbar's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextInputLayout spinnerMain;

  @NonNull
  public final AppCompatTextView txtGraphHeading;

  @NonNull
  public final AppCompatTextView txtSelect1;

  @NonNull
  public final AppCompatTextView txtSelect2;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewHealth;

  /**
   * Parameters follow field-name order, and the subclass passes array slots to them by position;
   * for example, slot 11 goes first, as LineChart. Reordering here must be mirrored there, or the
   * two AppCompatEditText fields or the three AppCompatTextView fields could silently swap.
   */
  protected ActivityHealthChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart LineChart, AppCompatAutoCompleteTextView autoTvLab, ConstraintLayout consMain,
      AppCompatEditText edtDateFrom, AppCompatEditText edtDateTo, AppCompatImageView floatbtn,
      ToolbarBinding include, TextInputLayout spinnerMain, AppCompatTextView txtGraphHeading,
      AppCompatTextView txtSelect1, AppCompatTextView txtSelect2, View viewHealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LineChart = LineChart;
    this.autoTvLab = autoTvLab;
    this.consMain = consMain;
    this.edtDateFrom = edtDateFrom;
    this.edtDateTo = edtDateTo;
    this.floatbtn = floatbtn;
    this.include = include;
    this.spinnerMain = spinnerMain;
    this.txtGraphHeading = txtGraphHeading;
    this.txtSelect1 = txtSelect1;
    this.txtSelect2 = txtSelect2;
    this.viewHealth = viewHealth;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters.
   */
  public static ActivityHealthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthChartBinding>inflateInternal(inflater, R.layout.activity_health_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * places it.
   */
  public static ActivityHealthChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthChartBinding>inflateInternal(inflater, R.layout.activity_health_chart, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_health_chart instead of inflating a new tree.
   */
  public static ActivityHealthChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthChartBinding)bind(component, view, R.layout.activity_health_chart);
  }
}
