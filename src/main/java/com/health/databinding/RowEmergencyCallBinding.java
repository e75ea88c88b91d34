/*
 * Gives typed access to the four text views of layout row_emergency_call, which hold a call label,
 * a name, a relation and a mobile number. It builds bindings by inflating the layout or by binding
 * a view that is already inflated. Each overload without a component argument uses the default
 * component and forwards to the overload that takes one, and that overload calls the base class
 * with this layout's id. The four fields are final and set in the constructor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class RowEmergencyCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtEmerCall;

  @NonNull
  public final AppCompatTextView txtEmerCallMobileNo;

  @NonNull
  public final AppCompatTextView txtEmerCallName;

  @NonNull
  public final AppCompatTextView txtEmerCallRelation;

  /**
   * Parameters come in the order txtEmerCall, txtEmerCallMobileNo, txtEmerCallName,
   * txtEmerCallRelation, and subclasses must pass the views in that order. The field count goes to
   * the base class unchanged.
   */
  protected RowEmergencyCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtEmerCall, AppCompatTextView txtEmerCallMobileNo,
      AppCompatTextView txtEmerCallName, AppCompatTextView txtEmerCallRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEmerCall = txtEmerCall;
    this.txtEmerCallMobileNo = txtEmerCallMobileNo;
    this.txtEmerCallName = txtEmerCallName;
    this.txtEmerCallRelation = txtEmerCallRelation;
  }

  @NonNull
  public static RowEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<RowEmergencyCallBinding>inflateInternal(inflater, R.layout.row_emergency_call, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmergencyCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<RowEmergencyCallBinding>inflateInternal(inflater, R.layout.row_emergency_call, null, false, component);
  }

  public static RowEmergencyCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmergencyCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looking the binding up by this layout's id is what makes the cast to this type hold.
    return (RowEmergencyCallBinding)bind(component, view, R.layout.row_emergency_call);
  }
}
