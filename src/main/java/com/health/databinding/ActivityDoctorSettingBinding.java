/*
 * Declares the typed handles for the activity_doctor_setting layout: a toolbar include, a
 * SwitchCompat and a text view. The protected constructor stores each handle once. All inflate and
 * bind overloads target that one layout id, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class ActivityDoctorSettingBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final SwitchCompat settingActivityDoctorApprovalswitch;

  @NonNull
  public final AppCompatTextView tvLogout;

  /**
   * The parameters follow field-name order (include, switch, text view), and each one is assigned
   * exactly once.
   */
  protected ActivityDoctorSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, SwitchCompat settingActivityDoctorApprovalswitch,
      AppCompatTextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.settingActivityDoctorApprovalswitch = settingActivityDoctorApprovalswitch;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivityDoctorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorSettingBinding>inflateInternal(inflater, R.layout.activity_doctor_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<ActivityDoctorSettingBinding>inflateInternal(inflater, R.layout.activity_doctor_setting, null, false, component);
  }

  public static ActivityDoctorSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_doctor_setting and casts the result to
    // this type.
    return (ActivityDoctorSettingBinding)bind(component, view, R.layout.activity_doctor_setting);
  }
}
