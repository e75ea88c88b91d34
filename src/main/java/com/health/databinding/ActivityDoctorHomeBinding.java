/*
 * Gives typed access to the activity_doctor_home layout: a nested toolbar binding, two image views
 * and four text views. The inflate overloads create the views from the layout resource, the bind
 * methods wrap a view inflated earlier, and all of them end in ViewDataBinding with this layout's
 * id. A subclass passes the located views to the protected constructor, which stores each in a
 * final field.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class ActivityDoctorHomeBinding extends ViewDataBinding {
  /**
   * Image views with matching notification text views follow; which image goes with which text is
   * set by the layout, not by this class.
   */
  @NonNull
  public final AppCompatImageView imgViewAppoint;

  @NonNull
  public final AppCompatImageView imgViewPatient;

  /**
   * Nested toolbar binding; toolbar views are reached through it.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final AppCompatTextView tvAppointmentNotification;

  @NonNull
  public final AppCompatTextView tvPatientNotification;

  @NonNull
  public final AppCompatTextView txtDoctorAppointment;

  @NonNull
  public final AppCompatTextView txtDoctorName;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must match each
   * view to the right parameter.
   */
  protected ActivityDoctorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgViewAppoint, AppCompatImageView imgViewPatient, ToolbarBinding include,
      AppCompatTextView tvAppointmentNotification, AppCompatTextView tvPatientNotification,
      AppCompatTextView txtDoctorAppointment, AppCompatTextView txtDoctorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewAppoint = imgViewAppoint;
    this.imgViewPatient = imgViewPatient;
    this.include = include;
    this.tvAppointmentNotification = tvAppointmentNotification;
    this.tvPatientNotification = tvPatientNotification;
    this.txtDoctorAppointment = txtDoctorAppointment;
    this.txtDoctorName = txtDoctorName;
  }

  /**
   * Defaults the binding component; with attachToRoot false the new root is not added to root.
   */
  @NonNull
  public static ActivityDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_doctor_home by resource id with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorHomeBinding>inflateInternal(inflater, R.layout.activity_doctor_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller decides where the root view goes.
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorHomeBinding>inflateInternal(inflater, R.layout.activity_doctor_home, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout using the default component.
   */
  public static ActivityDoctorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really was inflated from activity_doctor_home.
    return (ActivityDoctorHomeBinding)bind(component, view, R.layout.activity_doctor_home);
  }
}
