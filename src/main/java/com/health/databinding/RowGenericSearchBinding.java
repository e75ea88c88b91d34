/*
 * Declares the view binding for the row_generic_search layout: it holds the row's LinearLayout and
 * its text view, keeps the ModelGenericSearch bound to them, and offers static factories that
 * inflate the layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_generic_search and casts the result to
 * this type. RowGenericSearchBindingImpl implements setSearchModel and writes the model's name
 * into rowTxtName.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.ModelGenericSearch;

public abstract class RowGenericSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowLnrName;

  @NonNull
  public final AppCompatTextView rowTxtName;

  /**
   * Written only by setSearchModel in the subclass; getSearchModel returns it as last set,
   * possibly null.
   */
  @Bindable
  protected ModelGenericSearch mSearchModel;

  protected RowGenericSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowLnrName, AppCompatTextView rowTxtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLnrName = rowLnrName;
    this.rowTxtName = rowTxtName;
  }

  public abstract void setSearchModel(@Nullable ModelGenericSearch searchModel);

  @Nullable
  public ModelGenericSearch getSearchModel() {
    return mSearchModel;
  }

  @NonNull
  public static RowGenericSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overload lets a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGenericSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent supplies only layout parameters and the caller must
    // add the root view itself.
    return (RowGenericSearchBinding)ViewDataBinding.<RowGenericSearchBinding>inflateInternal(inflater, R.layout.row_generic_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowGenericSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGenericSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout parameters are applied to the inflated root, and the
    // view is not attached anywhere.
    return (RowGenericSearchBinding)ViewDataBinding.<RowGenericSearchBinding>inflateInternal(inflater, R.layout.row_generic_search, null, false, component);
  }

  public static RowGenericSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGenericSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from row_generic_search instead of inflating a new one.
    return (RowGenericSearchBinding)bind(component, view, R.layout.row_generic_search);
  }
}
