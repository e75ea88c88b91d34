/*
 * Declares the typed binding for the add-reports screen: public final references to the included
 * toolbar binding and ten text views, plus static factories that inflate
 * R.layout.activity_add_reports or bind an existing view of it. Every factory ends in a
 * ViewDataBinding call that builds the concrete subclass. That subclass looks up the views and
 * passes them to the protected constructor, and callers then read the fields directly.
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

public abstract class ActivityAddReportsBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included toolbar layout rather than a view; the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final AppCompatTextView txtAddReportBlood;

  @NonNull
  public final AppCompatTextView txtAddReportBone;

  @NonNull
  public final AppCompatTextView txtAddReportGlucose;

  @NonNull
  public final AppCompatTextView txtAddReportKidney;

  @NonNull
  public final AppCompatTextView txtAddReportLipid;

  @NonNull
  public final AppCompatTextView txtAddReportLiver;

  @NonNull
  public final AppCompatTextView txtAddReportOther;

  @NonNull
  public final AppCompatTextView txtAddReportPregnancy;

  @NonNull
  public final AppCompatTextView txtAddReportThyroid;

  @NonNull
  public final AppCompatTextView txtAddReportVitamin;

  protected ActivityAddReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, AppCompatTextView txtAddReportBlood,
      AppCompatTextView txtAddReportBone, AppCompatTextView txtAddReportGlucose,
      AppCompatTextView txtAddReportKidney, AppCompatTextView txtAddReportLipid,
      AppCompatTextView txtAddReportLiver, AppCompatTextView txtAddReportOther,
      AppCompatTextView txtAddReportPregnancy, AppCompatTextView txtAddReportThyroid,
      AppCompatTextView txtAddReportVitamin) {
    // The base class keeps the component, the root view and the count of observed local fields;
    // the view arguments are assigned afterwards and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.txtAddReportBlood = txtAddReportBlood;
    this.txtAddReportBone = txtAddReportBone;
    this.txtAddReportGlucose = txtAddReportGlucose;
    this.txtAddReportKidney = txtAddReportKidney;
    this.txtAddReportLipid = txtAddReportLipid;
    this.txtAddReportLiver = txtAddReportLiver;
    this.txtAddReportOther = txtAddReportOther;
    this.txtAddReportPregnancy = txtAddReportPregnancy;
    this.txtAddReportThyroid = txtAddReportThyroid;
    this.txtAddReportVitamin = txtAddReportVitamin;
  }

  @NonNull
  public static ActivityAddReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityAddReportsBinding>inflateInternal(inflater, R.layout.activity_add_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddReportsBinding>inflateInternal(inflater, R.layout.activity_add_reports, null, false, component);
  }

  public static ActivityAddReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_add_reports layout id, and the cast fixes the result to
    // this type.
    return (ActivityAddReportsBinding)bind(component, view, R.layout.activity_add_reports);
  }
}
