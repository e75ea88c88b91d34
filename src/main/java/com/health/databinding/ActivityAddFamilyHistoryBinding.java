/*
 * Gives typed access to the add-family-history screen: nineteen views and the included toolbar's
 * binding, each in a final field set once by the constructor. Inflate overloads load
 * R.layout.activity_add_family_history, and bind overloads wrap a view tree already inflated from
 * it. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated counterparts, so all work reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityAddFamilyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtAge;

  @NonNull
  public final TextInputEditText edtCauseOfDeath;

  @NonNull
  public final TextInputEditText edtEndDate;

  @NonNull
  public final TextInputEditText edtMedicalCondition;

  @NonNull
  public final TextInputEditText edtRelation;

  @NonNull
  public final TextInputEditText edtRemarks;

  @NonNull
  public final TextInputEditText edtStartDate;

  /**
   * Binding of the included toolbar layout, not a view; the implementing class keeps it as a
   * contained binding and forwards invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final AppCompatSpinner spinDeadAlive;

  @NonNull
  public final AppCompatSpinner spinYear;

  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilCauseOfDeath;

  @NonNull
  public final TextInputLayout tilEndDate;

  @NonNull
  public final TextInputLayout tilMedicalCondition;

  @NonNull
  public final TextInputLayout tilRelation;

  @NonNull
  public final TextInputLayout tilRemarks;

  @NonNull
  public final TextInputLayout tilStartDate;

  @NonNull
  public final AppCompatTextView txtCauseOfDeathHeading;

  /**
   * The twenty references after _localFieldCount come in alphabetical order of field name, so the
   * two spinners sit between include and tilAge. Passing two views of the same type in swapped
   * order still compiles but stores each one in the other's field.
   */
  protected ActivityAddFamilyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnReset, AppCompatButton btnSubmit,
      TextInputEditText edtAge, TextInputEditText edtCauseOfDeath, TextInputEditText edtEndDate,
      TextInputEditText edtMedicalCondition, TextInputEditText edtRelation,
      TextInputEditText edtRemarks, TextInputEditText edtStartDate, ToolbarBinding include,
      AppCompatSpinner spinDeadAlive, AppCompatSpinner spinYear, TextInputLayout tilAge,
      TextInputLayout tilCauseOfDeath, TextInputLayout tilEndDate,
      TextInputLayout tilMedicalCondition, TextInputLayout tilRelation, TextInputLayout tilRemarks,
      TextInputLayout tilStartDate, AppCompatTextView txtCauseOfDeathHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.edtAge = edtAge;
    this.edtCauseOfDeath = edtCauseOfDeath;
    this.edtEndDate = edtEndDate;
    this.edtMedicalCondition = edtMedicalCondition;
    this.edtRelation = edtRelation;
    this.edtRemarks = edtRemarks;
    this.edtStartDate = edtStartDate;
    this.include = include;
    this.spinDeadAlive = spinDeadAlive;
    this.spinYear = spinYear;
    this.tilAge = tilAge;
    this.tilCauseOfDeath = tilCauseOfDeath;
    this.tilEndDate = tilEndDate;
    this.tilMedicalCondition = tilMedicalCondition;
    this.tilRelation = tilRelation;
    this.tilRemarks = tilRemarks;
    this.tilStartDate = tilStartDate;
    this.txtCauseOfDeathHeading = txtCauseOfDeathHeading;
  }

  @NonNull
  public static ActivityAddFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged; a true attachToRoot adds the inflated
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFamilyHistoryBinding>inflateInternal(inflater, R.layout.activity_add_family_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, passing null for root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the three-argument path, with the parent fixed to null and
    // attachment off.
    return ViewDataBinding.<ActivityAddFamilyHistoryBinding>inflateInternal(inflater, R.layout.activity_add_family_history, null, false, component);
  }

  public static ActivityAddFamilyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFamilyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind, because this class has no overload of
    // that shape, and then casts the result; the view is expected to come from
    // activity_add_family_history.
    return (ActivityAddFamilyHistoryBinding)bind(component, view, R.layout.activity_add_family_history);
  }
}
