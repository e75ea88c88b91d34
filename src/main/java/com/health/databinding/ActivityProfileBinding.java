/*
 * Exposes the views of the activity_profile layout as public final fields and provides the static
 * entry points that inflate or bind that layout into this type. The four inflate overloads and the
 * two bind overloads each end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_profile. The object returned is a subclass whose constructor locates every
 * view and passes it to the protected constructor here. The fields hold two ConstraintLayout
 * containers, three image views, one LinearLayout, the nested toolbar binding and twenty text
 * views, most of them paired as a value and a Heading view.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * This is the only LinearLayout among the fields. Being final, the reference cannot be replaced,
   * though children can still be added to or removed from the container it points to.
   */
  @NonNull
  public final LinearLayout LinEmergencyContactInflator;

  @NonNull
  public final ConstraintLayout conEmergencyProfile;

  @NonNull
  public final ConstraintLayout conPersonalProfile;

  @NonNull
  public final AppCompatImageView imgviewEmergencyProfileAdd;

  @NonNull
  public final AppCompatImageView imgviewPersonalProfileEdit;

  @NonNull
  public final AppCompatImageView imgviewProfilePhoto;

  /**
   * Nested binding for the toolbar layout, not a View; the toolbar's views are reached through its
   * own fields.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressHeading;

  /**
   * tvAge and tvAgeHeading are two separate views, as in every value and Heading pair here, so
   * setting text on one leaves the other unchanged.
   */
  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvAgeHeading;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvBirthdayHeading;

  @NonNull
  public final AppCompatTextView tvBloodGroup;

  @NonNull
  public final AppCompatTextView tvBloodGroupHeading;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailHeading;

  /**
   * Unlike most text views here, this one and tvPersonalProfile have no Heading partner.
   */
  @NonNull
  public final AppCompatTextView tvEmergencyProfile;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvGenderHeading;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvMobileHeading;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameHeading;

  @NonNull
  public final AppCompatTextView tvPersonalProfile;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvUserIdHeading;

  /**
   * Stores every already-located reference. A subclass must supply all 27 of them (26 views and
   * the toolbar binding) in exactly this parameter order. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinEmergencyContactInflator, ConstraintLayout conEmergencyProfile,
      ConstraintLayout conPersonalProfile, AppCompatImageView imgviewEmergencyProfileAdd,
      AppCompatImageView imgviewPersonalProfileEdit, AppCompatImageView imgviewProfilePhoto,
      ToolbarBinding include, AppCompatTextView tvAddress, AppCompatTextView tvAddressHeading,
      AppCompatTextView tvAge, AppCompatTextView tvAgeHeading, AppCompatTextView tvBirthday,
      AppCompatTextView tvBirthdayHeading, AppCompatTextView tvBloodGroup,
      AppCompatTextView tvBloodGroupHeading, AppCompatTextView tvEmail,
      AppCompatTextView tvEmailHeading, AppCompatTextView tvEmergencyProfile,
      AppCompatTextView tvGender, AppCompatTextView tvGenderHeading, AppCompatTextView tvMobile,
      AppCompatTextView tvMobileHeading, AppCompatTextView tvName, AppCompatTextView tvNameHeading,
      AppCompatTextView tvPersonalProfile, AppCompatTextView tvUserId,
      AppCompatTextView tvUserIdHeading) {
    // The base class must be set up first, since Java requires the super call before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinEmergencyContactInflator = LinEmergencyContactInflator;
    this.conEmergencyProfile = conEmergencyProfile;
    this.conPersonalProfile = conPersonalProfile;
    this.imgviewEmergencyProfileAdd = imgviewEmergencyProfileAdd;
    this.imgviewPersonalProfileEdit = imgviewPersonalProfileEdit;
    this.imgviewProfilePhoto = imgviewProfilePhoto;
    this.include = include;
    this.tvAddress = tvAddress;
    this.tvAddressHeading = tvAddressHeading;
    this.tvAge = tvAge;
    this.tvAgeHeading = tvAgeHeading;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayHeading = tvBirthdayHeading;
    this.tvBloodGroup = tvBloodGroup;
    this.tvBloodGroupHeading = tvBloodGroupHeading;
    this.tvEmail = tvEmail;
    this.tvEmailHeading = tvEmailHeading;
    this.tvEmergencyProfile = tvEmergencyProfile;
    this.tvGender = tvGender;
    this.tvGenderHeading = tvGenderHeading;
    this.tvMobile = tvMobile;
    this.tvMobileHeading = tvMobileHeading;
    this.tvName = tvName;
    this.tvNameHeading = tvNameHeading;
    this.tvPersonalProfile = tvPersonalProfile;
    this.tvUserId = tvUserId;
    this.tvUserIdHeading = tvUserIdHeading;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so the caller can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout becomes a child of root; with false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the single-argument-component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // the hierarchy itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is typed as ViewDataBinding. The binding class is chosen
    // by the layout id given here, so view should be the root of an inflated activity_profile
    // layout.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
