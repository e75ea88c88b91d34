/*
 * Holds final references to the add-vitals layout's entry fields, spinners, labels and buttons,
 * together with a bindable ModelVitalResult slot. It also offers static factories that create or
 * attach such a binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_vitals. A subclass supplies
 * every view through the protected constructor and implements setReqModel. Code reads the fields
 * after creation and hands the model in through setReqModel.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;
import com.health.model.ModelVitalResult;

/**
 * Abstract so a layout-specific subclass does the binding work; every view field is final and set
 * once in the constructor.
 */
public abstract class ActivityAddVitalsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtDiastolic;

  /**
   * Nothing in this class links this field to edtInCelsius; any conversion between the two must
   * happen elsewhere.
   */
  @NonNull
  public final TextInputEditText edtFahrenhit;

  @NonNull
  public final TextInputEditText edtHeartRate;

  @NonNull
  public final TextInputEditText edtInCelsius;

  @NonNull
  public final TextInputEditText edtRespiratoryRate;

  @NonNull
  public final TextInputEditText edtSystolic;

  @NonNull
  public final TextInputEditText edtTime;

  /**
   * Protected so the subclass's setReqModel can assign it; it stays null until that is called, and
   * getReqModel returns it as is.
   */
  @Bindable
  protected ModelVitalResult mReqModel;

  /**
   * Binding of the embedded toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AppCompatSpinner spinLocation;

  @NonNull
  public final AppCompatSpinner spinPosition;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView txtBloodPressure;

  @NonNull
  public final TextInputLayout txtDate;

  @NonNull
  public final TextInputLayout txtDiastolic;

  @NonNull
  public final TextInputLayout txtFahrenhit;

  @NonNull
  public final TextInputLayout txtHeartRate;

  @NonNull
  public final TextInputLayout txtInCelsius;

  @NonNull
  public final AppCompatTextView txtPulse;

  @NonNull
  public final AppCompatTextView txtRespiratoryRate;

  @NonNull
  public final TextInputLayout txtRespiratoryRateLayout;

  @NonNull
  public final TextInputLayout txtSystolic;

  @NonNull
  public final AppCompatTextView txtTemprerature;

  @NonNull
  public final TextInputLayout txtTime;

  /**
   * Assigns each argument to the field of the same name, one to one. Eight arguments are
   * TextInputEditText, eight are TextInputLayout and six are AppCompatTextView, so the compiler
   * cannot catch two of them being swapped. A subclass must pass them in the declared order.
   */
  protected ActivityAddVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReset, AppCompatButton btnSubmit, ConstraintLayout consMain,
      TextInputEditText edtDate, TextInputEditText edtDiastolic, TextInputEditText edtFahrenhit,
      TextInputEditText edtHeartRate, TextInputEditText edtInCelsius,
      TextInputEditText edtRespiratoryRate, TextInputEditText edtSystolic, TextInputEditText edtTime,
      ToolbarBinding include, ScrollView scrollview, AppCompatSpinner spinLocation,
      AppCompatSpinner spinPosition, AppCompatTextView tvLocation, AppCompatTextView tvPosition,
      AppCompatTextView txtBloodPressure, TextInputLayout txtDate, TextInputLayout txtDiastolic,
      TextInputLayout txtFahrenhit, TextInputLayout txtHeartRate, TextInputLayout txtInCelsius,
      AppCompatTextView txtPulse, AppCompatTextView txtRespiratoryRate,
      TextInputLayout txtRespiratoryRateLayout, TextInputLayout txtSystolic,
      AppCompatTextView txtTemprerature, TextInputLayout txtTime) {
    // The base class is set up first, with the observed-field count, before any view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.consMain = consMain;
    this.edtDate = edtDate;
    this.edtDiastolic = edtDiastolic;
    this.edtFahrenhit = edtFahrenhit;
    this.edtHeartRate = edtHeartRate;
    this.edtInCelsius = edtInCelsius;
    this.edtRespiratoryRate = edtRespiratoryRate;
    this.edtSystolic = edtSystolic;
    this.edtTime = edtTime;
    this.include = include;
    this.scrollview = scrollview;
    this.spinLocation = spinLocation;
    this.spinPosition = spinPosition;
    this.tvLocation = tvLocation;
    this.tvPosition = tvPosition;
    this.txtBloodPressure = txtBloodPressure;
    this.txtDate = txtDate;
    this.txtDiastolic = txtDiastolic;
    this.txtFahrenhit = txtFahrenhit;
    this.txtHeartRate = txtHeartRate;
    this.txtInCelsius = txtInCelsius;
    this.txtPulse = txtPulse;
    this.txtRespiratoryRate = txtRespiratoryRate;
    this.txtRespiratoryRateLayout = txtRespiratoryRateLayout;
    this.txtSystolic = txtSystolic;
    this.txtTemprerature = txtTemprerature;
    this.txtTime = txtTime;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setReqModel(@Nullable ModelVitalResult reqModel);

  @Nullable
  public ModelVitalResult getReqModel() {
    return mReqModel;
  }

  /**
   * With a non-null root, the root supplies layout parameters; attachToRoot decides whether the
   * new view is also added to it.
   */
  @NonNull
  public static ActivityAddVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed through unchanged to inflateInternal with this
   * screen's layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityAddVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVitalsBinding>inflateInternal(inflater, R.layout.activity_add_vitals, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root is not attached and the caller must
   * add it.
   */
  @NonNull
  public static ActivityAddVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVitalsBinding>inflateInternal(inflater, R.layout.activity_add_vitals, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_add_vitals layout; no new views are
   * created.
   */
  public static ActivityAddVitalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVitalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityAddVitalsBinding)bind(component, view, R.layout.activity_add_vitals);
  }
}
