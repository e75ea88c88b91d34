/*
 * Gives typed access to the activity_emergency_call layout, which holds only the included
 * toolbar's binding and a RecyclerView for the list. Instances come from the static inflate
 * methods or from bind for a view already inflated from this layout; ViewDataBinding then creates
 * ActivityEmergencyCallBindingImpl, which hands the found views to the protected constructor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.R;

public abstract class ActivityEmergencyCallBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, giving access to the toolbar's own views.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RecyclerView recyleEmergencyCall;

  /**
   * The arguments follow alphabetical field order, include before recyleEmergencyCall, and the
   * subclass passes 1 as _localFieldCount for the toolbar.
   */
  protected ActivityEmergencyCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, RecyclerView recyleEmergencyCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyleEmergencyCall = recyleEmergencyCall;
  }

  @NonNull
  public static ActivityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyCallBinding>inflateInternal(inflater, R.layout.activity_emergency_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and the caller must place it on screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyCallBinding>inflateInternal(inflater, R.layout.activity_emergency_call, null, false, component);
  }

  public static ActivityEmergencyCallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_emergency_call instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmergencyCallBinding)bind(component, view, R.layout.activity_emergency_call);
  }
}
