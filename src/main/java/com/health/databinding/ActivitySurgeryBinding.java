/*
 * Holds typed, final references to the surgery screen's views: the included toolbar's binding, a
 * LinearLayout, a RelativeLayout, a SwipeRefreshLayout and a RecyclerView. The protected
 * constructor stores what a subclass has already resolved. Each static inflate and bind entry for
 * R.layout.activity_surgery has a short form that uses DataBindingUtil's default component and a
 * form that takes an explicit component; the short form forwards to the other.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.health.R;

public abstract class ActivitySurgeryBinding extends ViewDataBinding {
  /**
   * This is a binding, not a View, so the toolbar's views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout layoutSurgeryMain;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RecyclerView rvSurgery;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Views arrive in this parameter order, and the subclass must match it when casting; rvSurgery
   * comes before swipeRefreshLayout here even though their slots are 5 and 4.
   */
  protected ActivitySurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, LinearLayout layoutSurgeryMain, RelativeLayout relativelayout,
      RecyclerView rvSurgery, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutSurgeryMain = layoutSurgeryMain;
    this.relativelayout = relativelayout;
    this.rvSurgery = rvSurgery;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivitySurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component, so inflating through either overload yields the same
    // binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurgeryBinding>inflateInternal(inflater, R.layout.activity_surgery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root's layout_ attributes are not
    // resolved against any parent.
    return ViewDataBinding.<ActivitySurgeryBinding>inflateInternal(inflater, R.layout.activity_surgery, null, false, component);
  }

  public static ActivitySurgeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurgeryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_surgery layout for the returned binding to describe it.
    return (ActivitySurgeryBinding)bind(component, view, R.layout.activity_surgery);
  }
}
