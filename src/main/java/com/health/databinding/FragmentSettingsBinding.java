/*
 * Exposes settingActivityVisitorApprovalswitch and tvChangePassword from the fragment_settings
 * layout as public final fields. Static factories create the binding by inflating that layout or
 * by wrapping a view already inflated from it. Each factory without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload. Those overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_settings.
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

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat settingActivityVisitorApprovalswitch;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  /**
   * The concrete subclass calls this after locating both views. Because the fields are final, they
   * keep pointing at the same widgets for the binding's lifetime.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat settingActivityVisitorApprovalswitch, AppCompatTextView tvChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingActivityVisitorApprovalswitch = settingActivityVisitorApprovalswitch;
    this.tvChangePassword = tvChangePassword;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, layout params from a container are not applied, and the caller
    // places the returned root itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from R.layout.fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
