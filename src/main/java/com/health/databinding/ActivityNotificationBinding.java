/*
 * Exposes the included toolbar binding, a TabLayout and a ViewPager2 from the
 * activity_notification layout, plus static factories that inflate the layout or bind an existing
 * view. Overloads lacking a component argument delegate to twins that use DataBindingUtil's
 * default component. Those twins call ViewDataBinding's inflateInternal or bind with this layout's
 * id. A concrete subclass supplies the three views through the protected constructor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.health.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar; its views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding include;

  /**
   * Only the reference is held; nothing here links the tabs to the pager or adds tabs.
   */
  @NonNull
  public final TabLayout tabNotification;

  @NonNull
  public final ViewPager2 viewPagerNotification;

  /**
   * Arguments arrive as include, tab layout, then pager, and the subclass casts each slot to the
   * matching type in that order.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, TabLayout tabNotification, ViewPager2 viewPagerNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabNotification = tabNotification;
    this.viewPagerNotification = viewPagerNotification;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the inflated view only borrows layout parameters from root and is
    // not added to it.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container, leaving the root view parentless.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens; the given tree is wrapped and the result cast to this type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
