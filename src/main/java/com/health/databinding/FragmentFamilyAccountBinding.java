/*
 * Gives typed access to the fragment_family_account layout. It exposes a list, its
 * swipe-to-refresh container, a main constraint layout, a pressable row with its label, and two
 * nested bindings for the included no-internet and no-record rows. The inflate and bind factories
 * give the layout id to the data binding runtime, which returns a concrete subclass after filling
 * these seven final fields. The two nested entries are full binding objects rather than views, so
 * their inner views are reached through them.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.health.R;

public abstract class FragmentFamilyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout linearPressOn;

  /**
   * An included layout appears as its own binding type; getRoot() on it returns the included root
   * view.
   */
  @NonNull
  public final RowNoInternetBinding rowNoInternet;

  @NonNull
  public final RowNoRecordBinding rowNoRecoedLayout;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtReportPress;

  /**
   * The subclass passes the two nested bindings, already built by the runtime, alongside the plain
   * views.
   */
  protected FragmentFamilyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMain, LinearLayout linearPressOn, RowNoInternetBinding rowNoInternet,
      RowNoRecordBinding rowNoRecoedLayout, RecyclerView rvFamily,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView txtReportPress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.linearPressOn = linearPressOn;
    this.rowNoInternet = rowNoInternet;
    this.rowNoRecoedLayout = rowNoRecoedLayout;
    this.rvFamily = rvFamily;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtReportPress = txtReportPress;
  }

  @NonNull
  public static FragmentFamilyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_family_account and builds the nested bindings along with the
    // views.
    return ViewDataBinding.<FragmentFamilyAccountBinding>inflateInternal(inflater, R.layout.fragment_family_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentFamilyAccountBinding>inflateInternal(inflater, R.layout.fragment_family_account, null, false, component);
  }

  public static FragmentFamilyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated fragment_family_account tree and narrows it to
    // this type.
    return (FragmentFamilyAccountBinding)bind(component, view, R.layout.fragment_family_account);
  }
}
