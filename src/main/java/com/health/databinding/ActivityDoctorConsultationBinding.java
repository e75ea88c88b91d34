/*
 * Binds the activity_doctor_consultation layout to two typed fields, a nested toolbar binding and
 * a RecyclerView. Static inflate overloads create the views from the layout resource, while bind
 * wraps a view inflated earlier; each call ends in ViewDataBinding with this layout's id. A
 * subclass hands over the located views through the protected constructor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.R;

public abstract class ActivityDoctorConsultationBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  /**
   * The RecyclerView only; its adapter and layout manager have to be set by the caller.
   */
  @NonNull
  public final RecyclerView recycleConsult;

  /**
   * Called by a subclass with views already found in the tree; both fields are final and fixed
   * afterwards.
   */
  protected ActivityDoctorConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding include, RecyclerView recycleConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycleConsult = recycleConsult;
  }

  /**
   * Defaults the binding component; attachToRoot decides whether the new root is added to root
   * immediately.
   */
  @NonNull
  public static ActivityDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorConsultationBinding>inflateInternal(inflater, R.layout.activity_doctor_consultation, root, attachToRoot, component);
  }

  /**
   * One-argument form: no parent, not attached, default component.
   */
  @NonNull
  public static ActivityDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorConsultationBinding>inflateInternal(inflater, R.layout.activity_doctor_consultation, null, false, component);
  }

  /**
   * Reuses an existing view hierarchy of this layout instead of inflating again.
   */
  public static ActivityDoctorConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast relies on the view having been inflated from activity_doctor_consultation.
    return (ActivityDoctorConsultationBinding)bind(component, view, R.layout.activity_doctor_consultation);
  }
}
