/*
 * Declares an abstract binding for the add-insurance layout. It exposes each view that has an id
 * as a public final field and holds one bindable variable, a ModelGetDisplayInsuranceList. The
 * static factories all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_insurance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. A subclass supplies
 * setReqModel, which stores the model and schedules a rebind, while getReqModel only returns
 * whatever was last stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;
import com.health.model.ModelGetDisplayInsuranceList;

public abstract class ActivityAddInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox checkboxSetReminder;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final TextInputEditText edtInsCompany;

  @NonNull
  public final TextInputEditText edtInsExpDate;

  @NonNull
  public final TextInputEditText edtInsFrequency;

  @NonNull
  public final TextInputEditText edtInsNextDate;

  @NonNull
  public final TextInputEditText edtInsPayackDetail;

  @NonNull
  public final TextInputEditText edtInsPlanName;

  @NonNull
  public final TextInputEditText edtInsPolicyNumber;

  @NonNull
  public final TextInputEditText edtInsPreAmt;

  @NonNull
  public final TextInputEditText edtInsPremReminder;

  /**
   * Binding object of the included toolbar layout rather than a plain view; the subclass registers
   * it as a contained binding so its rebinds and lifecycle owner follow this binding's.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextInputLayout txtInpLytComp;

  @NonNull
  public final TextInputLayout txtInpLytExpDate;

  @NonNull
  public final TextInputLayout txtInpLytFrequence;

  @NonNull
  public final TextInputLayout txtInpLytNextDate;

  @NonNull
  public final TextInputLayout txtInpLytPayackDetail;

  @NonNull
  public final TextInputLayout txtInpLytPlanName;

  @NonNull
  public final TextInputLayout txtInpLytPolicyNumber;

  @NonNull
  public final TextInputLayout txtInpLytPremReminder;

  @NonNull
  public final TextInputLayout txtInpLytPrmAmt;

  /**
   * Backing field for the reqModel variable; it stays null until setReqModel is called, and the
   * two-way bound text fields both read from and write into whatever object is held here.
   */
  @Bindable
  protected ModelGetDisplayInsuranceList mReqModel;

  /**
   * _localFieldCount is the number of observed slots the base class tracks. Each view argument is
   * stored into the field of the same name, so callers must pass views in exactly this parameter
   * order or fields end up holding the wrong widgets.
   */
  protected ActivityAddInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSubmit, AppCompatCheckBox checkboxSetReminder,
      ConstraintLayout consMain, TextInputEditText edtInsCompany, TextInputEditText edtInsExpDate,
      TextInputEditText edtInsFrequency, TextInputEditText edtInsNextDate,
      TextInputEditText edtInsPayackDetail, TextInputEditText edtInsPlanName,
      TextInputEditText edtInsPolicyNumber, TextInputEditText edtInsPreAmt,
      TextInputEditText edtInsPremReminder, ToolbarBinding include, ScrollView scrollview,
      TextInputLayout txtInpLytComp, TextInputLayout txtInpLytExpDate,
      TextInputLayout txtInpLytFrequence, TextInputLayout txtInpLytNextDate,
      TextInputLayout txtInpLytPayackDetail, TextInputLayout txtInpLytPlanName,
      TextInputLayout txtInpLytPolicyNumber, TextInputLayout txtInpLytPremReminder,
      TextInputLayout txtInpLytPrmAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.checkboxSetReminder = checkboxSetReminder;
    this.consMain = consMain;
    this.edtInsCompany = edtInsCompany;
    this.edtInsExpDate = edtInsExpDate;
    this.edtInsFrequency = edtInsFrequency;
    this.edtInsNextDate = edtInsNextDate;
    this.edtInsPayackDetail = edtInsPayackDetail;
    this.edtInsPlanName = edtInsPlanName;
    this.edtInsPolicyNumber = edtInsPolicyNumber;
    this.edtInsPreAmt = edtInsPreAmt;
    this.edtInsPremReminder = edtInsPremReminder;
    this.include = include;
    this.scrollview = scrollview;
    this.txtInpLytComp = txtInpLytComp;
    this.txtInpLytExpDate = txtInpLytExpDate;
    this.txtInpLytFrequence = txtInpLytFrequence;
    this.txtInpLytNextDate = txtInpLytNextDate;
    this.txtInpLytPayackDetail = txtInpLytPayackDetail;
    this.txtInpLytPlanName = txtInpLytPlanName;
    this.txtInpLytPolicyNumber = txtInpLytPolicyNumber;
    this.txtInpLytPremReminder = txtInpLytPremReminder;
    this.txtInpLytPrmAmt = txtInpLytPrmAmt;
  }

  /**
   * Implementations store the model and mark the layout for rebinding; with null, the bound text
   * fields are set from null values on the next pass.
   */
  public abstract void setReqModel(@Nullable ModelGetDisplayInsuranceList reqModel);

  @Nullable
  public ModelGetDisplayInsuranceList getReqModel() {
    return mReqModel;
  }

  @NonNull
  public static ActivityAddInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the returned root belongs to no ViewGroup; the caller
    // must add binding.getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityAddInsuranceBinding>inflateInternal(inflater, R.layout.activity_add_insurance, null, false, component);
  }

  @NonNull
  public static ActivityAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root at once; with false, root only
    // supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityAddInsuranceBinding>inflateInternal(inflater, R.layout.activity_add_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddInsuranceBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_add_insurance, since bind looks
    // the binding class up by that layout id.
    return (ActivityAddInsuranceBinding)bind(component, view, R.layout.activity_add_insurance);
  }
}
