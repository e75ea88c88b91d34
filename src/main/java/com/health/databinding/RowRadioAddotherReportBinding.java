/*
 * Exposes the heading text view and the radio group of the row_radio_addother_report layout as
 * final fields and supplies static inflate and bind factories for it. The factories send the
 * layout id to the ViewDataBinding base, which creates the concrete subclass and supplies the two
 * views to the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class RowRadioAddotherReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headingRadio;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The views arrive already resolved from the inflated tree; they are stored once and stay the
   * same for the binding's lifetime.
   */
  protected RowRadioAddotherReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headingRadio, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingRadio = headingRadio;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static RowRadioAddotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, so all three-argument calls take the same path as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRadioAddotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRadioAddotherReportBinding>inflateInternal(inflater, R.layout.row_radio_addother_report, root, attachToRoot, component);
  }

  @NonNull
  public static RowRadioAddotherReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRadioAddotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false; the root stays detached until the caller
    // places it.
    return ViewDataBinding.<RowRadioAddotherReportBinding>inflateInternal(inflater, R.layout.row_radio_addother_report, null, false, component);
  }

  public static RowRadioAddotherReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRadioAddotherReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one, with the layout id telling the base
    // which binding to build.
    return (RowRadioAddotherReportBinding)bind(component, view, R.layout.row_radio_addother_report);
  }
}
