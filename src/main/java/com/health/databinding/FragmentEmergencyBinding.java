/*
 * Gives typed access to the fragment_emergency layout: contact name and number inputs with the
 * layouts that wrap them, a relationship spinner and a button, each in a final field. The inflate
 * and bind factories pass the layout id to the data binding runtime, which returns the concrete
 * subclass after filling these six fields.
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

public abstract class FragmentEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEmergencyEnter;

  @NonNull
  public final TextInputEditText edtContactName;

  @NonNull
  public final TextInputEditText edtContactNo;

  @NonNull
  public final AppCompatSpinner spinRelationship;

  @NonNull
  public final TextInputLayout tilContactName;

  @NonNull
  public final TextInputLayout tilContactNo;

  /**
   * Only the subclass calls this, passing views already cast from the mapped slot array; the int
   * is the number of observable local fields the base class tracks.
   */
  protected FragmentEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEmergencyEnter, TextInputEditText edtContactName,
      TextInputEditText edtContactNo, AppCompatSpinner spinRelationship,
      TextInputLayout tilContactName, TextInputLayout tilContactNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmergencyEnter = btnEmergencyEnter;
    this.edtContactName = edtContactName;
    this.edtContactNo = edtContactNo;
    this.spinRelationship = spinRelationship;
    this.tilContactName = tilContactName;
    this.tilContactNo = tilContactNo;
  }

  @NonNull
  public static FragmentEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. Root supplies layout parameters, and attachToRoot
    // decides whether the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_emergency and maps its views in one step.
    return ViewDataBinding.<FragmentEmergencyBinding>inflateInternal(inflater, R.layout.fragment_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root view carries no container layout
    // parameters until something adds it to a parent.
    return ViewDataBinding.<FragmentEmergencyBinding>inflateInternal(inflater, R.layout.fragment_emergency, null, false, component);
  }

  public static FragmentEmergencyBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from fragment_emergency.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding for R.layout.fragment_emergency to this type.
    return (FragmentEmergencyBinding)bind(component, view, R.layout.fragment_emergency);
  }
}
