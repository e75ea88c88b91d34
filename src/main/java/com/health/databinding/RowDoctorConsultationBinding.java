/*
 * Declares the typed binding for the row_doctor_consultation layout. It exposes an icon image, an
 * arrow image and a name text view, and it has no bindable variable. Callers reach it through the
 * inflate or bind factories. All of them end in ViewDataBinding with
 * R.layout.row_doctor_consultation, and the overloads without a component pass DataBindingUtil's
 * default component. Because the layout has no data, the code that fills the name and icon has to
 * set these views directly through the public fields.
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

public abstract class RowDoctorConsultationBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are set only in the constructor, so they point at the same
   * views for the binding's whole life.
   */
  public final AppCompatImageView rowImageIcon;

  public final AppCompatImageView txtArrow;

  public final AppCompatTextView txtRowName;

  protected RowDoctorConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView rowImageIcon, AppCompatImageView txtArrow, AppCompatTextView txtRowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowImageIcon = rowImageIcon;
    this.txtArrow = txtArrow;
    this.txtRowName = txtRowName;
  }

  @NonNull
  public static RowDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the row with the default component; the four-argument overload does the actual
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowDoctorConsultationBinding>inflateInternal(inflater, R.layout.row_doctor_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static RowDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<RowDoctorConsultationBinding>inflateInternal(inflater, R.layout.row_doctor_consultation, null, false, component);
  }

  public static RowDoctorConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDoctorConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds the row_doctor_consultation layout and casts the result to
    // this type.
    return (RowDoctorConsultationBinding)bind(component, view, R.layout.row_doctor_consultation);
  }
}
