/*
 * Abstract binding for a row layout that holds an edit field inside a TextInputLayout, exposing
 * both as final fields plus a SetSerTemplateList template model. Static inflate and bind methods
 * create or attach an instance for that layout. The public overloads pass DataBindingUtil's
 * default component to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;
import com.health.model.SetSerTemplateList;

public abstract class RowTextareaAddotherReportBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtdynamic;

  @NonNull
  public final TextInputLayout txtdynamic;

  /**
   * Changed only through the abstract setter implemented in the concrete subclass;
   * getModelTemplate returns it as stored, and it may be null.
   */
  @Bindable
  protected SetSerTemplateList mModelTemplate;

  protected RowTextareaAddotherReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtdynamic, TextInputLayout txtdynamic) {
    // The local field count goes straight to the parent, and only after that are the two view
    // references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtdynamic = edtdynamic;
    this.txtdynamic = txtdynamic;
  }

  public abstract void setModelTemplate(@Nullable SetSerTemplateList modelTemplate);

  @Nullable
  public SetSerTemplateList getModelTemplate() {
    return mModelTemplate;
  }

  @NonNull
  public static RowTextareaAddotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTextareaAddotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root; when attachToRoot is false, root only supplies layout
    // params and the row is not added to it.
    return ViewDataBinding.<RowTextareaAddotherReportBinding>inflateInternal(inflater, R.layout.row_textarea_addother_report, root, attachToRoot, component);
  }

  @NonNull
  public static RowTextareaAddotherReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTextareaAddotherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<RowTextareaAddotherReportBinding>inflateInternal(inflater, R.layout.row_textarea_addother_report, null, false, component);
  }

  public static RowTextareaAddotherReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTextareaAddotherReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this row layout, since the lookup uses that layout
    // id.
    return (RowTextareaAddotherReportBinding)bind(component, view, R.layout.row_textarea_addother_report);
  }
}
