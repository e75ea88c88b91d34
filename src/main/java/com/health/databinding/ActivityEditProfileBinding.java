/*
 * Gives typed access to the views of the activity_edit_profile layout: a profile photo image, text
 * inputs for first and last name, mobile number, email, birth date and address, each with its
 * TextInputLayout wrapper, spinners for gender and blood group, cancel and submit buttons, and the
 * included toolbar's binding. Instances come from the static inflate methods, or from bind for a
 * view already inflated from this layout. In both cases ViewDataBinding creates
 * ActivityEditProfileBindingImpl, which finds the views and passes them to the protected
 * constructor to be stored in the final fields.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtBirthDate;

  @NonNull
  public final TextInputEditText edtEmailId;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMobileNo;

  /**
   * Holds the profile photo; it has no TextInputLayout wrapper, unlike the text inputs.
   */
  @NonNull
  public final AppCompatImageView imgviewProfilePhoto;

  /**
   * Binding of the included toolbar layout, reached through this object rather than as a single
   * view.
   */
  @NonNull
  public final ToolbarBinding include;

  /**
   * Blood group and gender are chosen from spinners rather than typed into text inputs.
   */
  @NonNull
  public final AppCompatSpinner spinBloodGroup;

  @NonNull
  public final AppCompatSpinner spinGender;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilBirthDate;

  @NonNull
  public final TextInputLayout tilEmailId;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMobileNo;

  /**
   * Parameters follow alphabetical field order (btnCancel first, tilMobileNo last), not the order
   * of the views on screen, so the subclass must pass its mapped slots in exactly this sequence;
   * _localFieldCount is 1, for the toolbar.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSubmit, TextInputEditText edtAddress,
      TextInputEditText edtBirthDate, TextInputEditText edtEmailId, TextInputEditText edtFirstName,
      TextInputEditText edtLastName, TextInputEditText edtMobileNo,
      AppCompatImageView imgviewProfilePhoto, ToolbarBinding include,
      AppCompatSpinner spinBloodGroup, AppCompatSpinner spinGender, TextInputLayout tilAddress,
      TextInputLayout tilBirthDate, TextInputLayout tilEmailId, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextInputLayout tilMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtBirthDate = edtBirthDate;
    this.edtEmailId = edtEmailId;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNo = edtMobileNo;
    this.imgviewProfilePhoto = imgviewProfilePhoto;
    this.include = include;
    this.spinBloodGroup = spinBloodGroup;
    this.spinGender = spinGender;
    this.tilAddress = tilAddress;
    this.tilBirthDate = tilBirthDate;
    this.tilEmailId = tilEmailId;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMobileNo = tilMobileNo;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and the caller must add
    // binding.getRoot() to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating again; the view is expected to be the
    // root of activity_edit_profile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for R.layout.activity_edit_profile, so a view from
    // another layout does not give this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
