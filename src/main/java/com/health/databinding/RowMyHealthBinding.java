/*
 * Declares the binding type for the row_my_health layout; it holds the section-heading text view
 * and no bindable variables. Its inflate overloads pass R.layout.row_my_health to
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view of that layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

@SuppressWarnings("unchecked")
public abstract class RowMyHealthBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSectionHeading;

  /**
   * Receives the heading view found by the concrete subclass. The superclass keeps the component,
   * the root and the number of observed fields.
   */
  protected RowMyHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvSectionHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSectionHeading = tvSectionHeading;
  }

  @NonNull
  public static RowMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<RowMyHealthBinding>inflateInternal(inflater, R.layout.row_my_health, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row without a parent.
    return ViewDataBinding.<RowMyHealthBinding>inflateInternal(inflater, R.layout.row_my_health, null, false, component);
  }

  public static RowMyHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a row_my_health layout.
    return (RowMyHealthBinding)bind(component, view, R.layout.row_my_health);
  }
}
