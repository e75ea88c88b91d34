/*
 * Declares the typed binding for the add-surgery form: six text input fields, six TextInputLayout
 * views, reset and submit buttons, and the included toolbar binding, all as public final fields.
 * Static factories inflate R.layout.activity_add_surgery or attach to an existing view through
 * ViewDataBinding, which creates the concrete subclass. That subclass finds each view and passes
 * it to the protected constructor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityAddSurgeryBinding extends ViewDataBinding {
  /**
   * The buttons are exposed only as views; nothing in this class attaches click handling to them.
   */
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Nothing in this class reads or writes the edit fields' text; they are plain view references.
   */
  @NonNull
  public final TextInputEditText edtComment;

  @NonNull
  public final TextInputEditText edtDateOfSurgery;

  @NonNull
  public final TextInputEditText edtDaysInHospital;

  @NonNull
  public final TextInputEditText edtNameOfSurgery;

  @NonNull
  public final TextInputEditText edtPostSurgeryComplication;

  @NonNull
  public final TextInputEditText edtTypeOfSurgery;

  /**
   * Holds the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final TextInputLayout tilDateOfSurgery;

  @NonNull
  public final TextInputLayout tilDaysInHospital;

  @NonNull
  public final TextInputLayout tilNameOfSurgery;

  @NonNull
  public final TextInputLayout tilPostSurgeryComplication;

  @NonNull
  public final TextInputLayout tilTypeOfSurgery;

  protected ActivityAddSurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReset, AppCompatButton btnSubmit, TextInputEditText edtComment,
      TextInputEditText edtDateOfSurgery, TextInputEditText edtDaysInHospital,
      TextInputEditText edtNameOfSurgery, TextInputEditText edtPostSurgeryComplication,
      TextInputEditText edtTypeOfSurgery, ToolbarBinding include, TextInputLayout tilComment,
      TextInputLayout tilDateOfSurgery, TextInputLayout tilDaysInHospital,
      TextInputLayout tilNameOfSurgery, TextInputLayout tilPostSurgeryComplication,
      TextInputLayout tilTypeOfSurgery) {
    // Parameters arrive in the same order as the fields are declared, and the subclass must pass
    // its slots in this order. A mix-up between two views of the same type would go unnoticed,
    // while a type mismatch fails at the subclass cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.edtDateOfSurgery = edtDateOfSurgery;
    this.edtDaysInHospital = edtDaysInHospital;
    this.edtNameOfSurgery = edtNameOfSurgery;
    this.edtPostSurgeryComplication = edtPostSurgeryComplication;
    this.edtTypeOfSurgery = edtTypeOfSurgery;
    this.include = include;
    this.tilComment = tilComment;
    this.tilDateOfSurgery = tilDateOfSurgery;
    this.tilDaysInHospital = tilDaysInHospital;
    this.tilNameOfSurgery = tilNameOfSurgery;
    this.tilPostSurgeryComplication = tilPostSurgeryComplication;
    this.tilTypeOfSurgery = tilTypeOfSurgery;
  }

  @NonNull
  public static ActivityAddSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root; when root is null, nothing
    // is attached.
    return ViewDataBinding.<ActivityAddSurgeryBinding>inflateInternal(inflater, R.layout.activity_add_surgery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, for a caller that attaches the root view itself.
    return ViewDataBinding.<ActivityAddSurgeryBinding>inflateInternal(inflater, R.layout.activity_add_surgery, null, false, component);
  }

  public static ActivityAddSurgeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSurgeryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads or creates the binding for a view inflated from activity_add_surgery, and the cast
    // fixes the result to this type.
    return (ActivityAddSurgeryBinding)bind(component, view, R.layout.activity_add_surgery);
  }
}
