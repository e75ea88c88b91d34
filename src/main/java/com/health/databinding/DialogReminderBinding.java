/*
 * Gives typed access to the views of the dialog_reminder layout: a title text, date and time entry
 * fields each wrapped in a TextInputLayout, and cancel and submit buttons. Instances come from the
 * static inflate methods, which build a fresh view tree, or from bind, which wraps a tree already
 * inflated from that layout. In both cases ViewDataBinding constructs the concrete subclass, which
 * passes the views it has found to the constructor here, so every public field is fixed once.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class DialogReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText dialogEdtDate;

  @NonNull
  public final TextInputEditText dialogEdtTime;

  @NonNull
  public final AppCompatTextView dialogTxtTitle;

  @NonNull
  public final AppCompatButton dialogbtnCancel;

  @NonNull
  public final AppCompatButton dialogbtnSubmit;

  @NonNull
  public final TextInputLayout tilDialogEdtDate;

  @NonNull
  public final TextInputLayout tilDialogEdtTime;

  /**
   * Receives views the subclass has already found in the inflated tree; _localFieldCount sizes the
   * table of observed fields that ViewDataBinding keeps for this binding.
   */
  protected DialogReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dialogEdtDate, TextInputEditText dialogEdtTime,
      AppCompatTextView dialogTxtTitle, AppCompatButton dialogbtnCancel,
      AppCompatButton dialogbtnSubmit, TextInputLayout tilDialogEdtDate,
      TextInputLayout tilDialogEdtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogEdtDate = dialogEdtDate;
    this.dialogEdtTime = dialogEdtTime;
    this.dialogTxtTitle = dialogTxtTitle;
    this.dialogbtnCancel = dialogbtnCancel;
    this.dialogbtnSubmit = dialogbtnSubmit;
    this.tilDialogEdtDate = tilDialogEdtDate;
    this.tilDialogEdtTime = tilDialogEdtTime;
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not; as with LayoutInflater, root
    // provides layout parameters and attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, null, false, component);
  }

  public static DialogReminderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_reminder instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReminderBinding)bind(component, view, R.layout.dialog_reminder);
  }
}
