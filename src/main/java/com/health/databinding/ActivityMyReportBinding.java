/*
 * Exposes typed handles to the views of the activity_my_report layout, namely a download button, a
 * report list, five text views, a web view and the included toolbar. It also provides static
 * factories that inflate the layout or bind to an existing view tree. Overloads without a
 * component use DataBindingUtil's default component and delegate to ViewDataBinding's
 * inflateInternal or bind with this layout's id. A concrete subclass supplies every view through
 * the protected constructor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.R;

public abstract class ActivityMyReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownloadReport;

  /**
   * Nested binding of the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding include;

  /**
   * Only the view reference is held here; nothing in the binding sets an adapter or layout manager
   * on the RecyclerView.
   */
  @NonNull
  public final RecyclerView recycleViewReport;

  @NonNull
  public final AppCompatTextView txtAge;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDoctor;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtTemplate;

  /**
   * The binding only exposes the WebView reference; it does not configure or load it.
   */
  @NonNull
  public final WebView webViewPDF;

  /**
   * Parameters follow field-name order, not slot order, so the subclass must pass each slot to the
   * matching parameter; for example txtName, found in slot 2, is the seventh view argument.
   */
  protected ActivityMyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDownloadReport, ToolbarBinding include, RecyclerView recycleViewReport,
      AppCompatTextView txtAge, AppCompatTextView txtDate, AppCompatTextView txtDoctor,
      AppCompatTextView txtName, AppCompatTextView txtTemplate, WebView webViewPDF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadReport = btnDownloadReport;
    this.include = include;
    this.recycleViewReport = recycleViewReport;
    this.txtAge = txtAge;
    this.txtDate = txtDate;
    this.txtDoctor = txtDoctor;
    this.txtName = txtName;
    this.txtTemplate = txtTemplate;
    this.webViewPDF = webViewPDF;
  }

  @NonNull
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view unattached even when a root is given; the root then only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMyReportBinding>inflateInternal(inflater, R.layout.activity_my_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the returned root view has no parent.
    return ViewDataBinding.<ActivityMyReportBinding>inflateInternal(inflater, R.layout.activity_my_report, null, false, component);
  }

  public static ActivityMyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that already exists without inflating; the result is cast to this type.
    return (ActivityMyReportBinding)bind(component, view, R.layout.activity_my_report);
  }
}
