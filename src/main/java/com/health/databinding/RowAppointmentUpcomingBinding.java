/*
 * Holds the views of an upcoming-appointment row and the GetUpcomingAppointment it shows, and
 * offers the ways to create it from row_appointment_upcoming. The row can be inflated with or
 * without a parent, or bound to a view that is already inflated. The short overloads supply the
 * default data binding component and delegate to deprecated overloads that hand the layout id to
 * ViewDataBinding. Compared with the past-appointment row it also exposes an ImageView, a
 * LinearLayout, two more text views and a second plain View. setSetModel is abstract, so the
 * concrete class decides how a new model marks the views dirty and rebinds.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.GetUpcomingAppointment;

public abstract class RowAppointmentUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewClassDate;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final LinearLayout lnrUserName;

  @NonNull
  public final AppCompatTextView tvRemind;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDeleteUpcoming;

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
  public final AppCompatTextView upcomingMsg;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Null until the concrete class's setSetModel stores a model; getSetModel returns it unchanged.
   */
  @Bindable
  protected GetUpcomingAppointment mSetModel;

  /**
   * Seventeen views are assigned in parameter order, and the concrete class must pass them in
   * exactly this order. Twelve share the type AppCompatTextView and two are plain Views, so
   * swapping two of the same type would still compile but wire the wrong view.
   */
  protected RowAppointmentUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewClassDate, ImageView ivVideoCall,
      LinearLayout lnrUserName, AppCompatTextView tvRemind, AppCompatTextView txtAddress,
      AppCompatTextView txtDate, AppCompatTextView txtDeleteUpcoming,
      AppCompatTextView txtDoctorName, AppCompatTextView txtEdit, AppCompatTextView txtMobileNo,
      AppCompatTextView txtModeOfConsultion, AppCompatTextView txtStatus,
      AppCompatTextView txtUserName, AppCompatTextView txtVisitReason,
      AppCompatTextView upcomingMsg, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewClassDate = cardviewClassDate;
    this.ivVideoCall = ivVideoCall;
    this.lnrUserName = lnrUserName;
    this.tvRemind = tvRemind;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtDeleteUpcoming = txtDeleteUpcoming;
    this.txtDoctorName = txtDoctorName;
    this.txtEdit = txtEdit;
    this.txtMobileNo = txtMobileNo;
    this.txtModeOfConsultion = txtModeOfConsultion;
    this.txtStatus = txtStatus;
    this.txtUserName = txtUserName;
    this.txtVisitReason = txtVisitReason;
    this.upcomingMsg = upcomingMsg;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setSetModel(@Nullable GetUpcomingAppointment setModel);

  @Nullable
  public GetUpcomingAppointment getSetModel() {
    return mSetModel;
  }

  @NonNull
  public static RowAppointmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the DataBindingComponent set as default on DataBindingUtil, so a
    // component set there applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself; with true, the row is added to root during inflation.
    return ViewDataBinding.<RowAppointmentUpcomingBinding>inflateInternal(inflater, R.layout.row_appointment_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static RowAppointmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<RowAppointmentUpcomingBinding>inflateInternal(inflater, R.layout.row_appointment_upcoming, null, false, component);
  }

  @NonNull
  public static RowAppointmentUpcomingBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind, which does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppointmentUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_appointment_upcoming layout.
    return (RowAppointmentUpcomingBinding)bind(component, view, R.layout.row_appointment_upcoming);
  }
}
