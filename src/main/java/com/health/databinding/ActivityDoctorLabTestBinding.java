/*
 * Gives typed access to the activity_doctor_lab_test layout: three buttons, three text inputs with
 * their TextInputLayout containers, a priority spinner, a RecyclerView and a nested toolbar
 * binding. The static inflate overloads build the views from the layout resource, the bind methods
 * wrap a view inflated earlier, and every route ends in ViewDataBinding with this layout's id. A
 * subclass hands the located views to the protected constructor, which fixes them in final fields.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityDoctorLabTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSendMail;

  /**
   * Entered text is read from the TextInputEditText fields, while hints and error messages are
   * normally shown through the TextInputLayout fields further down.
   */
  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtRemarks;

  @NonNull
  public final TextInputEditText edtSelectTest;

  /**
   * Nested toolbar binding rather than a View; toolbar widgets are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding include;

  /**
   * The list view only; its adapter and layout manager come from the caller.
   */
  @NonNull
  public final RecyclerView recycleViewLabTest;

  /**
   * The spinner starts without an adapter unless the layout supplies entries; the selected value
   * is read from it directly.
   */
  @NonNull
  public final AppCompatSpinner spinnerPriority;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilRemarks;

  @NonNull
  public final TextInputLayout tilSelectTest;

  /**
   * Parameters arrive in alphabetical field order, so a subclass must pass each view in that
   * position; the twelve fields are final and fixed after this call.
   */
  protected ActivityDoctorLabTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, AppCompatButton btnCancel, AppCompatButton btnSendMail,
      TextInputEditText edtDate, TextInputEditText edtRemarks, TextInputEditText edtSelectTest,
      ToolbarBinding include, RecyclerView recycleViewLabTest, AppCompatSpinner spinnerPriority,
      TextInputLayout tilDate, TextInputLayout tilRemarks, TextInputLayout tilSelectTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnSendMail = btnSendMail;
    this.edtDate = edtDate;
    this.edtRemarks = edtRemarks;
    this.edtSelectTest = edtSelectTest;
    this.include = include;
    this.recycleViewLabTest = recycleViewLabTest;
    this.spinnerPriority = spinnerPriority;
    this.tilDate = tilDate;
    this.tilRemarks = tilRemarks;
    this.tilSelectTest = tilSelectTest;
  }

  /**
   * Defaults the binding component; attachToRoot decides whether the new root is added to root
   * straight away.
   */
  @NonNull
  public static ActivityDoctorLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_doctor_lab_test by resource id with the caller's component.
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorLabTestBinding>inflateInternal(inflater, R.layout.activity_doctor_lab_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller must place the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorLabTestBinding>inflateInternal(inflater, R.layout.activity_doctor_lab_test, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityDoctorLabTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorLabTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_doctor_lab_test.
    return (ActivityDoctorLabTestBinding)bind(component, view, R.layout.activity_doctor_lab_test);
  }
}
