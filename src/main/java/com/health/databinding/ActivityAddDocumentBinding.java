/*
 * Typed handle on the activity_add_document layout, which declares no binding variables. The class
 * only exposes its views, including the nested toolbar binding, as final fields set once by the
 * constructor. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or the
 * base bind with this layout id, and these build the concrete subclass.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityAddDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox CBAddDocs;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCategory;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final LinearLayout flowLytAddDoc;

  @NonNull
  public final AppCompatImageButton imgBtnUpload;

  /**
   * Binding of the included toolbar layout, a child binding that the subclass keeps in step.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextInputLayout tilCategory;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final AppCompatTextView txtCondition;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the toolbar.
   */
  protected ActivityAddDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox CBAddDocs, AppCompatAutoCompleteTextView autoCategory,
      AppCompatButton btnSubmit, TextInputEditText edtDate, TextInputEditText edtDescription,
      TextInputEditText edtName, LinearLayout flowLytAddDoc, AppCompatImageButton imgBtnUpload,
      ToolbarBinding include, TextInputLayout tilCategory, TextInputLayout tilDate,
      TextInputLayout tilDescription, TextInputLayout tilName, AppCompatTextView txtCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CBAddDocs = CBAddDocs;
    this.autoCategory = autoCategory;
    this.btnSubmit = btnSubmit;
    this.edtDate = edtDate;
    this.edtDescription = edtDescription;
    this.edtName = edtName;
    this.flowLytAddDoc = flowLytAddDoc;
    this.imgBtnUpload = imgBtnUpload;
    this.include = include;
    this.tilCategory = tilCategory;
    this.tilDate = tilDate;
    this.tilDescription = tilDescription;
    this.tilName = tilName;
    this.txtCondition = txtCondition;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true and a non-null root,
   * the inflated view is added to that parent.
   */
  @NonNull
  public static ActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the three-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDocumentBinding>inflateInternal(inflater, R.layout.activity_add_document, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root itself.
   */
  @NonNull
  public static ActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDocumentBinding>inflateInternal(inflater, R.layout.activity_add_document, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_document; the base bind chooses the subclass by
   * layout id.
   */
  public static ActivityAddDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind built this layout's binding.
    return (ActivityAddDocumentBinding)bind(component, view, R.layout.activity_add_document);
  }
}
