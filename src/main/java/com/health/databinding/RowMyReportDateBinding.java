/*
 * Wraps row_my_report_date, exposing its single rowtxtReportName text view, and creates bindings
 * by inflating that layout or by binding a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default and delegate to ViewDataBinding's inflateInternal or
 * bind.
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

public abstract class RowMyReportDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView rowtxtReportName;

  /**
   * Receives the text view the subclass found.
   */
  protected RowMyReportDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rowtxtReportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowtxtReportName = rowtxtReportName;
  }

  @NonNull
  public static RowMyReportDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyReportDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to the given parent.
    return ViewDataBinding.<RowMyReportDateBinding>inflateInternal(inflater, R.layout.row_my_report_date, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyReportDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyReportDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is returned detached.
    return ViewDataBinding.<RowMyReportDateBinding>inflateInternal(inflater, R.layout.row_my_report_date, null, false, component);
  }

  public static RowMyReportDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyReportDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_my_report_date.
    return (RowMyReportDateBinding)bind(component, view, R.layout.row_my_report_date);
  }
}
