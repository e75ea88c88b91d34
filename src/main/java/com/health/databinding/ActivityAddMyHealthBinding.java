/*
 * Exposes typed references to the views of the activity_add_my_health layout, so an activity can
 * read and fill the form fields without looking up views by id. A subclass passes in each view
 * through the protected constructor, which stores each one once in a final field. The static
 * inflate overloads build a new view tree from the layout, and the bind overloads wrap a tree that
 * already exists. Each chain of overloads ends in a ViewDataBinding helper given
 * R.layout.activity_add_my_health, and any overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent().
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * Holds only view references and factories; dirty-flag tracking, rebinding and lifecycle
 * forwarding are implemented in the subclass ActivityAddMyHealthBindingImpl.
 */
public abstract class ActivityAddMyHealthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout conDoctor;

  /**
   * The sixteen edt fields are TextInputEditText inputs that callers read entered text from;
   * nothing in this class reads or writes their text.
   */
  @NonNull
  public final TextInputEditText edtAboutMe;

  @NonNull
  public final TextInputEditText edtAllergy;

  @NonNull
  public final TextInputEditText edtBrandName;

  @NonNull
  public final TextInputEditText edtDateAddHealth;

  @NonNull
  public final TextInputEditText edtDateHospital;

  @NonNull
  public final TextInputEditText edtDoseForm;

  @NonNull
  public final TextInputEditText edtDoseName;

  @NonNull
  public final TextInputEditText edtEndDate;

  @NonNull
  public final TextInputEditText edtFrequency;

  @NonNull
  public final TextInputEditText edtHospital;

  @NonNull
  public final TextInputEditText edtMedicalCondition;

  @NonNull
  public final TextInputEditText edtMedicationName;

  @NonNull
  public final TextInputEditText edtProblem;

  @NonNull
  public final TextInputEditText edtSeverity;

  @NonNull
  public final TextInputEditText edtStartDate;

  @NonNull
  public final TextInputEditText edtTimeHospital;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so toolbar views
   * are reached through its own fields; the subclass forwards invalidation, pending-binding checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarBinding include;

  /**
   * Nothing in this class sets an adapter or a selection listener on the four spinners, so the
   * caller has to supply them after inflation.
   */
  @NonNull
  public final AppCompatSpinner spinChronicHealthProblem;

  @NonNull
  public final AppCompatSpinner spinStatusAllergies;

  @NonNull
  public final AppCompatSpinner spinStatusMedical;

  @NonNull
  public final AppCompatSpinner spinStatusMedication;

  /**
   * This binding writes no text to the text views; any content they show comes from the layout or
   * from caller code.
   */
  @NonNull
  public final AppCompatTextView tvAboutMe;

  @NonNull
  public final AppCompatTextView tvAllergies;

  @NonNull
  public final AppCompatTextView tvChronicHealthProblem;

  @NonNull
  public final AppCompatTextView tvFollowup;

  @NonNull
  public final AppCompatTextView tvHealthProblem;

  @NonNull
  public final AppCompatTextView tvMedicalCondition;

  @NonNull
  public final AppCompatTextView tvMedication;

  @NonNull
  public final AppCompatTextView tvStatusAllergies;

  @NonNull
  public final AppCompatTextView tvStatusMedical;

  @NonNull
  public final AppCompatTextView tvStatusMedication;

  /**
   * The TextInputLayout fields are kept apart from the edit texts, so hint or error state can be
   * set on these views while input is read from the edt fields.
   */
  @NonNull
  public final TextInputLayout txtAboutMeHeading;

  @NonNull
  public final TextInputLayout txtAllergyHeading;

  @NonNull
  public final TextInputLayout txtBrandNameHeading;

  @NonNull
  public final TextInputLayout txtDateHeading;

  @NonNull
  public final TextInputLayout txtDateHospital;

  @NonNull
  public final TextInputLayout txtDoseFormHeading;

  @NonNull
  public final TextInputLayout txtDoseHeading;

  @NonNull
  public final TextInputLayout txtEndDate;

  @NonNull
  public final TextInputLayout txtFrequencyHeading;

  @NonNull
  public final TextInputLayout txtHospitalHeading;

  @NonNull
  public final TextInputLayout txtMedicalConditionHeading;

  @NonNull
  public final TextInputLayout txtMedicationNameHeading;

  @NonNull
  public final TextInputLayout txtProblemHeading;

  @NonNull
  public final TextInputLayout txtSeverityHeading;

  @NonNull
  public final TextInputLayout txtStartDate;

  @NonNull
  public final TextInputLayout txtTimeHospital;

  /**
   * Parameters are positional and many share a type, so swapping two TextInputEditText arguments
   * still compiles but binds the wrong views; the order must match the super call in
   * ActivityAddMyHealthBindingImpl. _localFieldCount sizes the base class's listener storage for
   * observed sub-objects; the subclass passes 1, for the toolbar include.
   */
  protected ActivityAddMyHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ConstraintLayout conDoctor, TextInputEditText edtAboutMe,
      TextInputEditText edtAllergy, TextInputEditText edtBrandName,
      TextInputEditText edtDateAddHealth, TextInputEditText edtDateHospital,
      TextInputEditText edtDoseForm, TextInputEditText edtDoseName, TextInputEditText edtEndDate,
      TextInputEditText edtFrequency, TextInputEditText edtHospital,
      TextInputEditText edtMedicalCondition, TextInputEditText edtMedicationName,
      TextInputEditText edtProblem, TextInputEditText edtSeverity, TextInputEditText edtStartDate,
      TextInputEditText edtTimeHospital, ToolbarBinding include,
      AppCompatSpinner spinChronicHealthProblem, AppCompatSpinner spinStatusAllergies,
      AppCompatSpinner spinStatusMedical, AppCompatSpinner spinStatusMedication,
      AppCompatTextView tvAboutMe, AppCompatTextView tvAllergies,
      AppCompatTextView tvChronicHealthProblem, AppCompatTextView tvFollowup,
      AppCompatTextView tvHealthProblem, AppCompatTextView tvMedicalCondition,
      AppCompatTextView tvMedication, AppCompatTextView tvStatusAllergies,
      AppCompatTextView tvStatusMedical, AppCompatTextView tvStatusMedication,
      TextInputLayout txtAboutMeHeading, TextInputLayout txtAllergyHeading,
      TextInputLayout txtBrandNameHeading, TextInputLayout txtDateHeading,
      TextInputLayout txtDateHospital, TextInputLayout txtDoseFormHeading,
      TextInputLayout txtDoseHeading, TextInputLayout txtEndDate,
      TextInputLayout txtFrequencyHeading, TextInputLayout txtHospitalHeading,
      TextInputLayout txtMedicalConditionHeading, TextInputLayout txtMedicationNameHeading,
      TextInputLayout txtProblemHeading, TextInputLayout txtSeverityHeading,
      TextInputLayout txtStartDate, TextInputLayout txtTimeHospital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.conDoctor = conDoctor;
    this.edtAboutMe = edtAboutMe;
    this.edtAllergy = edtAllergy;
    this.edtBrandName = edtBrandName;
    this.edtDateAddHealth = edtDateAddHealth;
    this.edtDateHospital = edtDateHospital;
    this.edtDoseForm = edtDoseForm;
    this.edtDoseName = edtDoseName;
    this.edtEndDate = edtEndDate;
    this.edtFrequency = edtFrequency;
    this.edtHospital = edtHospital;
    this.edtMedicalCondition = edtMedicalCondition;
    this.edtMedicationName = edtMedicationName;
    this.edtProblem = edtProblem;
    this.edtSeverity = edtSeverity;
    this.edtStartDate = edtStartDate;
    this.edtTimeHospital = edtTimeHospital;
    this.include = include;
    this.spinChronicHealthProblem = spinChronicHealthProblem;
    this.spinStatusAllergies = spinStatusAllergies;
    this.spinStatusMedical = spinStatusMedical;
    this.spinStatusMedication = spinStatusMedication;
    this.tvAboutMe = tvAboutMe;
    this.tvAllergies = tvAllergies;
    this.tvChronicHealthProblem = tvChronicHealthProblem;
    this.tvFollowup = tvFollowup;
    this.tvHealthProblem = tvHealthProblem;
    this.tvMedicalCondition = tvMedicalCondition;
    this.tvMedication = tvMedication;
    this.tvStatusAllergies = tvStatusAllergies;
    this.tvStatusMedical = tvStatusMedical;
    this.tvStatusMedication = tvStatusMedication;
    this.txtAboutMeHeading = txtAboutMeHeading;
    this.txtAllergyHeading = txtAllergyHeading;
    this.txtBrandNameHeading = txtBrandNameHeading;
    this.txtDateHeading = txtDateHeading;
    this.txtDateHospital = txtDateHospital;
    this.txtDoseFormHeading = txtDoseFormHeading;
    this.txtDoseHeading = txtDoseHeading;
    this.txtEndDate = txtEndDate;
    this.txtFrequencyHeading = txtFrequencyHeading;
    this.txtHospitalHeading = txtHospitalHeading;
    this.txtMedicalConditionHeading = txtMedicalConditionHeading;
    this.txtMedicationNameHeading = txtMedicationNameHeading;
    this.txtProblemHeading = txtProblemHeading;
    this.txtSeverityHeading = txtSeverityHeading;
    this.txtStartDate = txtStartDate;
    this.txtTimeHospital = txtTimeHospital;
  }

  /**
   * Inflates a fresh tree with no parent and the default component; for example, an activity can
   * call inflate(getLayoutInflater()) and then pass getRoot() to setContentView.
   */
  @NonNull
  public static ActivityAddMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMyHealthBinding>inflateInternal(inflater, R.layout.activity_add_my_health, null, false, component);
  }

  /**
   * Use this overload when the view goes inside a container: with attachToRoot false the parent
   * only supplies layout params, and with true the inflated root is also added to it.
   */
  @NonNull
  public static ActivityAddMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The end of the parent-aware chain; the fixed layout id means this binding type always inflates
   * activity_add_my_health and no other layout.
   */
  @Deprecated
  @NonNull
  public static ActivityAddMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMyHealthBinding>inflateInternal(inflater, R.layout.activity_add_my_health, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of inflating a new one; the view is expected
   * to be the root of activity_add_my_health.
   */
  public static ActivityAddMyHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMyHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast relies on the layout id
    // resolving to this binding type.
    return (ActivityAddMyHealthBinding)bind(component, view, R.layout.activity_add_my_health);
  }
}
