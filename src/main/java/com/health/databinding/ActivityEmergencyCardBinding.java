/*
 * Declares the typed view holder for the emergency card layout: one final field per view that has
 * an id, plus a nested ToolbarBinding for the included toolbar. The class is abstract, so callers
 * get an instance only through the static inflate or bind methods. Those methods hand the layout
 * resource to ViewDataBinding and DataBindingUtil, which build the concrete subclass. That
 * subclass locates every view and passes it to the protected constructor here, which stores each
 * one once. The fields are final and marked non-null, so each reference stays fixed for the life
 * of the binding.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

/**
 * Exposes views only and offers no variable setters, so text and images on this screen are written
 * by callers directly through these fields.
 */
public abstract class ActivityEmergencyCardBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout conEditImage1;

  @NonNull
  public final ConstraintLayout conEditImage2;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped bindings array.
   */
  @NonNull
  public final LinearLayout constMain;

  @NonNull
  public final AppCompatImageView imgviewEdit1;

  @NonNull
  public final AppCompatImageView imgviewEdit2;

  @NonNull
  public final AppCompatImageView imgviewProfilePhoto;

  @NonNull
  public final AppCompatImageView imgviewScreenShot;

  /**
   * Binding of the included toolbar layout rather than a View, so the toolbar's own views are
   * reached through this object; the subclass runs its pending bindings as part of this binding's
   * pass.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout linearSurgeryDetail;

  /**
   * Scrolling container for the card body; the text views below sit inside it in the layout.
   */
  @NonNull
  public final ScrollView scEmergencyCard;

  @NonNull
  public final AppCompatTextView tvAboutDetail;

  @NonNull
  public final AppCompatTextView tvAboutHeading;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressHeading;

  @NonNull
  public final AppCompatTextView tvAllergiesHeading;

  @NonNull
  public final AppCompatTextView tvAllergiesOngoing;

  @NonNull
  public final AppCompatTextView tvAllergiesOngoingDetail;

  @NonNull
  public final AppCompatTextView tvAllergiesPast;

  @NonNull
  public final AppCompatTextView tvAllergiesPastDetail;

  @NonNull
  public final AppCompatTextView tvBirthDate;

  @NonNull
  public final AppCompatTextView tvBirthDateHeading;

  @NonNull
  public final AppCompatTextView tvBloodGroup;

  @NonNull
  public final AppCompatTextView tvBloodGroupHeading;

  @NonNull
  public final AppCompatTextView tvEmergency;

  @NonNull
  public final AppCompatTextView tvEmergency2;

  @NonNull
  public final AppCompatTextView tvEmergencyCard;

  @NonNull
  public final AppCompatTextView tvEmergencyHeading;

  @NonNull
  public final AppCompatTextView tvEmergencyHeading2;

  @NonNull
  public final AppCompatTextView tvInsurance;

  @NonNull
  public final AppCompatTextView tvInsuranceHeading;

  @NonNull
  public final AppCompatTextView tvMedicalConditionHeading;

  @NonNull
  public final AppCompatTextView tvMedicalOngoing;

  @NonNull
  public final AppCompatTextView tvMedicalOngoingDetail;

  @NonNull
  public final AppCompatTextView tvMedicalPast;

  @NonNull
  public final AppCompatTextView tvMedicationHeading;

  @NonNull
  public final AppCompatTextView tvMedicationOngoing;

  @NonNull
  public final AppCompatTextView tvMedicationOngoingDetail;

  @NonNull
  public final AppCompatTextView tvMedicationPast;

  @NonNull
  public final AppCompatTextView tvMedicationPastDetail;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvMobileHeading;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameHeading;

  @NonNull
  public final AppCompatTextView tvPastDetail;

  @NonNull
  public final AppCompatTextView tvPolicyId;

  @NonNull
  public final AppCompatTextView tvPolicyIdHeading;

  @NonNull
  public final AppCompatTextView tvSurgeryHeading;

  @NonNull
  public final AppCompatTextView tvVerify;

  /**
   * view1 to view5 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Called only by subclasses, with views already found in the inflated tree; _localFieldCount
   * tells ViewDataBinding how many observable fields to track, and the subclass passes 1, for the
   * toolbar binding.
   */
  protected ActivityEmergencyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conEditImage1, ConstraintLayout conEditImage2, LinearLayout constMain,
      AppCompatImageView imgviewEdit1, AppCompatImageView imgviewEdit2,
      AppCompatImageView imgviewProfilePhoto, AppCompatImageView imgviewScreenShot,
      ToolbarBinding include, LinearLayout linearSurgeryDetail, ScrollView scEmergencyCard,
      AppCompatTextView tvAboutDetail, AppCompatTextView tvAboutHeading,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressHeading,
      AppCompatTextView tvAllergiesHeading, AppCompatTextView tvAllergiesOngoing,
      AppCompatTextView tvAllergiesOngoingDetail, AppCompatTextView tvAllergiesPast,
      AppCompatTextView tvAllergiesPastDetail, AppCompatTextView tvBirthDate,
      AppCompatTextView tvBirthDateHeading, AppCompatTextView tvBloodGroup,
      AppCompatTextView tvBloodGroupHeading, AppCompatTextView tvEmergency,
      AppCompatTextView tvEmergency2, AppCompatTextView tvEmergencyCard,
      AppCompatTextView tvEmergencyHeading, AppCompatTextView tvEmergencyHeading2,
      AppCompatTextView tvInsurance, AppCompatTextView tvInsuranceHeading,
      AppCompatTextView tvMedicalConditionHeading, AppCompatTextView tvMedicalOngoing,
      AppCompatTextView tvMedicalOngoingDetail, AppCompatTextView tvMedicalPast,
      AppCompatTextView tvMedicationHeading, AppCompatTextView tvMedicationOngoing,
      AppCompatTextView tvMedicationOngoingDetail, AppCompatTextView tvMedicationPast,
      AppCompatTextView tvMedicationPastDetail, AppCompatTextView tvMobile,
      AppCompatTextView tvMobileHeading, AppCompatTextView tvName, AppCompatTextView tvNameHeading,
      AppCompatTextView tvPastDetail, AppCompatTextView tvPolicyId,
      AppCompatTextView tvPolicyIdHeading, AppCompatTextView tvSurgeryHeading,
      AppCompatTextView tvVerify, View view1, View view2, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as passed with no null check, so the non-null promise on the fields
    // depends on the subclass finding every view.
    this.conEditImage1 = conEditImage1;
    this.conEditImage2 = conEditImage2;
    this.constMain = constMain;
    this.imgviewEdit1 = imgviewEdit1;
    this.imgviewEdit2 = imgviewEdit2;
    this.imgviewProfilePhoto = imgviewProfilePhoto;
    this.imgviewScreenShot = imgviewScreenShot;
    this.include = include;
    this.linearSurgeryDetail = linearSurgeryDetail;
    this.scEmergencyCard = scEmergencyCard;
    this.tvAboutDetail = tvAboutDetail;
    this.tvAboutHeading = tvAboutHeading;
    this.tvAddress = tvAddress;
    this.tvAddressHeading = tvAddressHeading;
    this.tvAllergiesHeading = tvAllergiesHeading;
    this.tvAllergiesOngoing = tvAllergiesOngoing;
    this.tvAllergiesOngoingDetail = tvAllergiesOngoingDetail;
    this.tvAllergiesPast = tvAllergiesPast;
    this.tvAllergiesPastDetail = tvAllergiesPastDetail;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateHeading = tvBirthDateHeading;
    this.tvBloodGroup = tvBloodGroup;
    this.tvBloodGroupHeading = tvBloodGroupHeading;
    this.tvEmergency = tvEmergency;
    this.tvEmergency2 = tvEmergency2;
    this.tvEmergencyCard = tvEmergencyCard;
    this.tvEmergencyHeading = tvEmergencyHeading;
    this.tvEmergencyHeading2 = tvEmergencyHeading2;
    this.tvInsurance = tvInsurance;
    this.tvInsuranceHeading = tvInsuranceHeading;
    this.tvMedicalConditionHeading = tvMedicalConditionHeading;
    this.tvMedicalOngoing = tvMedicalOngoing;
    this.tvMedicalOngoingDetail = tvMedicalOngoingDetail;
    this.tvMedicalPast = tvMedicalPast;
    this.tvMedicationHeading = tvMedicationHeading;
    this.tvMedicationOngoing = tvMedicationOngoing;
    this.tvMedicationOngoingDetail = tvMedicationOngoingDetail;
    this.tvMedicationPast = tvMedicationPast;
    this.tvMedicationPastDetail = tvMedicationPastDetail;
    this.tvMobile = tvMobile;
    this.tvMobileHeading = tvMobileHeading;
    this.tvName = tvName;
    this.tvNameHeading = tvNameHeading;
    this.tvPastDetail = tvPastDetail;
    this.tvPolicyId = tvPolicyId;
    this.tvPolicyIdHeading = tvPolicyIdHeading;
    this.tvSurgeryHeading = tvSurgeryHeading;
    this.tvVerify = tvVerify;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; when attachToRoot is true the
   * inflated layout is added to root as its child.
   */
  @NonNull
  public static ActivityEmergencyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so all parent-aware inflation goes through one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_emergency_card resource and has DataBindingUtil create
    // the matching binding for the result; the component is passed through unchanged.
    return ViewDataBinding.<ActivityEmergencyCardBinding>inflateInternal(inflater, R.layout.activity_emergency_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied and the caller must
   * place the root view itself, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityEmergencyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what make this overload parentless; the layout id
    // is the same one used by the other inflate path.
    return ViewDataBinding.<ActivityEmergencyCardBinding>inflateInternal(inflater, R.layout.activity_emergency_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; view must be the root of
   * an activity_emergency_card layout, since that layout id drives the lookup.
   */
  public static ActivityEmergencyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, hence the cast to
    // this class.
    return (ActivityEmergencyCardBinding)bind(component, view, R.layout.activity_emergency_card);
  }
}
