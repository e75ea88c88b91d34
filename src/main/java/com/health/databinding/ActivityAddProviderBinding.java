/*
 * Exposes typed references to the views of the activity_add_provider layout: text inputs with
 * their TextInputLayout views, a category spinner, an image button, a submit button and the
 * included toolbar binding. The protected constructor stores each view once in a final field. The
 * static inflate and bind overloads end in ViewDataBinding helpers given
 * R.layout.activity_add_provider, and they fill in DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityAddProviderBinding extends ViewDataBinding {
  /**
   * A plain Button here, whereas the add-health binding uses AppCompatButton, so code shared by
   * both screens can only rely on the common Button type.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout conField;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtContactNumber;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtOtherDetails;

  /**
   * A nested toolbar binding; toolbar views are reached through its own fields rather than as
   * fields of this class.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final AppCompatImageButton providerContactList;

  @NonNull
  public final AppCompatSpinner spinCategory;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final TextInputLayout txtAddressHeading;

  @NonNull
  public final TextInputLayout txtContactNumberHeading;

  @NonNull
  public final TextInputLayout txtNameHeading;

  @NonNull
  public final TextInputLayout txtOtherDetailsHeading;

  /**
   * Arguments are positional: four are TextInputEditText and four are TextInputLayout, so two
   * swapped arguments of the same type still compile but bind the wrong views. The caller's order
   * has to match this parameter list exactly.
   */
  protected ActivityAddProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout conField, TextInputEditText edtAddress,
      TextInputEditText edtContactNumber, TextInputEditText edtName,
      TextInputEditText edtOtherDetails, ToolbarBinding include,
      AppCompatImageButton providerContactList, AppCompatSpinner spinCategory,
      AppCompatTextView tvCategory, TextInputLayout txtAddressHeading,
      TextInputLayout txtContactNumberHeading, TextInputLayout txtNameHeading,
      TextInputLayout txtOtherDetailsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.conField = conField;
    this.edtAddress = edtAddress;
    this.edtContactNumber = edtContactNumber;
    this.edtName = edtName;
    this.edtOtherDetails = edtOtherDetails;
    this.include = include;
    this.providerContactList = providerContactList;
    this.spinCategory = spinCategory;
    this.tvCategory = tvCategory;
    this.txtAddressHeading = txtAddressHeading;
    this.txtContactNumberHeading = txtContactNumberHeading;
    this.txtNameHeading = txtNameHeading;
    this.txtOtherDetailsHeading = txtOtherDetailsHeading;
  }

  /**
   * Inflates with no parent and the default component, so the caller attaches the returned root
   * view itself.
   */
  @NonNull
  public static ActivityAddProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProviderBinding>inflateInternal(inflater, R.layout.activity_add_provider, null, false, component);
  }

  /**
   * With a parent, its layout params apply to the inflated root; attachToRoot true also adds the
   * root to that parent.
   */
  @NonNull
  public static ActivityAddProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProviderBinding>inflateInternal(inflater, R.layout.activity_add_provider, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of activity_add_provider
   * rather than any view inside it.
   */
  public static ActivityAddProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type, since the base bind returns
    // a general ViewDataBinding.
    return (ActivityAddProviderBinding)bind(component, view, R.layout.activity_add_provider);
  }
}
