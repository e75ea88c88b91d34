/*
 * Holds the typed views of R.layout.dialog_downloadfile: a cancel button, a progress bar and two
 * text views. It also supplies static helpers to inflate that layout or to bind an existing root
 * view. All overloads end in inflateInternal or the superclass bind with the same layout id. They
 * differ in parent, attach flag and binding component.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class DialogDownloadfileBinding extends ViewDataBinding {
  /**
   * Cancel button of the dialog, set once in the constructor.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Progress bar of the dialog, set once in the constructor.
   */
  @NonNull
  public final ContentLoadingProgressBar downloadProgressBar;

  /**
   * One of two progress text views; which view fills which field is decided by the subclass's slot
   * casts.
   */
  @NonNull
  public final AppCompatTextView downloadTxtProgressOutValue;

  @NonNull
  public final AppCompatTextView downloadTxtProgressValue;

  /**
   * Parameters are ordered alphabetically by field, not by layout position, so subclasses must
   * cast each slot to the matching parameter.
   */
  protected DialogDownloadfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, ContentLoadingProgressBar downloadProgressBar,
      AppCompatTextView downloadTxtProgressOutValue, AppCompatTextView downloadTxtProgressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadTxtProgressOutValue = downloadTxtProgressOutValue;
    this.downloadTxtProgressValue = downloadTxtProgressValue;
  }

  @NonNull
  public static DialogDownloadfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadfileBinding>inflateInternal(inflater, R.layout.dialog_downloadfile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root keeps only its own layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadfileBinding>inflateInternal(inflater, R.layout.dialog_downloadfile, null, false, component);
  }

  public static DialogDownloadfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadfileBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException occurs if the view carries a binding of another type.
    return (DialogDownloadfileBinding)bind(component, view, R.layout.dialog_downloadfile);
  }
}
