/*
 * Holds the views of the alert row and the CriticalAlert it shows, and offers two ways to get one:
 * inflate it through a LayoutInflater, or bind it to a view that is already inflated. Each short
 * public overload passes the default data binding component to a deprecated overload that takes
 * the component explicitly. That overload hands the row_alert layout id to ViewDataBinding.
 * Setting the model is abstract, so the concrete binding decides how a new model marks the views
 * dirty and triggers a rebind.
 */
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
import com.health.model.CriticalAlert;

public abstract class RowAlertBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewClassDate;

  @NonNull
  public final AppCompatTextView tvArrow;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDosage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPriority;

  /**
   * Null until the subclass's setSetModel stores a model; getSetModel returns it unchanged.
   */
  @Bindable
  protected CriticalAlert mSetModel;

  /**
   * The views must arrive in the order the concrete subclass casts them from its mapped array.
   * Five of them share the type AppCompatTextView, so a swapped pair would still compile but wire
   * the wrong view. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected RowAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewClassDate, AppCompatTextView tvArrow, AppCompatTextView tvDate,
      AppCompatTextView tvDosage, AppCompatTextView tvName, AppCompatTextView tvPriority) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewClassDate = cardviewClassDate;
    this.tvArrow = tvArrow;
    this.tvDate = tvDate;
    this.tvDosage = tvDosage;
    this.tvName = tvName;
    this.tvPriority = tvPriority;
  }

  public abstract void setSetModel(@Nullable CriticalAlert setModel);

  @Nullable
  public CriticalAlert getSetModel() {
    return mSetModel;
  }

  @NonNull
  public static RowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingComponent was set as default on
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself, as list adapters usually need.
    return ViewDataBinding.<RowAlertBinding>inflateInternal(inflater, R.layout.row_alert, root, attachToRoot, component);
  }

  @NonNull
  public static RowAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<RowAlertBinding>inflateInternal(inflater, R.layout.row_alert, null, false, component);
  }

  @NonNull
  public static RowAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a row_alert layout.
    return (RowAlertBinding)bind(component, view, R.layout.row_alert);
  }
}
