/*
 * Exposes typed references to the views of the fragment_past layout: a main ConstraintLayout, a
 * LinearLayout, a text view, a list inside a swipe-to-refresh container, and two included status
 * rows held as their own bindings. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_past, so callers get the
 * concrete subclass the library maps to that layout id.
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

public abstract class FragmentPastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout linearPressOn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RowNoInternetBinding rowNoInternet;

  @NonNull
  public final RowNoRecordBinding rowNoRecoedLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtReportPress;

  /**
   * Forwards component, root and observed-field count to ViewDataBinding, then fills the seven
   * final fields; the subclass must resolve every view before calling.
   */
  protected FragmentPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMain, LinearLayout linearPressOn, RecyclerView recyclerView,
      RowNoInternetBinding rowNoInternet, RowNoRecordBinding rowNoRecoedLayout,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView txtReportPress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.linearPressOn = linearPressOn;
    this.recyclerView = recyclerView;
    this.rowNoInternet = rowNoInternet;
    this.rowNoRecoedLayout = rowNoRecoedLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtReportPress = txtReportPress;
  }

  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root serves only for layout parameters.
    return ViewDataBinding.<FragmentPastBinding>inflateInternal(inflater, R.layout.fragment_past, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentPastBinding>inflateInternal(inflater, R.layout.fragment_past, null, false, component);
  }

  public static FragmentPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_past layout.
    return (FragmentPastBinding)bind(component, view, R.layout.fragment_past);
  }
}
