/*
 * Declares the typed view holder for the family history screen: a RecyclerView inside a
 * SwipeRefreshLayout, a few containers and a text view, plus three nested bindings for the
 * toolbar, a no-internet row and a no-record row. Instances come only from the static inflate and
 * bind methods, which pass R.layout.activity_family_history to ViewDataBinding so that the
 * matching concrete subclass is created and fills the final fields through the protected
 * constructor.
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

public abstract class ActivityFamilyHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout linearPressOn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * rowNoInternet and rowNoRecoedLayout are bindings of included layouts, not views; their root
   * views are reached through getRoot().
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
   * Called only by subclasses with views already found in the inflated tree; each one is stored as
   * passed.
   */
  protected ActivityFamilyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, ConstraintLayout layoutMain, LinearLayout linearPressOn,
      RecyclerView recyclerView, RelativeLayout relativeLayout, RowNoInternetBinding rowNoInternet,
      RowNoRecordBinding rowNoRecoedLayout, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView txtReportPress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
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
  public static ActivityFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_family_history resource and lets DataBindingUtil create the matching
    // binding, passing the component through unchanged.
    return ViewDataBinding.<ActivityFamilyHistoryBinding>inflateInternal(inflater, R.layout.activity_family_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the caller to place the root view itself.
    return ViewDataBinding.<ActivityFamilyHistoryBinding>inflateInternal(inflater, R.layout.activity_family_history, null, false, component);
  }

  /**
   * Wraps an already inflated activity_family_history root using the default component; the result
   * is cast because the base bind returns a general binding.
   */
  public static ActivityFamilyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyHistoryBinding)bind(component, view, R.layout.activity_family_history);
  }
}
