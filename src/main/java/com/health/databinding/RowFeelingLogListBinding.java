/*
 * Exposes the mood image, mood text, date and details views of row_feeling_log_list as public
 * fields and offers inflate and bind factories for that layout. The overloads without a component
 * pass DataBindingUtil's default component and delegate. Every path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.row_feeling_log_list.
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

public abstract class RowFeelingLogListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgviewMood;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvMood;

  /**
   * Parameters come in the order imgviewMood, tvDate, tvDetails, tvMood, and the subclass must
   * pass its found views in that order; the fields are final, so the views cannot be swapped
   * later.
   */
  protected RowFeelingLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgviewMood, AppCompatTextView tvDate, AppCompatTextView tvDetails,
      AppCompatTextView tvMood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgviewMood = imgviewMood;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvMood = tvMood;
  }

  @NonNull
  public static RowFeelingLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeelingLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<RowFeelingLogListBinding>inflateInternal(inflater, R.layout.row_feeling_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeelingLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeelingLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is never attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<RowFeelingLogListBinding>inflateInternal(inflater, R.layout.row_feeling_log_list, null, false, component);
  }

  public static RowFeelingLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeelingLogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_feeling_log_list.
    return (RowFeelingLogListBinding)bind(component, view, R.layout.row_feeling_log_list);
  }
}
