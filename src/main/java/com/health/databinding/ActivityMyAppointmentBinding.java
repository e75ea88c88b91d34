/*
 * Declares the appointment screen's binding: an included toolbar binding, a TabLayout and a
 * ViewPager2, exposed as public final fields that the subclass constructor assigns once. Every
 * static inflate or bind method ends in ViewDataBinding.inflateInternal or bind with the
 * activity_my_appointment layout. The overloads without a component supply DataBindingUtil's
 * default component.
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

public abstract class ActivityMyAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TabLayout tabAppointment;

  @NonNull
  public final ViewPager2 viewPagerAppointment;

  /**
   * _localFieldCount is the number of observed child fields tracked by the concrete subclass, and
   * it is passed unchanged to the parent.
   */
  protected ActivityMyAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, TabLayout tabAppointment, ViewPager2 viewPagerAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabAppointment = tabAppointment;
    this.viewPagerAppointment = viewPagerAppointment;
  }

  @NonNull
  public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The cast holds only because
    // this layout's binding class extends this type.
    return (ActivityMyAppointmentBinding)ViewDataBinding.<ActivityMyAppointmentBinding>inflateInternal(inflater, R.layout.activity_my_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place getRoot() into a view group itself.
    return (ActivityMyAppointmentBinding)ViewDataBinding.<ActivityMyAppointmentBinding>inflateInternal(inflater, R.layout.activity_my_appointment, null, false, component);
  }

  public static ActivityMyAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from activity_my_appointment for
    // the cast to hold.
    return (ActivityMyAppointmentBinding)bind(component, view, R.layout.activity_my_appointment);
  }
}
