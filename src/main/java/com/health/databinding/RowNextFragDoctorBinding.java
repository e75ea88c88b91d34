/*
 * Exposes the views of row_next_frag_doctor (three ConstraintLayouts, nine text views and a plain
 * View) and holds an AppointmentListDoctor model that the concrete subclass turns into view text.
 * The model is kept in a @Bindable field. getSetModelNext reads it, and only the abstract setter
 * writes it; the setter's implementation also marks the binding dirty. The inflate and bind
 * overloads fall back to DataBindingUtil's default component and end in ViewDataBinding with
 * R.layout.row_next_frag_doctor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.AppointmentListDoctor;

public abstract class RowNextFragDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conEdit;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ConstraintLayout constNext;

  @NonNull
  public final AppCompatTextView rowFragName;

  @NonNull
  public final AppCompatTextView rowTxtApprove;

  @NonNull
  public final AppCompatTextView rowTxtCall;

  @NonNull
  public final AppCompatTextView rowTxtDocument;

  @NonNull
  public final AppCompatTextView rowTxtReject;

  @NonNull
  public final AppCompatTextView rowTxtReschedule;

  @NonNull
  public final AppCompatTextView rowTxtVideoCall;

  @NonNull
  public final AppCompatTextView txtModeOfConsultion;

  @NonNull
  public final AppCompatTextView txtRowTime;

  @NonNull
  public final View view1;

  /**
   * Null until setSetModelNext stores a model; the subclass reads this field when it applies
   * bindings, so a null here leaves the bound texts null.
   */
  @Bindable
  protected AppointmentListDoctor mSetModelNext;

  /**
   * Takes thirteen views in this fixed order; the subclass passes its binding slots to match this
   * order, not in slot order.
   */
  protected RowNextFragDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conEdit, ConstraintLayout constMain, ConstraintLayout constNext,
      AppCompatTextView rowFragName, AppCompatTextView rowTxtApprove, AppCompatTextView rowTxtCall,
      AppCompatTextView rowTxtDocument, AppCompatTextView rowTxtReject,
      AppCompatTextView rowTxtReschedule, AppCompatTextView rowTxtVideoCall,
      AppCompatTextView txtModeOfConsultion, AppCompatTextView txtRowTime, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conEdit = conEdit;
    this.constMain = constMain;
    this.constNext = constNext;
    this.rowFragName = rowFragName;
    this.rowTxtApprove = rowTxtApprove;
    this.rowTxtCall = rowTxtCall;
    this.rowTxtDocument = rowTxtDocument;
    this.rowTxtReject = rowTxtReject;
    this.rowTxtReschedule = rowTxtReschedule;
    this.rowTxtVideoCall = rowTxtVideoCall;
    this.txtModeOfConsultion = txtModeOfConsultion;
    this.txtRowTime = txtRowTime;
    this.view1 = view1;
  }

  /**
   * The subclass stores the value and requests a rebind of the name, time and consultation-mode
   * texts.
   */
  public abstract void setSetModelNext(@Nullable AppointmentListDoctor setModelNext);

  @Nullable
  public AppointmentListDoctor getSetModelNext() {
    // Returns whatever the last setter call stored, or null.
    return mSetModelNext;
  }

  @NonNull
  public static RowNextFragDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNextFragDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to the parent.
    return ViewDataBinding.<RowNextFragDoctorBinding>inflateInternal(inflater, R.layout.row_next_frag_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static RowNextFragDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNextFragDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is returned detached.
    return ViewDataBinding.<RowNextFragDoctorBinding>inflateInternal(inflater, R.layout.row_next_frag_doctor, null, false, component);
  }

  public static RowNextFragDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNextFragDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_next_frag_doctor.
    return (RowNextFragDoctorBinding)bind(component, view, R.layout.row_next_frag_doctor);
  }
}
