/*
 * Declares the typed view holder for the feeling-log layout, exposing a TabLayout and a ViewPager2
 * as final fields. The static inflate overloads create the layout and binding together and bind
 * wraps an existing view tree; linking the tabs to the pager is left to the code that uses this
 * binding.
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

public abstract class FragmentFeelingLogBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabFeelingLog;

  @NonNull
  public final ViewPager2 viewPagerwelcome;

  protected FragmentFeelingLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabFeelingLog, ViewPager2 viewPagerwelcome) {
    // Both views are stored once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFeelingLog = tabFeelingLog;
    this.viewPagerwelcome = viewPagerwelcome;
  }

  @NonNull
  public static FragmentFeelingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passes the default component; root and attachToParent behave as in LayoutInflater.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeelingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeelingLogBinding>inflateInternal(inflater, R.layout.fragment_feeling_log, root, attachToParent, component);
  }

  @NonNull
  public static FragmentFeelingLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeelingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the root view to a container.
    return ViewDataBinding.<FragmentFeelingLogBinding>inflateInternal(inflater, R.layout.fragment_feeling_log, null, false, component);
  }

  public static FragmentFeelingLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeelingLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_feeling_log.
    return (FragmentFeelingLogBinding)bind(component, view, R.layout.fragment_feeling_log);
  }
}
