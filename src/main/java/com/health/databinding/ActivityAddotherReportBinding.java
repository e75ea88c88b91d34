/*
 * Gives typed references to the views of the activity_addother_report layout: a submit button,
 * four text fields with their input layouts, a LinearLayout and the toolbar's own binding. The
 * static inflate and bind methods pass the layout id to the data binding library, which builds the
 * concrete subclass and hands each located view to the protected constructor. Callers then use the
 * public final fields instead of looking views up by id. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityAddotherReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtDoctor;

  @NonNull
  public final TextInputEditText edtListReport;

  @NonNull
  public final TextInputEditText edtTime;

  /**
   * Holds the included toolbar layout's binding object rather than a view, so toolbar views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout linAddReport;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDoctor;

  @NonNull
  public final TextInputLayout tilListReport;

  @NonNull
  public final TextInputLayout tilTime;

  /**
   * The subclass calls this with views it has already found in the inflated tree. Because every
   * field is final, the views a binding points at cannot change after construction.
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected ActivityAddotherReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, TextInputEditText edtDate,
      TextInputEditText edtDoctor, TextInputEditText edtListReport, TextInputEditText edtTime,
      ToolbarBinding include, LinearLayout linAddReport, TextInputLayout tilDate,
      TextInputLayout tilDoctor, TextInputLayout tilListReport, TextInputLayout tilTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtDate = edtDate;
    this.edtDoctor = edtDoctor;
    this.edtListReport = edtListReport;
    this.edtTime = edtTime;
    this.include = include;
    this.linAddReport = linAddReport;
    this.tilDate = tilDate;
    this.tilDoctor = tilDoctor;
    this.tilListReport = tilListReport;
    this.tilTime = tilTime;
  }

  @NonNull
  public static ActivityAddotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the root supply layout parameters without the
    // new view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_addother_report and returns the binding created for its
    // root view.
    return ViewDataBinding.<ActivityAddotherReportBinding>inflateInternal(inflater, R.layout.activity_addother_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddotherReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is left detached, with no
    // parent to supply layout parameters.
    return ViewDataBinding.<ActivityAddotherReportBinding>inflateInternal(inflater, R.layout.activity_addother_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_addother_report instead of inflating a
   * new one.
   */
  public static ActivityAddotherReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddotherReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by this layout id and returns the base type; the cast
    // narrows it to this class.
    return (ActivityAddotherReportBinding)bind(component, view, R.layout.activity_addother_report);
  }
}
