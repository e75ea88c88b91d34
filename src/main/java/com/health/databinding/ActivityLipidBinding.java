/*
 * Holds typed references to the id-bearing views of R.layout.activity_lipid and to the nested
 * ToolbarBinding, and offers static factories that create or attach a binding for that layout.
 * Each overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). That twin hands the layout id to
 * ViewDataBinding.inflateInternal, or to bind for a view that already exists. The protected
 * constructor only stores what it is given, so a subclass that walks the inflated tree must pass
 * the views in exactly the parameter order declared here.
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

public abstract class ActivityLipidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtCholesterol;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtDoctor;

  @NonNull
  public final TextInputEditText edtHDL;

  @NonNull
  public final TextInputEditText edtLDL;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final TextInputEditText edtTime;

  @NonNull
  public final TextInputEditText edtTriglycerides;

  @NonNull
  public final TextInputEditText edtVLDL;

  /**
   * Binding object for the included toolbar layout rather than a plain view; the subclass
   * registers it as a contained binding, so its rebinds and lifecycle follow this one.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextInputLayout tilCholesterol;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDoctor;

  @NonNull
  public final TextInputLayout tilHDL;

  @NonNull
  public final TextInputLayout tilLDL;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tilTime;

  @NonNull
  public final TextInputLayout tilTriglycerides;

  @NonNull
  public final TextInputLayout tilVLDL;

  protected ActivityLipidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextInputEditText edtCholesterol, TextInputEditText edtDate,
      TextInputEditText edtDoctor, TextInputEditText edtHDL, TextInputEditText edtLDL,
      TextInputEditText edtNote, TextInputEditText edtTime, TextInputEditText edtTriglycerides,
      TextInputEditText edtVLDL, ToolbarBinding include, TextInputLayout tilCholesterol,
      TextInputLayout tilDate, TextInputLayout tilDoctor, TextInputLayout tilHDL,
      TextInputLayout tilLDL, TextInputLayout tilNote, TextInputLayout tilTime,
      TextInputLayout tilTriglycerides, TextInputLayout tilVLDL) {
    // The local field count tells the base class how many observable objects this binding may
    // watch; the views are assigned afterwards, and because they are final they cannot be swapped
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtCholesterol = edtCholesterol;
    this.edtDate = edtDate;
    this.edtDoctor = edtDoctor;
    this.edtHDL = edtHDL;
    this.edtLDL = edtLDL;
    this.edtNote = edtNote;
    this.edtTime = edtTime;
    this.edtTriglycerides = edtTriglycerides;
    this.edtVLDL = edtVLDL;
    this.include = include;
    this.tilCholesterol = tilCholesterol;
    this.tilDate = tilDate;
    this.tilDoctor = tilDoctor;
    this.tilHDL = tilHDL;
    this.tilLDL = tilLDL;
    this.tilNote = tilNote;
    this.tilTime = tilTime;
    this.tilTriglycerides = tilTriglycerides;
    this.tilVLDL = tilVLDL;
  }

  /**
   * With attachToRoot false the parent only supplies layout params for the inflated root; with
   * true the root is also added to that parent.
   */
  @NonNull
  public static ActivityLipidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLipidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding the library builds, and the explicit type
    // argument fixes the generic return type to this class.
    return ViewDataBinding.<ActivityLipidBinding>inflateInternal(inflater, R.layout.activity_lipid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLipidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root has no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLipidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLipidBinding>inflateInternal(inflater, R.layout.activity_lipid, null, false, component);
  }

  /**
   * For a view already inflated from activity_lipid; it is wrapped, not inflated again.
   */
  public static ActivityLipidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLipidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that the library resolves for R.layout.activity_lipid being a
    // subclass of this type.
    return (ActivityLipidBinding)bind(component, view, R.layout.activity_lipid);
  }
}
