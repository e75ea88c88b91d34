/*
 * Declares typed handles for every view the add-vaccination layout exposes, plus a bindable
 * SetVaccinationResult slot, and the static factories that build or attach such a binding.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_vaccination. A subclass supplies every view through the protected
 * constructor and implements setReqModel. Callers read the public fields after creation and hand
 * the model in through setReqModel.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;
import com.health.model.SetVaccinationResult;

/**
 * Abstract because the layout-specific binding work lives in a subclass; every view field is final
 * and assigned exactly once, in the constructor.
 */
public abstract class ActivityAddVaccinationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox checkboxSetReminder;

  @NonNull
  public final ConstraintLayout conField;

  @NonNull
  public final TextInputEditText edtInsPremReminder;

  @NonNull
  public final TextInputEditText edtLotNumber;

  @NonNull
  public final TextInputEditText edtNotes;

  @NonNull
  public final TextInputEditText edtTakenOn;

  @NonNull
  public final TextInputEditText edtVaccinationDetail;

  @NonNull
  public final TextInputEditText edtVaccinationFor;

  @NonNull
  public final TextInputEditText edtVaccinationName;

  /**
   * Written only by the subclass's setReqModel and returned by getReqModel; it stays null until a
   * model is set, and while it is null the text-change listeners drop what the user types.
   */
  @Bindable
  protected SetVaccinationResult mReqModel;

  /**
   * Binding of the toolbar layout embedded in this screen; the toolbar's own views are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextInputLayout txtInpLytPremReminder;

  @NonNull
  public final TextInputLayout txtLotNumberHeading;

  @NonNull
  public final TextInputLayout txtNotesHeading;

  @NonNull
  public final TextInputLayout txtTakenOnHeading;

  @NonNull
  public final TextInputLayout txtVaccinationDetailHeading;

  @NonNull
  public final TextInputLayout txtVaccinationForHeading;

  @NonNull
  public final TextInputLayout txtVaccinationNameHeading;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding; the
   * shown subclass passes 1, for the included toolbar.
   */
  protected ActivityAddVaccinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReset, AppCompatButton btnSubmit, AppCompatCheckBox checkboxSetReminder,
      ConstraintLayout conField, TextInputEditText edtInsPremReminder, TextInputEditText edtLotNumber,
      TextInputEditText edtNotes, TextInputEditText edtTakenOn, TextInputEditText edtVaccinationDetail,
      TextInputEditText edtVaccinationFor, TextInputEditText edtVaccinationName, ToolbarBinding include,
      TextInputLayout txtInpLytPremReminder, TextInputLayout txtLotNumberHeading,
      TextInputLayout txtNotesHeading, TextInputLayout txtTakenOnHeading,
      TextInputLayout txtVaccinationDetailHeading, TextInputLayout txtVaccinationForHeading,
      TextInputLayout txtVaccinationNameHeading) {
    // The base constructor runs before any field here is set, so nothing it triggers can rely on
    // these views yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.checkboxSetReminder = checkboxSetReminder;
    this.conField = conField;
    this.edtInsPremReminder = edtInsPremReminder;
    this.edtLotNumber = edtLotNumber;
    this.edtNotes = edtNotes;
    this.edtTakenOn = edtTakenOn;
    this.edtVaccinationDetail = edtVaccinationDetail;
    this.edtVaccinationFor = edtVaccinationFor;
    this.edtVaccinationName = edtVaccinationName;
    this.include = include;
    this.txtInpLytPremReminder = txtInpLytPremReminder;
    this.txtLotNumberHeading = txtLotNumberHeading;
    this.txtNotesHeading = txtNotesHeading;
    this.txtTakenOnHeading = txtTakenOnHeading;
    this.txtVaccinationDetailHeading = txtVaccinationDetailHeading;
    this.txtVaccinationForHeading = txtVaccinationForHeading;
    this.txtVaccinationNameHeading = txtVaccinationNameHeading;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once;
   * null is accepted and leaves the bound fields with no model text.
   */
  public abstract void setReqModel(@Nullable SetVaccinationResult reqModel);

  @Nullable
  public SetVaccinationResult getReqModel() {
    return mReqModel;
  }

  /**
   * With a non-null root, the root supplies the layout parameters; attachToRoot decides whether
   * the inflated view is also added to it.
   */
  @NonNull
  public static ActivityAddVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter may be null; it is passed through unchanged to inflateInternal
   * together with this screen's layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityAddVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVaccinationBinding>inflateInternal(inflater, R.layout.activity_add_vaccination, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere and the caller must add it.
   */
  @NonNull
  public static ActivityAddVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVaccinationBinding>inflateInternal(inflater, R.layout.activity_add_vaccination, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_add_vaccination layout; no new views
   * are created.
   */
  public static ActivityAddVaccinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVaccinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityAddVaccinationBinding)bind(component, view, R.layout.activity_add_vaccination);
  }
}
