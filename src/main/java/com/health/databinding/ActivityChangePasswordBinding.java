/*
 * Declares typed view fields and one bindable model for the change-password layout, plus factory
 * methods that inflate that layout or attach to a view already inflated from it. The model, a
 * ModelPasswordDetailRequest, is stored in a protected field that the subclass setter writes and
 * the getter here reads. The inflate and bind overloads all pass the same layout id to
 * ViewDataBinding, which returns the concrete subclass that fills the view fields.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;
import com.health.model.ModelPasswordDetailRequest;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout conField;

  /**
   * Four text inputs for username, current, new and confirmed password; each has a TextInputLayout
   * field with the same suffix and a txt prefix.
   */
  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtCurrentPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputEditText edtUsername;

  /**
   * The binding of the included toolbar layout, which gives access to the toolbar's own views.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextInputLayout txtConfirmPassword;

  @NonNull
  public final TextInputLayout txtCurrentPassword;

  @NonNull
  public final TextInputLayout txtNewPassword;

  @NonNull
  public final TextInputLayout txtUsername;

  /**
   * Null after construction, because the constructor does not receive a model; it holds a value
   * only after the subclass setter runs.
   */
  @Bindable
  protected ModelPasswordDetailRequest mSetModelChangePassword;

  /**
   * Takes only views; each argument is stored in the final field of the same name, in the order
   * listed.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, ConstraintLayout conField,
      TextInputEditText edtConfirmPassword, TextInputEditText edtCurrentPassword,
      TextInputEditText edtNewPassword, TextInputEditText edtUsername, ToolbarBinding include,
      TextInputLayout txtConfirmPassword, TextInputLayout txtCurrentPassword,
      TextInputLayout txtNewPassword, TextInputLayout txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.conField = conField;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtUsername = edtUsername;
    this.include = include;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtCurrentPassword = txtCurrentPassword;
    this.txtNewPassword = txtNewPassword;
    this.txtUsername = txtUsername;
  }

  /**
   * Subclasses implement this to store the model in mSetModelChangePassword and update the views
   * bound to it; null is accepted.
   */
  public abstract void setSetModelChangePassword(@Nullable ModelPasswordDetailRequest SetModelChangePassword);

  @Nullable
  public ModelPasswordDetailRequest getSetModelChangePassword() {
    // Returns whatever the setter last stored, or null if it has never been called.
    return mSetModelChangePassword;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Wraps an existing view from activity_change_password using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to the concrete type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
