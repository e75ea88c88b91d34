/*
 * Holds the views of a past-appointment row and the GetUpcomingAppointment it shows, and offers
 * the ways to create it from row_appointment_past. The row can be inflated with or without a
 * parent, or bound to a view that is already inflated. The short overloads pass the default data
 * binding component to deprecated ones that take it explicitly, and those hand the layout id to
 * ViewDataBinding. The row exposes a CardView, ten text views and a plain View. setSetModel is
 * abstract, so the concrete class decides how a new model marks the views dirty.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.GetUpcomingAppointment;

public abstract class RowAppointmentPastBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewClassDate;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDeletePast;

  @NonNull
  public final AppCompatTextView txtDoctorName;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtMobileNo;

  @NonNull
  public final AppCompatTextView txtModeOfConsultion;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtVisitReason;

  @NonNull
  public final View view;

  /**
   * Null until the concrete class's setSetModel stores a model; each rebind reads it from here.
   */
  @Bindable
  protected GetUpcomingAppointment mSetModel;

  /**
   * Twelve views are assigned in parameter order, and the concrete subclass must pass them in this
   * same order. Ten of them share the type AppCompatTextView, so a reordering here needs the
   * matching change in the subclass's casts or the wrong view gets the wrong data without any
   * compile error.
   */
  protected RowAppointmentPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewClassDate, AppCompatTextView txtAddress, AppCompatTextView txtDate,
      AppCompatTextView txtDeletePast, AppCompatTextView txtDoctorName, AppCompatTextView txtEdit,
      AppCompatTextView txtMobileNo, AppCompatTextView txtModeOfConsultion,
      AppCompatTextView txtStatus, AppCompatTextView txtUserName, AppCompatTextView txtVisitReason,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewClassDate = cardviewClassDate;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtDeletePast = txtDeletePast;
    this.txtDoctorName = txtDoctorName;
    this.txtEdit = txtEdit;
    this.txtMobileNo = txtMobileNo;
    this.txtModeOfConsultion = txtModeOfConsultion;
    this.txtStatus = txtStatus;
    this.txtUserName = txtUserName;
    this.txtVisitReason = txtVisitReason;
    this.view = view;
  }

  public abstract void setSetModel(@Nullable GetUpcomingAppointment setModel);

  @Nullable
  public GetUpcomingAppointment getSetModel() {
    return mSetModel;
  }

  @NonNull
  public static RowAppointmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the DataBindingComponent set as default on DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. With false, root only
    // supplies layout parameters, the usual choice for list rows.
    return ViewDataBinding.<RowAppointmentPastBinding>inflateInternal(inflater, R.layout.row_appointment_past, root, attachToRoot, component);
  }

  @NonNull
  public static RowAppointmentPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<RowAppointmentPastBinding>inflateInternal(inflater, R.layout.row_appointment_past, null, false, component);
  }

  @NonNull
  public static RowAppointmentPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentPastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_appointment_past layout.
    return (RowAppointmentPastBinding)bind(component, view, R.layout.row_appointment_past);
  }
}
