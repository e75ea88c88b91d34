/*
 * Holds the card, name, reason, time and waiting-time views of row_fragment_previous_doctor
 * together with an AppointmentListDoctor model. The model sits in a @Bindable field that
 * getSetModelPrevious reads, and only a subclass can write it, through the abstract setter. The
 * static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.row_fragment_previous_doctor. Where no component is given, they use DataBindingUtil's
 * default.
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
import com.health.model.AppointmentListDoctor;

public abstract class RowFragmentPreviousDoctorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewPrevious;

  @NonNull
  public final AppCompatTextView rowFragName;

  @NonNull
  public final AppCompatTextView rowFragReason;

  @NonNull
  public final AppCompatTextView txtRowTime;

  @NonNull
  public final AppCompatTextView txtRowWaitingTime;

  /**
   * Protected so the subclass setter can store the model; it stays null until a model is set.
   */
  @Bindable
  protected AppointmentListDoctor mSetModelPrevious;

  /**
   * The subclass must pass the views in this exact parameter order.
   */
  protected RowFragmentPreviousDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewPrevious, AppCompatTextView rowFragName,
      AppCompatTextView rowFragReason, AppCompatTextView txtRowTime,
      AppCompatTextView txtRowWaitingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewPrevious = cardviewPrevious;
    this.rowFragName = rowFragName;
    this.rowFragReason = rowFragReason;
    this.txtRowTime = txtRowTime;
    this.txtRowWaitingTime = txtRowWaitingTime;
  }

  /**
   * Implemented by the subclass, which must store the value in mSetModelPrevious for the getter
   * below to return it.
   */
  public abstract void setSetModelPrevious(@Nullable AppointmentListDoctor setModelPrevious);

  @Nullable
  public AppointmentListDoctor getSetModelPrevious() {
    // Returns null until the subclass setter has stored a model.
    return mSetModelPrevious;
  }

  @NonNull
  public static RowFragmentPreviousDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFragmentPreviousDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to the parent.
    return ViewDataBinding.<RowFragmentPreviousDoctorBinding>inflateInternal(inflater, R.layout.row_fragment_previous_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static RowFragmentPreviousDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFragmentPreviousDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is returned detached.
    return ViewDataBinding.<RowFragmentPreviousDoctorBinding>inflateInternal(inflater, R.layout.row_fragment_previous_doctor, null, false, component);
  }

  public static RowFragmentPreviousDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFragmentPreviousDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_fragment_previous_doctor.
    return (RowFragmentPreviousDoctorBinding)bind(component, view, R.layout.row_fragment_previous_doctor);
  }
}
