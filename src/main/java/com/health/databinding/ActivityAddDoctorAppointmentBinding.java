/*
 * Typed handle on the activity_add_doctor_appointment layout. Its public fields give direct access
 * to the views and the nested toolbar binding, and its one variable, reqModel, carries the
 * appointment request shown in the form. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout id, which return the concrete
 * subclass built for it. The fields are final and filled once by the constructor, so they stay
 * fixed for the binding's life.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;
import com.health.model.ModelDoctorWiseAddUpdateAppointmentRequest;

public abstract class ActivityAddDoctorAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtHospital;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMobileNo;

  @NonNull
  public final TextInputEditText edtTime;

  /**
   * Binding of the included toolbar layout; the subclass registers it as a child so that rebinds
   * and lifecycle changes reach it.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final AppCompatSpinner spinAppointmentType;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilHospital;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMobileNo;

  @NonNull
  public final TextInputLayout tilTime;

  /**
   * Held here for getReqModel; only the subclass setter writes it, together with the dirty flag
   * and the change notice.
   */
  @Bindable
  protected ModelDoctorWiseAddUpdateAppointmentRequest mReqModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, which the toolbar binding uses.
   */
  protected ActivityAddDoctorAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, TextInputEditText edtDate,
      TextInputEditText edtFirstName, TextInputEditText edtHospital, TextInputEditText edtLastName,
      TextInputEditText edtMobileNo, TextInputEditText edtTime, ToolbarBinding include,
      AppCompatSpinner spinAppointmentType, TextInputLayout tilDate, TextInputLayout tilFirstName,
      TextInputLayout tilHospital, TextInputLayout tilLastName, TextInputLayout tilMobileNo,
      TextInputLayout tilTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtDate = edtDate;
    this.edtFirstName = edtFirstName;
    this.edtHospital = edtHospital;
    this.edtLastName = edtLastName;
    this.edtMobileNo = edtMobileNo;
    this.edtTime = edtTime;
    this.include = include;
    this.spinAppointmentType = spinAppointmentType;
    this.tilDate = tilDate;
    this.tilFirstName = tilFirstName;
    this.tilHospital = tilHospital;
    this.tilLastName = tilLastName;
    this.tilMobileNo = tilMobileNo;
    this.tilTime = tilTime;
  }

  /**
   * Null is allowed and clears the five text fields on the next rebind.
   */
  public abstract void setReqModel(@Nullable ModelDoctorWiseAddUpdateAppointmentRequest reqModel);

  @Nullable
  public ModelDoctorWiseAddUpdateAppointmentRequest getReqModel() {
    return mReqModel;
  }

  @NonNull
  public static ActivityAddDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDoctorAppointmentBinding>inflateInternal(inflater, R.layout.activity_add_doctor_appointment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityAddDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDoctorAppointmentBinding>inflateInternal(inflater, R.layout.activity_add_doctor_appointment, null, false, component);
  }

  /**
   * view must already be the root of an inflated activity_add_doctor_appointment.
   */
  public static ActivityAddDoctorAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDoctorAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDoctorAppointmentBinding)bind(component, view, R.layout.activity_add_doctor_appointment);
  }
}
