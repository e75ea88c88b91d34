/*
 * Exposes the views of the fragment_personal form as typed fields: three buttons, two linear
 * containers, five text inputs each paired with its TextInputLayout, and five spinners. Every
 * inflate and bind overload routes to ViewDataBinding with R.layout.fragment_personal, defaulting
 * the component through DataBindingUtil. The protected constructor receives the views that a
 * subclass has located.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBasic;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnMore;

  @NonNull
  public final LinearLayout conBasic;

  @NonNull
  public final LinearLayout conMore;

  /**
   * Each TextInputEditText has a matching TextInputLayout field (edtBirthDate with tilBirthDate,
   * and so on). The edit field holds the text, while hint and error display belong to the wrapping
   * layout.
   */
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
   * The binding only resolves the spinners; it sets no adapter or listener on them.
   */
  @NonNull
  public final AppCompatSpinner spinActivity;

  @NonNull
  public final AppCompatSpinner spinBloodGroup;

  @NonNull
  public final AppCompatSpinner spinGender;

  @NonNull
  public final AppCompatSpinner spinHeight;

  @NonNull
  public final AppCompatSpinner spinWeight;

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
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass maps
   * each one to its slot and passes 0 as the local field count, since nothing here is observed.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBasic, AppCompatButton btnContinue, AppCompatButton btnMore,
      LinearLayout conBasic, LinearLayout conMore, TextInputEditText edtBirthDate,
      TextInputEditText edtEmailId, TextInputEditText edtFirstName, TextInputEditText edtLastName,
      TextInputEditText edtMobileNo, AppCompatSpinner spinActivity, AppCompatSpinner spinBloodGroup,
      AppCompatSpinner spinGender, AppCompatSpinner spinHeight, AppCompatSpinner spinWeight,
      TextInputLayout tilBirthDate, TextInputLayout tilEmailId, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextInputLayout tilMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBasic = btnBasic;
    this.btnContinue = btnContinue;
    this.btnMore = btnMore;
    this.conBasic = conBasic;
    this.conMore = conMore;
    this.edtBirthDate = edtBirthDate;
    this.edtEmailId = edtEmailId;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNo = edtMobileNo;
    this.spinActivity = spinActivity;
    this.spinBloodGroup = spinBloodGroup;
    this.spinGender = spinGender;
    this.spinHeight = spinHeight;
    this.spinWeight = spinWeight;
    this.tilBirthDate = tilBirthDate;
    this.tilEmailId = tilEmailId;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMobileNo = tilMobileNo;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated form is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_personal.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
