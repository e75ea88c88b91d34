/*
 * Holds typed references to the views of the fragment_health layout: a container, four material
 * text fields each made of an outer TextInputLayout and an inner TextInputEditText, and a continue
 * button. Static factories either inflate that layout or attach to a view already inflated from
 * it. Overloads without a component fill in DataBindingUtil's default component and delegate. The
 * protected constructor only stores the views a subclass passes in.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class FragmentHealthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout conField;

  /**
   * Each edt field is the editable input inside the txt field of the same suffix, such as
   * edtSuffer inside txtSuffer.
   */
  @NonNull
  public final TextInputEditText edtAllergic;

  @NonNull
  public final TextInputEditText edtBrand;

  @NonNull
  public final TextInputEditText edtMedicines;

  @NonNull
  public final TextInputEditText edtSuffer;

  @NonNull
  public final TextInputLayout txtAllergic;

  @NonNull
  public final TextInputLayout txtBrand;

  @NonNull
  public final TextInputLayout txtMedicines;

  @NonNull
  public final TextInputLayout txtSuffer;

  /**
   * Four TextInputEditText and four TextInputLayout parameters arrive back to back. A swapped
   * argument would compile but attach a field to the wrong input.
   */
  protected FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, ConstraintLayout conField, TextInputEditText edtAllergic,
      TextInputEditText edtBrand, TextInputEditText edtMedicines, TextInputEditText edtSuffer,
      TextInputLayout txtAllergic, TextInputLayout txtBrand, TextInputLayout txtMedicines,
      TextInputLayout txtSuffer) {
    // _localFieldCount sets how many observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.conField = conField;
    this.edtAllergic = edtAllergic;
    this.edtBrand = edtBrand;
    this.edtMedicines = edtMedicines;
    this.edtSuffer = edtSuffer;
    this.txtAllergic = txtAllergic;
    this.txtBrand = txtBrand;
    this.txtMedicines = txtMedicines;
    this.txtSuffer = txtSuffer;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false the tree is returned without being added to
    // root.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
  }

  public static FragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_health.
    return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
  }
}
