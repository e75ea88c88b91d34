/*
 * Holds the three views of the row_no_record layout (a text view, an image and the root
 * LinearLayout) as public final fields that are set once in the constructor. Static factories
 * either inflate the layout or attach to an existing view. The non-deprecated overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated ones. Those pass
 * R.layout.row_no_record to ViewDataBinding.inflateInternal or bind, which supply the concrete
 * subclass. There are no bindable variables, so callers read or change the views directly through
 * the fields.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class RowNoRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final ImageView noRecordFoundImg;

  @NonNull
  public final LinearLayout noRecordMainLayout;

  /**
   * The subclass passes the views in this parameter order after finding them in the inflated
   * layout; the fields cannot be reassigned afterwards.
   */
  protected RowNoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noRecordFound, ImageView noRecordFoundImg, LinearLayout noRecordMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordFound = noRecordFound;
    this.noRecordFoundImg = noRecordFoundImg;
    this.noRecordMainLayout = noRecordMainLayout;
  }

  @NonNull
  public static RowNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only supplies layout parameters and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNoRecordBinding>inflateInternal(inflater, R.layout.row_no_record, root, attachToRoot, component);
  }

  @NonNull
  public static RowNoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters come from a parent.
    return ViewDataBinding.<RowNoRecordBinding>inflateInternal(inflater, R.layout.row_no_record, null, false, component);
  }

  public static RowNoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a row_no_record layout.
    return (RowNoRecordBinding)bind(component, view, R.layout.row_no_record);
  }
}
