/*
 * Gives typed access to the views of the activity_edit_emergency_profile layout: a relationship
 * auto-complete field, contact name and number inputs with their TextInputLayout wrappers, cancel
 * and submit buttons, and the binding of the included toolbar. Callers get an instance from one of
 * the static inflate methods, or from bind when the layout is already inflated. Each path ends in
 * ViewDataBinding, which builds the concrete ActivityEditEmergencyProfileBindingImpl. That
 * subclass finds the views and passes them to the protected constructor, which stores them once in
 * the final fields.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityEditEmergencyProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autotvRelationship;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtContactName;

  @NonNull
  public final TextInputEditText edtContactNo;

  /**
   * This is the included toolbar layout's own binding, not a plain view, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextInputLayout tilContactName;

  @NonNull
  public final TextInputLayout tilContactNo;

  @NonNull
  public final TextInputLayout tilRelationship;

  /**
   * Views arrive in alphabetical field order, not layout order, so the subclass must pass its
   * mapped slots in exactly this sequence; _localFieldCount is the number of observed children the
   * subclass tracks, 1 here for the toolbar.
   */
  protected ActivityEditEmergencyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView autotvRelationship,
      AppCompatButton btnCancel, AppCompatButton btnSubmit, TextInputEditText edtContactName,
      TextInputEditText edtContactNo, ToolbarBinding include, TextInputLayout tilContactName,
      TextInputLayout tilContactNo, TextInputLayout tilRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autotvRelationship = autotvRelationship;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtContactName = edtContactName;
    this.edtContactNo = edtContactNo;
    this.include = include;
    this.tilContactName = tilContactName;
    this.tilContactNo = tilContactNo;
    this.tilRelationship = tilRelationship;
  }

  @NonNull
  public static ActivityEditEmergencyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditEmergencyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is only used for
    // layout params.
    return ViewDataBinding.<ActivityEditEmergencyProfileBinding>inflateInternal(inflater, R.layout.activity_edit_emergency_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditEmergencyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and the caller must place
    // binding.getRoot() itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditEmergencyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditEmergencyProfileBinding>inflateInternal(inflater, R.layout.activity_edit_emergency_profile, null, false, component);
  }

  public static ActivityEditEmergencyProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one; the view is expected
    // to be the root of activity_edit_emergency_profile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditEmergencyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditEmergencyProfileBinding)bind(component, view, R.layout.activity_edit_emergency_profile);
  }
}
