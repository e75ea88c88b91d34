/*
 * Exposes the views of the activity_bone layout as public final fields and creates instances
 * either by inflating that layout or by attaching to a view already inflated from it. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bone. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. A subclass supplies every view
 * through the protected constructor, and callers then read the fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityBoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final TextInputEditText edtCalcium;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtDoctor;

  @NonNull
  public final TextInputEditText edtLaboratory;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final TextInputEditText edtPhosphate;

  @NonNull
  public final TextInputEditText edtTime;

  /**
   * The included toolbar layout arrives as its own ToolbarBinding, so views inside it are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ScrollView scrollview;

  /**
   * The TextInputLayout fields are the Material containers that show hint and error text for the
   * input they wrap.
   */
  @NonNull
  public final TextInputLayout txtCalcium;

  @NonNull
  public final TextInputLayout txtDate;

  @NonNull
  public final TextInputLayout txtDoctor;

  @NonNull
  public final TextInputLayout txtLaboratory;

  @NonNull
  public final TextInputLayout txtNote;

  @NonNull
  public final TextInputLayout txtPhosphate;

  @NonNull
  public final TextInputLayout txtTime;

  /**
   * Takes every view already resolved by the subclass, in the same order the fields are declared;
   * _localFieldCount tells ViewDataBinding how many observed slots, such as included bindings, it
   * must track.
   */
  protected ActivityBoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ConstraintLayout consMain, TextInputEditText edtCalcium,
      TextInputEditText edtDate, TextInputEditText edtDoctor, TextInputEditText edtLaboratory,
      TextInputEditText edtNote, TextInputEditText edtPhosphate, TextInputEditText edtTime,
      ToolbarBinding include, ScrollView scrollview, TextInputLayout txtCalcium,
      TextInputLayout txtDate, TextInputLayout txtDoctor, TextInputLayout txtLaboratory,
      TextInputLayout txtNote, TextInputLayout txtPhosphate, TextInputLayout txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.consMain = consMain;
    this.edtCalcium = edtCalcium;
    this.edtDate = edtDate;
    this.edtDoctor = edtDoctor;
    this.edtLaboratory = edtLaboratory;
    this.edtNote = edtNote;
    this.edtPhosphate = edtPhosphate;
    this.edtTime = edtTime;
    this.include = include;
    this.scrollview = scrollview;
    this.txtCalcium = txtCalcium;
    this.txtDate = txtDate;
    this.txtDoctor = txtDoctor;
    this.txtLaboratory = txtLaboratory;
    this.txtNote = txtNote;
    this.txtPhosphate = txtPhosphate;
    this.txtTime = txtTime;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ActivityBoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the call from the three-argument overload and hands the untyped component to
   * inflateInternal together with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityBoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoneBinding>inflateInternal(inflater, R.layout.activity_bone, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload with no parent and no attachment, so the returned root
   * is not yet in any hierarchy.
   */
  @NonNull
  public static ActivityBoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoneBinding>inflateInternal(inflater, R.layout.activity_bone, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_bone, such as by setContentView, instead
   * of inflating a new tree, and casts the result to this type.
   */
  public static ActivityBoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoneBinding)bind(component, view, R.layout.activity_bone);
  }
}
