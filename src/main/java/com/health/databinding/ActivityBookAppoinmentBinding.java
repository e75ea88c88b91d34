/*
 * Holds typed references to every view of the activity_book_appoinment layout and creates or
 * attaches the binding for that layout. The inflate overloads build a new view tree, and the bind
 * overloads wrap a view tree that already exists. Both routes go through ViewDataBinding using the
 * same layout id, and the library returns a concrete subclass that fills these fields through the
 * protected constructor. The fields are final, so they are fixed once construction ends and never
 * change for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityBookAppoinmentBinding extends ViewDataBinding {
  /**
   * The reset and submit buttons; the class only stores them and attaches no listeners to either
   * one.
   */
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * ConstraintLayout containers that group related views; constMain is the main content container
   * and constSpinner holds the first spinner section.
   */
  @NonNull
  public final ConstraintLayout consSpinMode;

  @NonNull
  public final ConstraintLayout consSpinnerAppointment;

  @NonNull
  public final ConstraintLayout consSpinnerGender;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ConstraintLayout constSpinner;

  /**
   * Text inputs; each edt field has a TextInputLayout field with the same suffix and a txt prefix,
   * such as edtDate with txtDate.
   */
  @NonNull
  public final TextInputEditText edtAdditional;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtDocFee;

  @NonNull
  public final TextInputEditText edtDoctor;

  @NonNull
  public final TextInputEditText edtEmailId;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtHospital;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMobileNo;

  @NonNull
  public final TextInputEditText edtSpecialization;

  @NonNull
  public final TextInputEditText edtTime;

  @NonNull
  public final TextInputEditText edtVisitReason;

  /**
   * The binding of the included toolbar layout rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ScrollView scrollview;

  /**
   * The four spinners; the class sets no adapter or selection, so the code that uses this binding
   * has to supply them.
   */
  @NonNull
  public final AppCompatSpinner spinModeOfConsultation;

  @NonNull
  public final AppCompatSpinner spinnerAppoinType;

  @NonNull
  public final AppCompatSpinner spinnerHealth;

  @NonNull
  public final AppCompatSpinner spinnergender;

  @NonNull
  public final TextInputLayout txtAdditional;

  /**
   * Plain AppCompatTextView labels; unlike the other txt fields, these are not TextInputLayout
   * wrappers.
   */
  @NonNull
  public final AppCompatTextView txtAppoinmentType;

  @NonNull
  public final TextInputLayout txtDate;

  @NonNull
  public final TextInputLayout txtDocFee;

  @NonNull
  public final AppCompatTextView txtDocFeeProfile;

  @NonNull
  public final TextInputLayout txtDoctor;

  @NonNull
  public final TextInputLayout txtEmailId;

  @NonNull
  public final TextInputLayout txtFirstName;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final TextInputLayout txtHospital;

  @NonNull
  public final TextInputLayout txtLastName;

  @NonNull
  public final TextInputLayout txtMobileNo;

  @NonNull
  public final AppCompatTextView txtModeOfConsultation;

  @NonNull
  public final AppCompatTextView txtSelect;

  @NonNull
  public final TextInputLayout txtSpecialization;

  @NonNull
  public final TextInputLayout txtTime;

  @NonNull
  public final TextInputLayout txtVisitReason;

  @NonNull
  public final AppCompatTextView txtdetails;

  @NonNull
  public final AppCompatTextView txtdetails1;

  /**
   * Bare View references with no more specific type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewspin;

  /**
   * The subclass passes each view here in this exact order, so any new field has to be added at
   * the same position both here and in the subclass call. _localFieldCount tells the superclass
   * how many observable local fields the subclass tracks.
   */
  protected ActivityBookAppoinmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReset, AppCompatButton btnSubmit, ConstraintLayout consSpinMode,
      ConstraintLayout consSpinnerAppointment, ConstraintLayout consSpinnerGender,
      ConstraintLayout constMain, ConstraintLayout constSpinner, TextInputEditText edtAdditional,
      TextInputEditText edtDate, TextInputEditText edtDocFee, TextInputEditText edtDoctor,
      TextInputEditText edtEmailId, TextInputEditText edtFirstName, TextInputEditText edtHospital,
      TextInputEditText edtLastName, TextInputEditText edtMobileNo,
      TextInputEditText edtSpecialization, TextInputEditText edtTime,
      TextInputEditText edtVisitReason, ToolbarBinding include, ScrollView scrollview,
      AppCompatSpinner spinModeOfConsultation, AppCompatSpinner spinnerAppoinType,
      AppCompatSpinner spinnerHealth, AppCompatSpinner spinnergender,
      TextInputLayout txtAdditional, AppCompatTextView txtAppoinmentType, TextInputLayout txtDate,
      TextInputLayout txtDocFee, AppCompatTextView txtDocFeeProfile, TextInputLayout txtDoctor,
      TextInputLayout txtEmailId, TextInputLayout txtFirstName, AppCompatTextView txtGender,
      TextInputLayout txtHospital, TextInputLayout txtLastName, TextInputLayout txtMobileNo,
      AppCompatTextView txtModeOfConsultation, AppCompatTextView txtSelect,
      TextInputLayout txtSpecialization, TextInputLayout txtTime, TextInputLayout txtVisitReason,
      AppCompatTextView txtdetails, AppCompatTextView txtdetails1, View view, View view1,
      View view2, View viewspin) {
    // The superclass has to be set up before the final fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.consSpinMode = consSpinMode;
    this.consSpinnerAppointment = consSpinnerAppointment;
    this.consSpinnerGender = consSpinnerGender;
    this.constMain = constMain;
    this.constSpinner = constSpinner;
    this.edtAdditional = edtAdditional;
    this.edtDate = edtDate;
    this.edtDocFee = edtDocFee;
    this.edtDoctor = edtDoctor;
    this.edtEmailId = edtEmailId;
    this.edtFirstName = edtFirstName;
    this.edtHospital = edtHospital;
    this.edtLastName = edtLastName;
    this.edtMobileNo = edtMobileNo;
    this.edtSpecialization = edtSpecialization;
    this.edtTime = edtTime;
    this.edtVisitReason = edtVisitReason;
    this.include = include;
    this.scrollview = scrollview;
    this.spinModeOfConsultation = spinModeOfConsultation;
    this.spinnerAppoinType = spinnerAppoinType;
    this.spinnerHealth = spinnerHealth;
    this.spinnergender = spinnergender;
    this.txtAdditional = txtAdditional;
    this.txtAppoinmentType = txtAppoinmentType;
    this.txtDate = txtDate;
    this.txtDocFee = txtDocFee;
    this.txtDocFeeProfile = txtDocFeeProfile;
    this.txtDoctor = txtDoctor;
    this.txtEmailId = txtEmailId;
    this.txtFirstName = txtFirstName;
    this.txtGender = txtGender;
    this.txtHospital = txtHospital;
    this.txtLastName = txtLastName;
    this.txtMobileNo = txtMobileNo;
    this.txtModeOfConsultation = txtModeOfConsultation;
    this.txtSelect = txtSelect;
    this.txtSpecialization = txtSpecialization;
    this.txtTime = txtTime;
    this.txtVisitReason = txtVisitReason;
    this.txtdetails = txtdetails;
    this.txtdetails1 = txtdetails1;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewspin = viewspin;
  }

  @NonNull
  public static ActivityBookAppoinmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set in DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookAppoinmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new view tree is returned detached and the
    // caller has to add binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityBookAppoinmentBinding>inflateInternal(inflater, R.layout.activity_book_appoinment, null, false, component);
  }

  @NonNull
  public static ActivityBookAppoinmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookAppoinmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the library adds the inflated tree to root; root can also be given
    // with false, in which case it is not attached.
    return ViewDataBinding.<ActivityBookAppoinmentBinding>inflateInternal(inflater, R.layout.activity_book_appoinment, root, attachToRoot, component);
  }

  public static ActivityBookAppoinmentBinding bind(@NonNull View view) {
    // For a view already inflated from activity_book_appoinment, such as an activity's content
    // view, this wraps it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookAppoinmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on the given view and casts the
    // result to this type.
    return (ActivityBookAppoinmentBinding)bind(component, view, R.layout.activity_book_appoinment);
  }
}
