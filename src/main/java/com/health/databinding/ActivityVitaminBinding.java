/*
 * Typed handle for the vitamin entry form layout. Its final fields hold the submit button, the
 * ConstraintLayout and ScrollView containers, the toolbar sub-binding, and six TextInputEditText
 * fields matched by name to six TextInputLayout fields. The protected constructor assigns every
 * field exactly once. Static inflate methods create the tree from R.layout.activity_vitamin, and
 * static bind methods wrap an existing view from it; the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityVitaminBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtDoctor;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final TextInputEditText edtTime;

  @NonNull
  public final TextInputEditText edtVitaminB;

  @NonNull
  public final TextInputEditText edtVitaminD;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextInputLayout txtDate;

  @NonNull
  public final TextInputLayout txtDoctor;

  @NonNull
  public final TextInputLayout txtNote;

  @NonNull
  public final TextInputLayout txtTime;

  @NonNull
  public final TextInputLayout txtVitaminB;

  @NonNull
  public final TextInputLayout txtVitaminD;

  /**
   * All sixteen views are passed in alphabetical field order. A subclass must keep that exact
   * order, because several parameters share the types TextInputEditText and TextInputLayout, and a
   * swapped pair would still compile.
   */
  protected ActivityVitaminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ConstraintLayout consMain, TextInputEditText edtDate,
      TextInputEditText edtDoctor, TextInputEditText edtNote, TextInputEditText edtTime,
      TextInputEditText edtVitaminB, TextInputEditText edtVitaminD, ToolbarBinding include,
      ScrollView scrollview, TextInputLayout txtDate, TextInputLayout txtDoctor,
      TextInputLayout txtNote, TextInputLayout txtTime, TextInputLayout txtVitaminB,
      TextInputLayout txtVitaminD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.consMain = consMain;
    this.edtDate = edtDate;
    this.edtDoctor = edtDoctor;
    this.edtNote = edtNote;
    this.edtTime = edtTime;
    this.edtVitaminB = edtVitaminB;
    this.edtVitaminD = edtVitaminD;
    this.include = include;
    this.scrollview = scrollview;
    this.txtDate = txtDate;
    this.txtDoctor = txtDoctor;
    this.txtNote = txtNote;
    this.txtTime = txtTime;
    this.txtVitaminB = txtVitaminB;
    this.txtVitaminD = txtVitaminD;
  }

  @NonNull
  public static ActivityVitaminBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and with attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVitaminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only supplies the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVitaminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the binding built for R.layout.activity_vitamin being of this type.
    return (ActivityVitaminBinding)inflateInternal(inflater, R.layout.activity_vitamin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVitaminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVitaminBinding)inflateInternal(inflater, R.layout.activity_vitamin, null, false, component);
  }

  public static ActivityVitaminBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVitaminBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit component is passed through, and the result is cast in the same way as in the
    // inflate overloads.
    return (ActivityVitaminBinding)bind(component, view, R.layout.activity_vitamin);
  }
}
