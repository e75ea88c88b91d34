/*
 * Holds typed references to the views of the activity_health_calculator layout, plus the binding
 * of its included toolbar, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.activity_health_calculator, and the result is cast to this abstract type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * inflate(inflater), inflate(inflater, parent, attach) or bind(view). A concrete subclass sets
 * each final field once, through the protected constructor. The layout's root view has no public
 * field here.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

/**
 * Abstract, so instances come only from the factories below. The fields are public so activity
 * code can read views directly instead of calling findViewById.
 */
public abstract class ActivityHealthCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnActivityLevel;

  @NonNull
  public final AppCompatButton btnCalculate;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatImageButton btnWaistInfo;

  @NonNull
  public final AppCompatImageButton btnWeight;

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
   * Unlike the other fields, this holds the binding object of the included toolbar layout rather
   * than a view. The toolbar's views are reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final AppCompatSpinner spinnerActivityLevel;

  @NonNull
  public final AppCompatSpinner spinnerHeights;

  @NonNull
  public final AppCompatSpinner spinnerHips;

  @NonNull
  public final AppCompatSpinner spinnerWaist;

  @NonNull
  public final AppCompatSpinner spinnerWeight;

  @NonNull
  public final AppCompatTextView txtActivityLevel;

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
   * Parameters follow the field names in alphabetical order, not the order of the layout. The
   * subclass passes array slots to them by position, so adding or reordering a parameter must be
   * mirrored there, or views of the same type (such as the five spinners) would silently swap.
   * _localFieldCount is the number of observed sources; the subclass passes 1, for the toolbar
   * binding.
   */
  protected ActivityHealthCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnActivityLevel, AppCompatButton btnCalculate, AppCompatButton btnReset,
      AppCompatImageButton btnWaistInfo, AppCompatImageButton btnWeight,
      ConstraintLayout consActivityLevel, ConstraintLayout consHeights, ConstraintLayout consHips,
      ConstraintLayout consMain, ConstraintLayout consWaist, ConstraintLayout consWeight,
      TextInputEditText edtDate, ToolbarBinding include, AppCompatSpinner spinnerActivityLevel,
      AppCompatSpinner spinnerHeights, AppCompatSpinner spinnerHips, AppCompatSpinner spinnerWaist,
      AppCompatSpinner spinnerWeight, AppCompatTextView txtActivityLevel, TextInputLayout txtDate,
      AppCompatTextView txtHeights, AppCompatTextView txtHips, AppCompatTextView txtWaist,
      AppCompatTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order with no checks, so a null passed in is stored as is
    // despite the @NonNull annotations.
    this.btnActivityLevel = btnActivityLevel;
    this.btnCalculate = btnCalculate;
    this.btnReset = btnReset;
    this.btnWaistInfo = btnWaistInfo;
    this.btnWeight = btnWeight;
    this.consActivityLevel = consActivityLevel;
    this.consHeights = consHeights;
    this.consHips = consHips;
    this.consMain = consMain;
    this.consWaist = consWaist;
    this.consWeight = consWeight;
    this.edtDate = edtDate;
    this.include = include;
    this.spinnerActivityLevel = spinnerActivityLevel;
    this.spinnerHeights = spinnerHeights;
    this.spinnerHips = spinnerHips;
    this.spinnerWaist = spinnerWaist;
    this.spinnerWeight = spinnerWeight;
    this.txtActivityLevel = txtActivityLevel;
    this.txtDate = txtDate;
    this.txtHeights = txtHeights;
    this.txtHips = txtHips;
    this.txtWaist = txtWaist;
    this.txtWeight = txtWeight;
  }

  /**
   * Follows LayoutInflater semantics: with attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters and the caller adds the view later.
   */
  public static ActivityHealthCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component. The layout id given to
   * inflateInternal is what ties the inflated tree to this binding type.
   */
  @Deprecated
  public static ActivityHealthCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthCalculatorBinding>inflateInternal(inflater, R.layout.activity_health_calculator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no parent layout parameters until
   * the caller places it, for example through setContentView(binding.getRoot()).
   */
  public static ActivityHealthCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthCalculatorBinding>inflateInternal(inflater, R.layout.activity_health_calculator, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_health_calculator, for example by setContentView,
   * instead of inflating a new tree.
   */
  public static ActivityHealthCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the returned binding was built for this layout id.
   */
  @Deprecated
  public static ActivityHealthCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthCalculatorBinding)bind(component, view, R.layout.activity_health_calculator);
  }
}
