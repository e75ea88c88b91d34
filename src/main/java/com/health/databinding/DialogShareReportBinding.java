/*
 * Exposes the views of the dialog_share_report layout as public final fields: a title text, an
 * email entry field, and cancel and submit buttons. The inflate overloads create a new tree from
 * that layout, and bind wraps an existing one. Both go through ViewDataBinding, which builds the
 * concrete subclass; that subclass calls the constructor here with views it has already found.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class DialogShareReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton dialogbtnCancel;

  @NonNull
  public final AppCompatButton dialogbtnSubmit;

  @NonNull
  public final AppCompatEditText dialogedtShareEmail;

  @NonNull
  public final AppCompatTextView dialogtxtshare;

  /**
   * _localFieldCount is forwarded unchanged; the subclass decides how many observed fields it
   * needs.
   */
  protected DialogShareReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton dialogbtnCancel, AppCompatButton dialogbtnSubmit,
      AppCompatEditText dialogedtShareEmail, AppCompatTextView dialogtxtshare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogbtnCancel = dialogbtnCancel;
    this.dialogbtnSubmit = dialogbtnSubmit;
    this.dialogedtShareEmail = dialogedtShareEmail;
    this.dialogtxtshare = dialogtxtshare;
  }

  @NonNull
  public static DialogShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot follow
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareReportBinding>inflateInternal(inflater, R.layout.dialog_share_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container or dialog
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareReportBinding>inflateInternal(inflater, R.layout.dialog_share_report, null, false, component);
  }

  public static DialogShareReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (DialogShareReportBinding)bind(component, view, R.layout.dialog_share_report);
  }
}
