/*
 * Holds the typed view fields for R.layout.activity_time_slot and the static ways to obtain them.
 * inflate builds the layout along with its binding, and bind attaches a binding to an
 * already-inflated root view. Every overload ends in inflateInternal or the superclass bind with
 * the same layout id. They differ only in parent, attach flag and binding component.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.R;

public abstract class ActivityTimeSlotBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a view; the toolbar's children are
   * reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding commonToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Also the binding of an included layout, set once by the constructor like the other fields.
   */
  @NonNull
  public final RowNoRecordBinding rowNoRecoedLayout;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The three fields are
   * final and assigned only here.
   */
  protected ActivityTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding commonToolbar, RecyclerView recyclerView,
      RowNoRecordBinding rowNoRecoedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.recyclerView = recyclerView;
    this.rowNoRecoedLayout = rowNoRecoedLayout;
  }

  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form and the four-argument form share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeSlotBinding>inflateInternal(inflater, R.layout.activity_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeSlotBinding>inflateInternal(inflater, R.layout.activity_time_slot, null, false, component);
  }

  public static ActivityTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ActivityTimeSlotBinding)bind(component, view, R.layout.activity_time_slot);
  }
}
