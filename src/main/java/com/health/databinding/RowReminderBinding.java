package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.ModelCriticalReminder;

/**
 * Typed handles to the row_reminder views plus its single variable, setModel. A concrete subclass
 * supplies the binding logic that copies model values into the views.
 */
public abstract class RowReminderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewClassDate;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Write this through setSetModel. That setter also marks the model dirty and schedules a rebind,
   * whereas assigning the field alone updates no view.
   */
  @Bindable
  protected ModelCriticalReminder mSetModel;

  /**
   * _localFieldCount is how many observable fields the binding watches. The view arguments must
   * arrive in exactly this order.
   */
  protected RowReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewClassDate, AppCompatTextView tvDate, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewClassDate = cardviewClassDate;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind. Null is accepted and
   * clears the bound texts.
   */
  public abstract void setSetModel(@Nullable ModelCriticalReminder setModel);

  @Nullable
  public ModelCriticalReminder getSetModel() {
    return mSetModel;
  }

  /**
   * Uses the app-wide default binding component, which is null unless one was registered.
   */
  @NonNull
  public static RowReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root layout into which the ViewDataBinding will be added.
   * @param attachToRoot True to attach the inflated View to the root, false otherwise.
   * @param bindingComponent The DataBindingComponent that is used for Binding adapters.
   * @return The inflated ViewDataBinding subclass instance for the classId row_reminder.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RowReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.row_reminder is declared as a data-binding layout for
    // this class.
    return (RowReminderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_reminder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent used to set the tag of the View.
   * @return The inflated ViewDataBinding subclass instance for the classId row_reminder.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static RowReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowReminderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_reminder, null, false, bindingComponent);
  }

  /**
   * Expects the root view of an inflated row_reminder layout.
   */
  public static RowReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The View .
   * @param bindingComponent The DataBindingComponent used to set the tag of the View.
   * @return The bound ViewDataBinding subclass instance for the classId row_reminder.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static RowReminderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowReminderBinding)bind(bindingComponent, view, R.layout.row_reminder);
  }
}
