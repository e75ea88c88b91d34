/*
 * Exposes the included toolbar binding and a RecyclerView from the activity_my_report_date layout,
 * together with static factories that inflate the layout or bind to an existing view. Factory
 * overloads without a component pass DataBindingUtil's default component to their twins, which
 * call ViewDataBinding's inflateInternal or bind with this layout's id. A concrete subclass
 * supplies both views through the protected constructor.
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

public abstract class ActivityMyReportDateBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; its own views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding include;

  /**
   * Only the reference is held; adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView recycleList;

  /**
   * Argument order is include then recycleList, which the subclass must match when passing its
   * slots.
   */
  protected ActivityMyReportDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, RecyclerView recycleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycleList = recycleList;
  }

  @NonNull
  public static ActivityMyReportDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityMyReportDateBinding>inflateInternal(inflater, R.layout.activity_my_report_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReportDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the returned root view has no parent.
    return ViewDataBinding.<ActivityMyReportDateBinding>inflateInternal(inflater, R.layout.activity_my_report_date, null, false, component);
  }

  public static ActivityMyReportDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReportDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the result to this binding type.
    return (ActivityMyReportDateBinding)bind(component, view, R.layout.activity_my_report_date);
  }
}
