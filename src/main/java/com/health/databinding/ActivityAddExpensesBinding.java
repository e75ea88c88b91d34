/*
 * Gives typed access to the add-expenses screen: nine views plus the included toolbar's binding,
 * each kept in a final field that the constructor sets once. Static factories either inflate
 * R.layout.activity_add_expenses or bind a view tree already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one, so every path ends in ViewDataBinding.inflateInternal or
 * bind with this layout id.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityAddExpensesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtNotes;

  /**
   * Nested binding for the included toolbar layout rather than a view;
   * ActivityAddExpensesBindingImpl registers it as a contained binding and rebinds it along with
   * this one.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final AppCompatSpinner spinExpenseIn;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilNotes;

  /**
   * The view parameters come in alphabetical order of field name, not in layout order, so a
   * subclass must pass them in exactly this sequence. _localFieldCount is handed to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ActivityAddExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReset, AppCompatButton btnSubmit, TextInputEditText edtAmount,
      TextInputEditText edtDate, TextInputEditText edtNotes, ToolbarBinding include,
      AppCompatSpinner spinExpenseIn, TextInputLayout tilAmount, TextInputLayout tilDate,
      TextInputLayout tilNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.edtAmount = edtAmount;
    this.edtDate = edtDate;
    this.edtNotes = edtNotes;
    this.include = include;
    this.spinExpenseIn = spinExpenseIn;
    this.tilAmount = tilAmount;
    this.tilDate = tilDate;
    this.tilNotes = tilNotes;
  }

  /**
   * root and attachToRoot pass through unchanged; with attachToRoot true the new hierarchy is
   * added to root.
   */
  @NonNull
  public static ActivityAddExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddExpensesBinding>inflateInternal(inflater, R.layout.activity_add_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which inflates with a null root and attachToRoot false,
    // so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddExpensesBinding>inflateInternal(inflater, R.layout.activity_add_expenses, null, false, component);
  }

  public static ActivityAddExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), since this class declares no
    // three-argument bind; the cast assumes the view came from activity_add_expenses.
    return (ActivityAddExpensesBinding)bind(component, view, R.layout.activity_add_expenses);
  }
}
