/*
 * Exposes four text views of row_my_report_activity (rowtxtTestName, rowtxtTestResult,
 * rowtxtTestrange and rowtxtTestCount) and supplies inflate and bind factories for that layout.
 * The overloads without a component pass DataBindingUtil's default component on. All creation
 * therefore ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.row_my_report_activity. The subclass fills the final fields once, through the protected
 * constructor.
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

import com.health.R;

public abstract class RowMyReportActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView rowtxtTestCount;

  @NonNull
  public final AppCompatTextView rowtxtTestName;

  @NonNull
  public final AppCompatTextView rowtxtTestResult;

  @NonNull
  public final AppCompatTextView rowtxtTestrange;

  /**
   * The parameter order is count, name, result, range; the subclass must pass its found views in
   * that order, which differs from their slot numbers.
   */
  protected RowMyReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rowtxtTestCount, AppCompatTextView rowtxtTestName,
      AppCompatTextView rowtxtTestResult, AppCompatTextView rowtxtTestrange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowtxtTestCount = rowtxtTestCount;
    this.rowtxtTestName = rowtxtTestName;
    this.rowtxtTestResult = rowtxtTestResult;
    this.rowtxtTestrange = rowtxtTestrange;
  }

  @NonNull
  public static RowMyReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; attachToRoot chooses whether the inflated row is
    // added to it.
    return ViewDataBinding.<RowMyReportActivityBinding>inflateInternal(inflater, R.layout.row_my_report_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no layout parameters from a parent.
    return ViewDataBinding.<RowMyReportActivityBinding>inflateInternal(inflater, R.layout.row_my_report_activity, null, false, component);
  }

  public static RowMyReportActivityBinding bind(@NonNull View view) {
    // Falls back to the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyReportActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_my_report_activity.
    return (RowMyReportActivityBinding)bind(component, view, R.layout.row_my_report_activity);
  }
}
