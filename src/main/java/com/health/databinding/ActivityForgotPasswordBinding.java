/*
 * Abstract binding for activity_forgot_password that exposes a LinearLayout, a submit button, a
 * mobile-number text field with its layout, and the binding of an included toolbar. The
 * constructor only stores views that a subclass has already resolved. Every shorter inflate and
 * bind overload adds DataBindingUtil's default component, and the deprecated overloads do the work
 * against R.layout.activity_forgot_password.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinForgotPassInflator;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtMobileNo;

  /**
   * A nested binding for the included toolbar layout, not a view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextInputLayout txtMobileNo;

  /**
   * All fields are final and set once here; the subclass passes them sorted by field name, not in
   * layout order.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinForgotPassInflator, AppCompatButton btnSubmit,
      TextInputEditText edtMobileNo, ToolbarBinding include, TextInputLayout txtMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinForgotPassInflator = LinForgotPassInflator;
    this.btnSubmit = btnSubmit;
    this.edtMobileNo = edtMobileNo;
    this.include = include;
    this.txtMobileNo = txtMobileNo;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
