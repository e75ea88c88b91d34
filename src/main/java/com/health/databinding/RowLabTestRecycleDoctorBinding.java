/*
 * Declares the binding type for the row_lab_test_recycle_doctor layout, exposing its delete icon
 * and test-name text as final fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or the framework bind with that layout id, which produces the
 * concrete binding. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

@SuppressWarnings("unchecked")
public abstract class RowLabTestRecycleDoctorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rowImgViewDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rowTxtTestName;

  /**
   * Called by the concrete binding with the views it pulled from the inflated layout. The
   * superclass records the component, the root and the count of observed fields.
   */
  protected RowLabTestRecycleDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView rowImgViewDelete,
      androidx.appcompat.widget.AppCompatTextView rowTxtTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowImgViewDelete = rowImgViewDelete;
    this.rowTxtTestName = rowTxtTestName;
  }

  @NonNull
  public static RowLabTestRecycleDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLabTestRecycleDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<RowLabTestRecycleDoctorBinding>inflateInternal(inflater, R.layout.row_lab_test_recycle_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static RowLabTestRecycleDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLabTestRecycleDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLabTestRecycleDoctorBinding>inflateInternal(inflater, R.layout.row_lab_test_recycle_doctor, null, false, component);
  }

  public static RowLabTestRecycleDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLabTestRecycleDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view. The cast assumes the view is
    // the root of a row_lab_test_recycle_doctor layout.
    return (RowLabTestRecycleDoctorBinding)bind(component, view, R.layout.row_lab_test_recycle_doctor);
  }
}
