/*
 * Gives typed access to the three id'd views of layout row_add_record: two text views and the
 * linear layout named linearPressOn. It builds bindings by inflating that layout or by binding an
 * existing view. Each overload without a component argument fetches the default component and
 * forwards to the overload that takes one, and that overload calls the base class with
 * row_add_record's id. The view fields are final and set in the constructor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class RowAddRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addRecord;

  @NonNull
  public final LinearLayout linearPressOn;

  @NonNull
  public final AppCompatTextView txtReportPress;

  /**
   * Subclasses pass the views in the order addRecord, linearPressOn, txtReportPress. The field
   * count goes to the base class unchanged.
   */
  protected RowAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addRecord, LinearLayout linearPressOn, AppCompatTextView txtReportPress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecord = addRecord;
    this.linearPressOn = linearPressOn;
    this.txtReportPress = txtReportPress;
  }

  @NonNull
  public static RowAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the row is added to root, and otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<RowAddRecordBinding>inflateInternal(inflater, R.layout.row_add_record, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the row is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<RowAddRecordBinding>inflateInternal(inflater, R.layout.row_add_record, null, false, component);
  }

  public static RowAddRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses row_add_record's id, which lets the result be cast to this type.
    return (RowAddRecordBinding)bind(component, view, R.layout.row_add_record);
  }
}
