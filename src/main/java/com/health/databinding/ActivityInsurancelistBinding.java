/*
 * Declares the fields of the insurance-list layout and the static factories that build its
 * binding. Besides plain views (a main container, a pressable row with its text, a
 * swipe-to-refresh wrapper and a RecyclerView) it holds three nested bindings for the included
 * toolbar, no-internet row and no-record row. Callers reach views inside those includes through
 * the nested bindings. The inflate variants without a component forward DataBindingUtil's default
 * component; those with one call inflateInternal on the insurance-list layout, and bind wraps an
 * existing view of that layout.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.health.R;

public abstract class ActivityInsurancelistBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar, not a view; its root view comes from getRoot().
   */
  @NonNull
  public final ToolbarBinding commonToolbar;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout linearPressOn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Both row fields are bindings of included layouts, and ActivityInsurancelistBindingImpl watches
   * each one as a local field.
   */
  @NonNull
  public final RowNoInternetBinding rowNoInternet;

  @NonNull
  public final RowNoRecordBinding rowNoRecoedLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtReportPress;

  /**
   * Arguments are matched by position; a subclass must pass them in exactly this order.
   */
  protected ActivityInsurancelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding commonToolbar, ConstraintLayout layoutMain, LinearLayout linearPressOn,
      RecyclerView recyclerView, RelativeLayout relativeLayout, RowNoInternetBinding rowNoInternet,
      RowNoRecordBinding rowNoRecoedLayout, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView txtReportPress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.layoutMain = layoutMain;
    this.linearPressOn = linearPressOn;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.rowNoInternet = rowNoInternet;
    this.rowNoRecoedLayout = rowNoRecoedLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtReportPress = txtReportPress;
  }

  @NonNull
  public static ActivityInsurancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsurancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityInsurancelistBinding>inflateInternal(inflater, R.layout.activity_insurancelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsurancelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsurancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned tree is detached.
    return ViewDataBinding.<ActivityInsurancelistBinding>inflateInternal(inflater, R.layout.activity_insurancelist, null, false, component);
  }

  public static ActivityInsurancelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsurancelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of the insurance-list layout.
    return (ActivityInsurancelistBinding)bind(component, view, R.layout.activity_insurancelist);
  }
}
