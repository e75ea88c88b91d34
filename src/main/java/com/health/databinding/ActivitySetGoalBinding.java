/*
 * Declares the typed references for R.layout.activity_set_goal, plus static inflate and bind entry
 * points. The layout is a form of spinners, text views, a date input, a submit button and an
 * included toolbar. Each overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the one that takes it, which passes this
 * layout id to ViewDataBinding. A subclass constructor locates every view and hands it to the
 * protected constructor, after which the fields stay fixed.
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

public abstract class ActivitySetGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout consActivityLevel;

  @NonNull
  public final ConstraintLayout consHeights;

  @NonNull
  public final ConstraintLayout consHips;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final ConstraintLayout consWaist;

  @NonNull
  public final ConstraintLayout consWeight;

  @NonNull
  public final TextInputEditText edtDate;

  /**
   * The toolbar include is exposed as its own binding rather than as a view.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final AppCompatSpinner spinnerBodyMass;

  @NonNull
  public final AppCompatSpinner spinnerHeights;

  @NonNull
  public final AppCompatSpinner spinnerHips;

  @NonNull
  public final AppCompatSpinner spinnerWaist;

  @NonNull
  public final AppCompatSpinner spinnerWeight;

  @NonNull
  public final AppCompatTextView txtBodyMass;

  /**
   * txtDate is a TextInputLayout, unlike the other txt fields, which are text views; the editable
   * date text is edtDate.
   */
  @NonNull
  public final TextInputLayout txtDate;

  @NonNull
  public final AppCompatTextView txtHeights;

  @NonNull
  public final AppCompatTextView txtHips;

  @NonNull
  public final AppCompatTextView txtWaist;

  @NonNull
  public final AppCompatTextView txtWeight;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must pass views in exactly
   * this sequence. Swapping two views of the same type, such as two spinners, would still compile.
   */
  protected ActivitySetGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ConstraintLayout consActivityLevel, ConstraintLayout consHeights,
      ConstraintLayout consHips, ConstraintLayout consMain, ConstraintLayout consWaist,
      ConstraintLayout consWeight, TextInputEditText edtDate, ToolbarBinding include,
      AppCompatSpinner spinnerBodyMass, AppCompatSpinner spinnerHeights, AppCompatSpinner spinnerHips,
      AppCompatSpinner spinnerWaist, AppCompatSpinner spinnerWeight, AppCompatTextView txtBodyMass,
      TextInputLayout txtDate, AppCompatTextView txtHeights, AppCompatTextView txtHips,
      AppCompatTextView txtWaist, AppCompatTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.consActivityLevel = consActivityLevel;
    this.consHeights = consHeights;
    this.consHips = consHips;
    this.consMain = consMain;
    this.consWaist = consWaist;
    this.consWeight = consWeight;
    this.edtDate = edtDate;
    this.include = include;
    this.spinnerBodyMass = spinnerBodyMass;
    this.spinnerHeights = spinnerHeights;
    this.spinnerHips = spinnerHips;
    this.spinnerWaist = spinnerWaist;
    this.spinnerWeight = spinnerWeight;
    this.txtBodyMass = txtBodyMass;
    this.txtDate = txtDate;
    this.txtHeights = txtHeights;
    this.txtHips = txtHips;
    this.txtWaist = txtWaist;
    this.txtWeight = txtWeight;
  }

  @NonNull
  public static ActivitySetGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the new root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_goal, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySetGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return ViewDataBinding.<ActivitySetGoalBinding>inflateInternal(inflater, R.layout.activity_set_goal, null, false, component);
  }

  public static ActivitySetGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.activity_set_goal; the cast assumes the
    // binding found is of this type.
    return (ActivitySetGoalBinding)bind(component, view, R.layout.activity_set_goal);
  }
}
