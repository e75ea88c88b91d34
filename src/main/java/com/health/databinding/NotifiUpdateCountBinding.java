/*
 * Gives typed access to the notification count text view in layout notifi_update_count. It builds
 * bindings by inflating that layout or by binding an already inflated view. Overloads without a
 * component argument substitute the default component and forward to the overloads that take one,
 * and those call the base class with this layout's id. The single view field is assigned in the
 * constructor and is final.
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

public abstract class NotifiUpdateCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtNotificationCount;

  /**
   * The subclass passes the text view it found. The field count goes to the base class unchanged.
   */
  protected NotifiUpdateCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNotificationCount = txtNotificationCount;
  }

  @NonNull
  public static NotifiUpdateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifiUpdateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or root
    // only lends layout parameters.
    return ViewDataBinding.<NotifiUpdateCountBinding>inflateInternal(inflater, R.layout.notifi_update_count, root, attachToRoot, component);
  }

  @NonNull
  public static NotifiUpdateCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifiUpdateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotifiUpdateCountBinding>inflateInternal(inflater, R.layout.notifi_update_count, null, false, component);
  }

  public static NotifiUpdateCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifiUpdateCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, which makes the cast to this type hold.
    return (NotifiUpdateCountBinding)bind(component, view, R.layout.notifi_update_count);
  }
}
