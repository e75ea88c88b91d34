/*
 * Gives typed access to the activity_doctor_appointment layout: a nested toolbar binding, a
 * TabLayout and a ViewPager2. The static inflate overloads and bind methods all resolve to
 * ViewDataBinding with this layout's resource id, and the three-argument and one-argument forms
 * fill in the default binding component before delegating. A subclass supplies the located views
 * through the protected constructor.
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

public abstract class ActivityDoctorAppointmentBinding extends ViewDataBinding {
  /**
   * Nested toolbar binding; toolbar views are reached through its fields, not through this class.
   */
  @NonNull
  public final ToolbarBinding include;

  /**
   * The tabs and the pager are separate views here; linking the tab strip to the pager's pages is
   * left to the code using this binding.
   */
  @NonNull
  public final TabLayout tabDoctorAppoint;

  @NonNull
  public final ViewPager2 viewPagerDoctorAppoint;

  /**
   * Stores the views a subclass found in the inflated tree; the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected ActivityDoctorAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding include, TabLayout tabDoctorAppoint,
      ViewPager2 viewPagerDoctorAppoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabDoctorAppoint = tabDoctorAppoint;
    this.viewPagerDoctorAppoint = viewPagerDoctorAppoint;
  }

  /**
   * With attachToRoot true the root view is added to the given parent during inflation; with false
   * the parent only provides layout parameters.
   */
  @NonNull
  public static ActivityDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorAppointmentBinding>inflateInternal(inflater, R.layout.activity_doctor_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, passing the caller's component through.
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorAppointmentBinding>inflateInternal(inflater, R.layout.activity_doctor_appointment, null, false, component);
  }

  public static ActivityDoctorAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes it was inflated from
   * activity_doctor_appointment.
   */
  @Deprecated
  public static ActivityDoctorAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorAppointmentBinding)bind(component, view, R.layout.activity_doctor_appointment);
  }
}
