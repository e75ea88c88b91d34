package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.GetTestInformationByTestDateResult;

/**
 * Typed handles to the row_report_recycle views plus its single variable, setModel. layoutReport
 * is exposed as a handle, but no model value is bound to it.
 */
public abstract class RowReportRecycleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewClassDate;

  @NonNull
  public final ConstraintLayout layoutReport;

  @NonNull
  public final AppCompatTextView rowtxtReportDetail;

  @NonNull
  public final AppCompatTextView rowtxtReportName;

  @NonNull
  public final AppCompatTextView rowtxtReportUploadName;

  /**
   * Write this through setSetModel so the change is flagged and a rebind is scheduled. Setting the
   * field directly updates nothing.
   */
  @Bindable
  protected GetTestInformationByTestDateResult mSetModel;

  /**
   * _localFieldCount is the number of observable fields watched. The five views must be passed in
   * this order.
   */
  protected RowReportRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewClassDate, ConstraintLayout layoutReport,
      AppCompatTextView rowtxtReportDetail, AppCompatTextView rowtxtReportName,
      AppCompatTextView rowtxtReportUploadName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewClassDate = cardviewClassDate;
    this.layoutReport = layoutReport;
    this.rowtxtReportDetail = rowtxtReportDetail;
    this.rowtxtReportName = rowtxtReportName;
    this.rowtxtReportUploadName = rowtxtReportUploadName;
  }

  /**
   * Implementations flag the model dirty and request a rebind. A null model leaves the name and
   * detail empty.
   */
  public abstract void setSetModel(@Nullable GetTestInformationByTestDateResult setModel);

  @Nullable
  public GetTestInformationByTestDateResult getSetModel() {
    return mSetModel;
  }

  /**
   * Uses the default binding component, which is null unless one was registered app-wide.
   */
  @NonNull
  public static RowReportRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root layout into which the ViewDataBinding will be added.
   * @param attachToRoot True to attach the inflated View to the root, false otherwise.
   * @param bindingComponent The DataBindingComponent that is used for Binding adapters.
   * @return The inflated ViewDataBinding subclass instance for the classId row_report_recycle.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RowReportRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.row_report_recycle is declared as a data-binding layout
    // for this class.
    return (RowReportRecycleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_report_recycle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowReportRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent used to set the tag of the View.
   * @return The inflated ViewDataBinding subclass instance for the classId row_report_recycle.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static RowReportRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowReportRecycleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_report_recycle, null, false, bindingComponent);
  }

  /**
   * Expects the root view of an inflated row_report_recycle layout.
   */
  public static RowReportRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The View .
   * @param bindingComponent The DataBindingComponent used to set the tag of the View.
   * @return The bound ViewDataBinding subclass instance for the classId row_report_recycle.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static RowReportRecycleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowReportRecycleBinding)bind(bindingComponent, view, R.layout.row_report_recycle);
  }
}
