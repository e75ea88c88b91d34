/*
 * Holds direct references to the views of the activity_pregnancy layout and offers static
 * factories that create or attach a binding of this type. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_pregnancy. The concrete subclass that those calls
 * return fills the fields through the protected constructor. All fields are final, so a binding's
 * view references are fixed once it is built. Callers read the text inputs, their layouts, the
 * submit button and the nested toolbar binding from here.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityPregnancyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtDeliveryDate;

  @NonNull
  public final TextInputEditText edtDoctor;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final TextInputEditText edtPregnancyHistory;

  @NonNull
  public final TextInputEditText edtSonograpgydetails;

  @NonNull
  public final TextInputEditText edtTime;

  @NonNull
  public final TextInputEditText edtlastMenstrualDate;

  /**
   * This is the binding of the included toolbar layout rather than a View, so the toolbar's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDeliveryDate;

  @NonNull
  public final TextInputLayout tilDoctor;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tilPregnancyHistory;

  @NonNull
  public final TextInputLayout tilSonograpgydetails;

  @NonNull
  public final TextInputLayout tilTime;

  @NonNull
  public final TextInputLayout tillastMenstrualDate;

  /**
   * Stores each view that a subclass has already located. Arguments must come in exactly this
   * parameter order even when the subclass's slot numbers run in another order. _localFieldCount
   * tells the base class how many observable fields it will track.
   */
  protected ActivityPregnancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextInputEditText edtDate, TextInputEditText edtDeliveryDate,
      TextInputEditText edtDoctor, TextInputEditText edtNote, TextInputEditText edtPregnancyHistory,
      TextInputEditText edtSonograpgydetails, TextInputEditText edtTime,
      TextInputEditText edtlastMenstrualDate, ToolbarBinding include, TextInputLayout tilDate,
      TextInputLayout tilDeliveryDate, TextInputLayout tilDoctor, TextInputLayout tilNote,
      TextInputLayout tilPregnancyHistory, TextInputLayout tilSonograpgydetails,
      TextInputLayout tilTime, TextInputLayout tillastMenstrualDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtDate = edtDate;
    this.edtDeliveryDate = edtDeliveryDate;
    this.edtDoctor = edtDoctor;
    this.edtNote = edtNote;
    this.edtPregnancyHistory = edtPregnancyHistory;
    this.edtSonograpgydetails = edtSonograpgydetails;
    this.edtTime = edtTime;
    this.edtlastMenstrualDate = edtlastMenstrualDate;
    this.include = include;
    this.tilDate = tilDate;
    this.tilDeliveryDate = tilDeliveryDate;
    this.tilDoctor = tilDoctor;
    this.tilNote = tilNote;
    this.tilPregnancyHistory = tilPregnancyHistory;
    this.tilSonograpgydetails = tilSonograpgydetails;
    this.tilTime = tilTime;
    this.tillastMenstrualDate = tillastMenstrualDate;
  }

  @NonNull
  public static ActivityPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPregnancyBinding>inflateInternal(inflater, R.layout.activity_pregnancy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityPregnancyBinding>inflateInternal(inflater, R.layout.activity_pregnancy, null, false, component);
  }

  public static ActivityPregnancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPregnancyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding. The layout id selects
    // which binding class is built for the view.
    return (ActivityPregnancyBinding)bind(component, view, R.layout.activity_pregnancy);
  }
}
