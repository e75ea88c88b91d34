/*
 * Holds typed references to the id-bearing views of R.layout.activity_login: the two text fields
 * and their layouts, several buttons, image views, text views and two LinearLayouts. Static
 * factories forward to their @Deprecated component-taking overloads with
 * DataBindingUtil.getDefaultComponent(), which then inflate the layout or bind an existing view
 * through ViewDataBinding. The protected constructor only assigns fields, so a subclass must pass
 * the views in this exact parameter order. Unlike the other screens here there is no include
 * field, so no child binding is involved.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Field names match the view ids as written, including the capitalised LayoutLogin2 next to
   * layoutLogin; they refer to two different views.
   */
  @NonNull
  public final LinearLayout LayoutLogin2;

  @NonNull
  public final AppCompatButton btnFB;

  /**
   * Typed as LoginButton rather than AppCompatButton, so the matching view in the layout must be
   * that class or the cast in the subclass fails.
   */
  @NonNull
  public final LoginButton btnFacebook;

  @NonNull
  public final AppCompatButton btnGmail;

  @NonNull
  public final AppCompatButton btnGoogle;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtUserId;

  @NonNull
  public final AppCompatImageView imgviewLoginCall;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final AppCompatImageView loginBackArrow;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUserId;

  @NonNull
  public final AppCompatTextView txtNoAccount;

  @NonNull
  public final AppCompatTextView txtforgotpass;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutLogin2, AppCompatButton btnFB, LoginButton btnFacebook,
      AppCompatButton btnGmail, AppCompatButton btnGoogle, AppCompatButton btnSignup,
      AppCompatButton btnSubmit, TextInputEditText edtPassword, TextInputEditText edtUserId,
      AppCompatImageView imgviewLoginCall, LinearLayout layoutLogin,
      AppCompatImageView loginBackArrow, TextInputLayout tilPassword, TextInputLayout tilUserId,
      AppCompatTextView txtNoAccount, AppCompatTextView txtforgotpass) {
    // Fields are assigned after the base constructor, and being final they cannot be replaced
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutLogin2 = LayoutLogin2;
    this.btnFB = btnFB;
    this.btnFacebook = btnFacebook;
    this.btnGmail = btnGmail;
    this.btnGoogle = btnGoogle;
    this.btnSignup = btnSignup;
    this.btnSubmit = btnSubmit;
    this.edtPassword = edtPassword;
    this.edtUserId = edtUserId;
    this.imgviewLoginCall = imgviewLoginCall;
    this.layoutLogin = layoutLogin;
    this.loginBackArrow = loginBackArrow;
    this.tilPassword = tilPassword;
    this.tilUserId = tilUserId;
    this.txtNoAccount = txtNoAccount;
    this.txtforgotpass = txtforgotpass;
  }

  /**
   * attachToRoot true adds the inflated root to the given parent; false only uses the parent for
   * layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding; the explicit type argument fixes the generic
    // return to this class.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login rather than inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the binding resolved for R.layout.activity_login being a subclass of this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
