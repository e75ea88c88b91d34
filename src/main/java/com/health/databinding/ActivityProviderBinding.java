/*
 * Declares the typed view references for R.layout.activity_provider, along with static entry
 * points that either inflate that layout or attach to an existing view of it. Each inflate and
 * bind overload without a component argument fills in DataBindingUtil.getDefaultComponent(). It
 * then calls the overload that takes a component, which hands the layout id to ViewDataBinding. A
 * subclass constructor supplies every field, and three of them are nested bindings for the
 * toolbar, no-internet row and no-record row includes.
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

public abstract class ActivityProviderBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout linearPressOn;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RowNoInternetBinding rowNoInternet;

  @NonNull
  public final RowNoRecordBinding rowNoRecoedLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtReportPress;

  /**
   * Fields are set once here from views that a subclass has already found. _localFieldCount tells
   * ViewDataBinding how many observed objects the subclass tracks.
   */
  protected ActivityProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, ConstraintLayout layoutMain, LinearLayout linearPressOn,
      RecyclerView recycleview, RelativeLayout relativelayout, RowNoInternetBinding rowNoInternet,
      RowNoRecordBinding rowNoRecoedLayout, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView txtReportPress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutMain = layoutMain;
    this.linearPressOn = linearPressOn;
    this.recycleview = recycleview;
    this.relativelayout = relativelayout;
    this.rowNoInternet = rowNoInternet;
    this.rowNoRecoedLayout = rowNoRecoedLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtReportPress = txtReportPress;
  }

  @NonNull
  public static ActivityProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_provider, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityProviderBinding>inflateInternal(inflater, R.layout.activity_provider, null, false, component);
  }

  public static ActivityProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from R.layout.activity_provider; the cast assumes the
    // binding returned is of this type.
    return (ActivityProviderBinding)bind(component, view, R.layout.activity_provider);
  }
}
