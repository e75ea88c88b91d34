/*
 * Exposes the views of the activity_doctor_appoint_detail layout as typed, non-null fields, so
 * screen code can reach them without looking them up by id. The static inflate and bind methods
 * either inflate this layout or wrap a view already inflated from it. Both routes hand off to
 * ViewDataBinding with this layout's resource id, and a concrete subclass fills the fields in
 * through the protected constructor. The include field holds the nested toolbar binding rather
 * than a plain view, so toolbar views are reached through it.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class ActivityDoctorAppointDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConstStatus;

  @NonNull
  public final AppCompatButton btnCompleted;

  @NonNull
  public final AppCompatButton btnNoShow;

  /**
   * Nested binding for the included toolbar layout, not a View; its own fields give access to the
   * toolbar's views.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final AppCompatTextView tvContactNo;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrganization;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Only subclasses call this, passing views they have already located in the inflated tree; each
   * is stored in a final field, so the references never change afterwards. _localFieldCount tells
   * the base class how many observed fields it must track.
   */
  protected ActivityDoctorAppointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ConstStatus, AppCompatButton btnCompleted,
      AppCompatButton btnNoShow, ToolbarBinding include, AppCompatTextView tvContactNo,
      AppCompatTextView tvDateTime, AppCompatTextView tvName, AppCompatTextView tvOrganization,
      AppCompatTextView tvReason, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstStatus = ConstStatus;
    this.btnCompleted = btnCompleted;
    this.btnNoShow = btnNoShow;
    this.include = include;
    this.tvContactNo = tvContactNo;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
    this.tvOrganization = tvOrganization;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false the parent only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityDoctorAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by this layout's resource id; the component argument lets a caller supply its own
   * binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorAppointDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_appoint_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityDoctorAppointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorAppointDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_appoint_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDoctorAppointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorAppointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks the view up against this layout id; the cast relies on the view
    // really coming from this layout.
    return (ActivityDoctorAppointDetailBinding)bind(component, view, R.layout.activity_doctor_appoint_detail);
  }
}
