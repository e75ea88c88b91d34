package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.SetSerTemplateList;

/**
 * Typed handles to the row_spinner_addother_report views plus its single variable, modelTemplate.
 * No model value is bound to either view, so the spinner and heading are filled by other code.
 */
public abstract class RowSpinnerAddotherReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headingspin;

  @NonNull
  public final AppCompatSpinner spinnAddReport;

  /**
   * Stored by setModelTemplate, but no view reads it during a binding pass.
   */
  @Bindable
  protected SetSerTemplateList mModelTemplate;

  /**
   * _localFieldCount is the number of observable fields watched. headingspin must come before
   * spinnAddReport.
   */
  protected RowSpinnerAddotherReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headingspin, AppCompatSpinner spinnAddReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingspin = headingspin;
    this.spinnAddReport = spinnAddReport;
  }

  /**
   * Implementations only store the template; calling this changes no view.
   */
  public abstract void setModelTemplate(@Nullable SetSerTemplateList modelTemplate);

  @Nullable
  public SetSerTemplateList getModelTemplate() {
    return mModelTemplate;
  }

  /**
   * Uses the default binding component, which is null unless one was registered app-wide.
   */
  @NonNull
  public static RowSpinnerAddotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root layout into which the ViewDataBinding will be added.
   * @param attachToRoot True to attach the inflated View to the root, false otherwise.
   * @param bindingComponent The DataBindingComponent that is used for Binding adapters.
   * @return The inflated ViewDataBinding subclass instance for the classId row_spinner_addother_report.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RowSpinnerAddotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.row_spinner_addother_report is declared as a data-binding
    // layout for this class.
    return (RowSpinnerAddotherReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_spinner_addother_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowSpinnerAddotherReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent used to set the tag of the View.
   * @return The inflated ViewDataBinding subclass instance for the classId row_spinner_addother_report.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static RowSpinnerAddotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowSpinnerAddotherReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_spinner_addother_report, null, false, bindingComponent);
  }

  /**
   * Expects the root view of an inflated row_spinner_addother_report layout.
   */
  public static RowSpinnerAddotherReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The View .
   * @param bindingComponent The DataBindingComponent used to set the tag of the View.
   * @return The bound ViewDataBinding subclass instance for the classId row_spinner_addother_report.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static RowSpinnerAddotherReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowSpinnerAddotherReportBinding)bind(bindingComponent, view, R.layout.row_spinner_addother_report);
  }
}
