/*
 * Declares the typed binding for the row_doctor_patient_data layout. It exposes five text views
 * for name, age, gender, mobile and date, and holds one bindable ModelGetDashboardForDoctor as the
 * row's model. Callers get an instance through the inflate or bind factories, and all of them end
 * in ViewDataBinding with R.layout.row_doctor_patient_data. The setter is abstract:
 * RowDoctorPatientDataBindingImpl stores the model and schedules the rebind that copies its values
 * into the five views.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.ModelGetDashboardForDoctor;

public abstract class RowDoctorPatientDataBinding extends ViewDataBinding {
  /**
   * The row's model, which may be null; it is written only by the subclass's setSetModel and read
   * back by getSetModel.
   */
  @Bindable
  protected ModelGetDashboardForDoctor mSetModel;

  public final AppCompatTextView txtRowAge;

  public final AppCompatTextView txtRowDate;

  public final AppCompatTextView txtRowGender;

  public final AppCompatTextView txtRowMobile;

  public final AppCompatTextView txtRowName;

  protected RowDoctorPatientDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtRowAge, AppCompatTextView txtRowDate, AppCompatTextView txtRowGender,
      AppCompatTextView txtRowMobile, AppCompatTextView txtRowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRowAge = txtRowAge;
    this.txtRowDate = txtRowDate;
    this.txtRowGender = txtRowGender;
    this.txtRowMobile = txtRowMobile;
    this.txtRowName = txtRowName;
  }

  /**
   * An implementation must store the model and request a rebind, or the five text views keep
   * showing their old values.
   */
  public abstract void setSetModel(@Nullable ModelGetDashboardForDoctor setModel);

  @Nullable
  public ModelGetDashboardForDoctor getSetModel() {
    return mSetModel;
  }

  @NonNull
  public static RowDoctorPatientDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDoctorPatientDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowDoctorPatientDataBinding>inflateInternal(inflater, R.layout.row_doctor_patient_data, root, attachToRoot, component);
  }

  @NonNull
  public static RowDoctorPatientDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDoctorPatientDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<RowDoctorPatientDataBinding>inflateInternal(inflater, R.layout.row_doctor_patient_data, null, false, component);
  }

  public static RowDoctorPatientDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDoctorPatientDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_doctor_patient_data and casts the base class's result
    // to this type.
    return (RowDoctorPatientDataBinding)bind(component, view, R.layout.row_doctor_patient_data);
  }
}
