/*
 * Gives typed access to the feeling-log screen: a heading, a RadioGroup and four radio buttons, a
 * details field, a submit button and the included toolbar's binding, all set once by the
 * constructor. Factory overloads inflate R.layout.activity_add_feeling_log or bind an existing
 * tree from it. Overloads without a component argument add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class ActivityAddFeelingLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtDetails;

  /**
   * The toolbar's nested binding; unlike the other fields it is a binding, not a view.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final AppCompatRadioButton radioBad;

  @NonNull
  public final AppCompatRadioButton radioGood;

  @NonNull
  public final AppCompatRadioButton radioModerate;

  @NonNull
  public final AppCompatRadioButton radioVeryGood;

  @NonNull
  public final RadioGroup rgMoods;

  @NonNull
  public final AppCompatTextView tvHeading;

  /**
   * References follow alphabetical field order, so the four AppCompatRadioButton parameters run
   * radioBad, radioGood, radioModerate, radioVeryGood. Mixing up two of them compiles but stores
   * each button in the wrong field.
   */
  protected ActivityAddFeelingLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText edtDetails, ToolbarBinding include,
      AppCompatRadioButton radioBad, AppCompatRadioButton radioGood,
      AppCompatRadioButton radioModerate, AppCompatRadioButton radioVeryGood, RadioGroup rgMoods,
      AppCompatTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtDetails = edtDetails;
    this.include = include;
    this.radioBad = radioBad;
    this.radioGood = radioGood;
    this.radioModerate = radioModerate;
    this.radioVeryGood = radioVeryGood;
    this.rgMoods = rgMoods;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ActivityAddFeelingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; attachToRoot true adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFeelingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFeelingLogBinding>inflateInternal(inflater, R.layout.activity_add_feeling_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFeelingLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFeelingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, using a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddFeelingLogBinding>inflateInternal(inflater, R.layout.activity_add_feeling_log, null, false, component);
  }

  public static ActivityAddFeelingLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFeelingLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int) and casts the result; the view
    // must come from activity_add_feeling_log for the cast to hold.
    return (ActivityAddFeelingLogBinding)bind(component, view, R.layout.activity_add_feeling_log);
  }
}
