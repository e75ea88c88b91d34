/*
 * Gives typed access to the views of the activity_health_summary layout: an email input, a scroll
 * view holding a constraint layout, an included toolbar binding, a submit button, and a select-all
 * checkbox followed by sixteen checkbox and label pairs. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated, so callers get an instance from one of them rather than from the protected
 * constructor. A concrete subclass locates each view and passes it to the constructor. The
 * constructor stores each view in a public final field that stays fixed for the life of the
 * binding.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

/**
 * Abstract because the layout lookup and the binding pass live in a subclass; this type only
 * declares the view references and the factory methods. Every field is marked NonNull, so callers
 * use the fields without null checks.
 */
public abstract class ActivityHealthSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Each topic checkbox has a label field with the same suffix, for example checkBoxAllergy with
   * txtAllergy and checkBoxVitalDetail with txtVitalDetail.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxAllergy;

  @NonNull
  public final AppCompatCheckBox checkBoxDiet;

  @NonNull
  public final AppCompatCheckBox checkBoxEmergencyInfo;

  @NonNull
  public final AppCompatCheckBox checkBoxExercise;

  @NonNull
  public final AppCompatCheckBox checkBoxFamily;

  @NonNull
  public final AppCompatCheckBox checkBoxHealthCal;

  @NonNull
  public final AppCompatCheckBox checkBoxInsurance;

  @NonNull
  public final AppCompatCheckBox checkBoxMedicalCondition;

  @NonNull
  public final AppCompatCheckBox checkBoxMedicationDetails;

  @NonNull
  public final AppCompatCheckBox checkBoxOccupationHistory;

  @NonNull
  public final AppCompatCheckBox checkBoxPastAppoin;

  @NonNull
  public final AppCompatCheckBox checkBoxPersonalInfo;

  @NonNull
  public final AppCompatCheckBox checkBoxReports;

  /**
   * Unlike every other checkbox here, this one has no txt field with a matching suffix; in the
   * subclass's slot order it sits right after txtdetailAll.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxSelectAll;

  @NonNull
  public final AppCompatCheckBox checkBoxUpcomingAppoin;

  @NonNull
  public final AppCompatCheckBox checkBoxVaccination;

  @NonNull
  public final AppCompatCheckBox checkBoxVitalDetail;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final TextInputEditText edtEmail;

  /**
   * Holds the binding of the included toolbar layout, not a view. The subclass registers it as a
   * child binding, so invalidation, pending checks and lifecycle calls on this binding reach the
   * toolbar as well.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AppCompatTextView txtAllergy;

  @NonNull
  public final AppCompatTextView txtDiet;

  /**
   * A TextInputLayout, not an AppCompatTextView like the other txt fields, so text-view calls on
   * it need a different API.
   */
  @NonNull
  public final TextInputLayout txtEmail;

  @NonNull
  public final AppCompatTextView txtEmergencyInfo;

  @NonNull
  public final AppCompatTextView txtExercise;

  @NonNull
  public final AppCompatTextView txtFamily;

  @NonNull
  public final AppCompatTextView txtHealthCal;

  @NonNull
  public final AppCompatTextView txtInsurance;

  @NonNull
  public final AppCompatTextView txtMedicalCondition;

  @NonNull
  public final AppCompatTextView txtMedicationDetails;

  @NonNull
  public final AppCompatTextView txtOccupationHistory;

  @NonNull
  public final AppCompatTextView txtPastAppoin;

  @NonNull
  public final AppCompatTextView txtPersonalInfo;

  @NonNull
  public final AppCompatTextView txtReports;

  @NonNull
  public final AppCompatTextView txtUpcomingAppoin;

  @NonNull
  public final AppCompatTextView txtVaccination;

  @NonNull
  public final AppCompatTextView txtVitalDetail;

  @NonNull
  public final AppCompatTextView txtdetailAll;

  /**
   * Only a subclass calls this. _localFieldCount is the number of observed child objects, and the
   * subclass passes 1 for the toolbar binding. The views arrive in field-name order, which is why
   * the subclass reads its bindings array out of index order.
   */
  protected ActivityHealthSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatCheckBox checkBoxAllergy, AppCompatCheckBox checkBoxDiet,
      AppCompatCheckBox checkBoxEmergencyInfo, AppCompatCheckBox checkBoxExercise,
      AppCompatCheckBox checkBoxFamily, AppCompatCheckBox checkBoxHealthCal,
      AppCompatCheckBox checkBoxInsurance, AppCompatCheckBox checkBoxMedicalCondition,
      AppCompatCheckBox checkBoxMedicationDetails, AppCompatCheckBox checkBoxOccupationHistory,
      AppCompatCheckBox checkBoxPastAppoin, AppCompatCheckBox checkBoxPersonalInfo,
      AppCompatCheckBox checkBoxReports, AppCompatCheckBox checkBoxSelectAll,
      AppCompatCheckBox checkBoxUpcomingAppoin, AppCompatCheckBox checkBoxVaccination,
      AppCompatCheckBox checkBoxVitalDetail, ConstraintLayout consMain,
      TextInputEditText edtEmail, ToolbarBinding include, ScrollView scrollview,
      AppCompatTextView txtAllergy, AppCompatTextView txtDiet, TextInputLayout txtEmail,
      AppCompatTextView txtEmergencyInfo, AppCompatTextView txtExercise, AppCompatTextView txtFamily,
      AppCompatTextView txtHealthCal, AppCompatTextView txtInsurance,
      AppCompatTextView txtMedicalCondition, AppCompatTextView txtMedicationDetails,
      AppCompatTextView txtOccupationHistory, AppCompatTextView txtPastAppoin,
      AppCompatTextView txtPersonalInfo, AppCompatTextView txtReports,
      AppCompatTextView txtUpcomingAppoin, AppCompatTextView txtVaccination,
      AppCompatTextView txtVitalDetail, AppCompatTextView txtdetailAll) {
    // Java requires this call first; it hands the root view and the local field count to
    // ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkBoxAllergy = checkBoxAllergy;
    this.checkBoxDiet = checkBoxDiet;
    this.checkBoxEmergencyInfo = checkBoxEmergencyInfo;
    this.checkBoxExercise = checkBoxExercise;
    this.checkBoxFamily = checkBoxFamily;
    this.checkBoxHealthCal = checkBoxHealthCal;
    this.checkBoxInsurance = checkBoxInsurance;
    this.checkBoxMedicalCondition = checkBoxMedicalCondition;
    this.checkBoxMedicationDetails = checkBoxMedicationDetails;
    this.checkBoxOccupationHistory = checkBoxOccupationHistory;
    this.checkBoxPastAppoin = checkBoxPastAppoin;
    this.checkBoxPersonalInfo = checkBoxPersonalInfo;
    this.checkBoxReports = checkBoxReports;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.checkBoxUpcomingAppoin = checkBoxUpcomingAppoin;
    this.checkBoxVaccination = checkBoxVaccination;
    this.checkBoxVitalDetail = checkBoxVitalDetail;
    this.consMain = consMain;
    this.edtEmail = edtEmail;
    this.include = include;
    this.scrollview = scrollview;
    this.txtAllergy = txtAllergy;
    this.txtDiet = txtDiet;
    this.txtEmail = txtEmail;
    this.txtEmergencyInfo = txtEmergencyInfo;
    this.txtExercise = txtExercise;
    this.txtFamily = txtFamily;
    this.txtHealthCal = txtHealthCal;
    this.txtInsurance = txtInsurance;
    this.txtMedicalCondition = txtMedicalCondition;
    this.txtMedicationDetails = txtMedicationDetails;
    this.txtOccupationHistory = txtOccupationHistory;
    this.txtPastAppoin = txtPastAppoin;
    this.txtPersonalInfo = txtPersonalInfo;
    this.txtReports = txtReports;
    this.txtUpcomingAppoin = txtUpcomingAppoin;
    this.txtVaccination = txtVaccination;
    this.txtVitalDetail = txtVitalDetail;
    this.txtdetailAll = txtdetailAll;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   * parent supplies layout params for the root, and it receives the root only when attachToParent
   * is true.
   */
  @NonNull
  public static ActivityHealthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_health_summary through inflateInternal with an explicit component. The
   * layout id passed here decides which binding type comes back.
   */
  @Deprecated
  @NonNull
  public static ActivityHealthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthSummaryBinding>inflateInternal(inflater, R.layout.activity_health_summary, parent, attachToParent, component);
  }

  /**
   * For a root with no parent, such as an activity's content view; it passes null and false
   * through the component overload below.
   */
  @NonNull
  public static ActivityHealthSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthSummaryBinding>inflateInternal(inflater, R.layout.activity_health_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_health_summary instead of inflating a new one,
   * using the default component.
   */
  public static ActivityHealthSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks the binding up by layout id and returns it as a ViewDataBinding, so
    // the cast narrows it to this type.
    return (ActivityHealthSummaryBinding)bind(component, view, R.layout.activity_health_summary);
  }
}
