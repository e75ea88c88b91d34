/*
 * Abstract binding for the activity_feeling_log layout that declares no view fields and offers
 * only static factories. The inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads inflate
 * R.layout.activity_feeling_log through inflateInternal, and bind does the same for a view that is
 * already inflated.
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

public abstract class ActivityFeelingLogBinding extends ViewDataBinding {
  /**
   * The local field count is passed through to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected ActivityFeelingLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFeelingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeelingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeelingLogBinding>inflateInternal(inflater, R.layout.activity_feeling_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeelingLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeelingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityFeelingLogBinding>inflateInternal(inflater, R.layout.activity_feeling_log, null, false, component);
  }

  public static ActivityFeelingLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeelingLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_feeling_log.
    return (ActivityFeelingLogBinding)bind(component, view, R.layout.activity_feeling_log);
  }
}
