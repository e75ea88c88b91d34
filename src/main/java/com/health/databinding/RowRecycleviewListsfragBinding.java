/*
 * Holds nine final text-view references for the row_recycleview_listsfrag layout and provides
 * static factories to inflate it or bind to an existing view. Every factory ends in a base-class
 * call with the layout id, and the base creates the concrete subclass, which passes the nine views
 * into the protected constructor. Overloads without a component argument only insert
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

/**
 * Every field is a text view resolved at construction time, so callers can read and write them
 * directly without any lookup by id.
 */
public abstract class RowRecycleviewListsfragBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodPressure;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPosition;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPulseRate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBreathing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTemperature;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEdit;

  /**
   * The nine views must arrive in this order, date first and edit last; because all share one
   * type, a mixed-up order would still compile but would put the wrong view in each field.
   */
  protected RowRecycleviewListsfragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      androidx.appcompat.widget.AppCompatTextView tvBloodPressure,
      androidx.appcompat.widget.AppCompatTextView tvPosition,
      androidx.appcompat.widget.AppCompatTextView tvPulseRate,
      androidx.appcompat.widget.AppCompatTextView tvLocation,
      androidx.appcompat.widget.AppCompatTextView tvBreathing,
      androidx.appcompat.widget.AppCompatTextView tvTemperature,
      androidx.appcompat.widget.AppCompatTextView tvDelete,
      androidx.appcompat.widget.AppCompatTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvBloodPressure = tvBloodPressure;
    this.tvPosition = tvPosition;
    this.tvPulseRate = tvPulseRate;
    this.tvLocation = tvLocation;
    this.tvBreathing = tvBreathing;
    this.tvTemperature = tvTemperature;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static RowRecycleviewListsfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the inflate logic lives only in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecycleviewListsfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the base; with attachToRoot true the inflated row is
    // also added to root.
    return ViewDataBinding.<RowRecycleviewListsfragBinding>inflateInternal(inflater, R.layout.row_recycleview_listsfrag, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecycleviewListsfragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecycleviewListsfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached row view to
    // place itself.
    return ViewDataBinding.<RowRecycleviewListsfragBinding>inflateInternal(inflater, R.layout.row_recycleview_listsfrag, null, false, component);
  }

  public static RowRecycleviewListsfragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecycleviewListsfragBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of creating a new one, naming the layout
    // id so the base knows which binding to produce.
    return (RowRecycleviewListsfragBinding)bind(component, view, R.layout.row_recycleview_listsfrag);
  }
}
