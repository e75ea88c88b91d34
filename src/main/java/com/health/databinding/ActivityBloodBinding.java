/*
 * Gives typed references to the views of the activity_blood layout: twelve text fields, each with
 * a matching input layout, a submit button and the included toolbar's binding. The static methods
 * either inflate R.layout.activity_blood and build the binding in one step, or bind a view tree
 * that was already inflated from that layout. In both cases the data binding library creates the
 * concrete subclass, which passes the located views to the protected constructor. The overloads
 * without a component parameter use DataBindingUtil's default component and forward to the
 * deprecated versions that take one.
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

public abstract class ActivityBloodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The edt fields and their til layouts are declared in alphabetical order by suffix, the same
   * order used in the constructor parameters.
   */
  @NonNull
  public final TextInputEditText edtCount;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtDoctor;

  @NonNull
  public final TextInputEditText edtHaemoglobin;

  @NonNull
  public final TextInputEditText edtINR;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final TextInputEditText edtProtein;

  @NonNull
  public final TextInputEditText edtRate;

  @NonNull
  public final TextInputEditText edtRedcell;

  @NonNull
  public final TextInputEditText edtTime;

  @NonNull
  public final TextInputEditText edtWhitecell;

  /**
   * This is the toolbar layout's binding object, not a view; toolbar views are reached through its
   * own fields.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextInputLayout tilCount;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDoctor;

  @NonNull
  public final TextInputLayout tilHaemoglobin;

  @NonNull
  public final TextInputLayout tilINR;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tilProtein;

  @NonNull
  public final TextInputLayout tilRate;

  @NonNull
  public final TextInputLayout tilRedcell;

  @NonNull
  public final TextInputLayout tilTime;

  @NonNull
  public final TextInputLayout tilWhitecell;

  /**
   * The subclass calls this with each view already found in the inflated tree; the order of the
   * arguments must match this parameter list. All fields are final, so they keep the same views
   * for the binding's life. _localFieldCount is passed up so the base class can reserve observed
   * slots.
   */
  protected ActivityBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextInputEditText edtCount, TextInputEditText edtDate,
      TextInputEditText edtDoctor, TextInputEditText edtHaemoglobin, TextInputEditText edtINR,
      TextInputEditText edtNote, TextInputEditText edtProtein, TextInputEditText edtRate,
      TextInputEditText edtRedcell, TextInputEditText edtTime, TextInputEditText edtWhitecell,
      ToolbarBinding include, TextInputLayout tilCount, TextInputLayout tilDate,
      TextInputLayout tilDoctor, TextInputLayout tilHaemoglobin, TextInputLayout tilINR,
      TextInputLayout tilNote, TextInputLayout tilProtein, TextInputLayout tilRate,
      TextInputLayout tilRedcell, TextInputLayout tilTime, TextInputLayout tilWhitecell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtCount = edtCount;
    this.edtDate = edtDate;
    this.edtDoctor = edtDoctor;
    this.edtHaemoglobin = edtHaemoglobin;
    this.edtINR = edtINR;
    this.edtNote = edtNote;
    this.edtProtein = edtProtein;
    this.edtRate = edtRate;
    this.edtRedcell = edtRedcell;
    this.edtTime = edtTime;
    this.edtWhitecell = edtWhitecell;
    this.include = include;
    this.tilCount = tilCount;
    this.tilDate = tilDate;
    this.tilDoctor = tilDoctor;
    this.tilHaemoglobin = tilHaemoglobin;
    this.tilINR = tilINR;
    this.tilNote = tilNote;
    this.tilProtein = tilProtein;
    this.tilRate = tilRate;
    this.tilRedcell = tilRedcell;
    this.tilTime = tilTime;
    this.tilWhitecell = tilWhitecell;
  }

  @NonNull
  public static ActivityBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and is not given the new
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_blood with the given parent settings and returns the
    // binding made for its root view.
    return ViewDataBinding.<ActivityBloodBinding>inflateInternal(inflater, R.layout.activity_blood, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting view has no parent; the caller must attach it or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view without parent layout
    // parameters.
    return ViewDataBinding.<ActivityBloodBinding>inflateInternal(inflater, R.layout.activity_blood, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_blood instead of inflating a new one.
   */
  public static ActivityBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout id and returns the base type, which the cast
    // narrows to this class.
    return (ActivityBloodBinding)bind(component, view, R.layout.activity_blood);
  }
}
