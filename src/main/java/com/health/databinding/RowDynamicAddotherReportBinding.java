/*
 * Gives typed access to a text input layout and the edit text it holds in layout
 * row_dynamic_addother_report. It builds instances by inflating that layout or by binding an
 * already inflated view. Overloads without a component argument fetch the default component and
 * forward to the overloads that take one, and those delegate to the base class with the layout's
 * id. Both view fields are final and set once in the constructor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class RowDynamicAddotherReportBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtdynamic;

  @NonNull
  public final TextInputLayout txtdynamic;

  /**
   * Subclasses pass the edit text first and the wrapping text input layout second. The field count
   * goes to the base class as given.
   */
  protected RowDynamicAddotherReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtdynamic, TextInputLayout txtdynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtdynamic = edtdynamic;
    this.txtdynamic = txtdynamic;
  }

  @NonNull
  public static RowDynamicAddotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDynamicAddotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the nullable root only lends layout parameters and the row is not
    // added to it.
    return ViewDataBinding.<RowDynamicAddotherReportBinding>inflateInternal(inflater, R.layout.row_dynamic_addother_report, root, attachToRoot, component);
  }

  @NonNull
  public static RowDynamicAddotherReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDynamicAddotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the inflated row without parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<RowDynamicAddotherReportBinding>inflateInternal(inflater, R.layout.row_dynamic_addother_report, null, false, component);
  }

  public static RowDynamicAddotherReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDynamicAddotherReportBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id drives the lookup, so the cast to this type holds.
    return (RowDynamicAddotherReportBinding)bind(component, view, R.layout.row_dynamic_addother_report);
  }
}
