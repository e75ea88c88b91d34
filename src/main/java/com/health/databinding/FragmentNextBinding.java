/*
 * Exposes typed references to the views of the fragment_next layout, plus static factories that
 * either inflate that layout or bind a view already inflated from it. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_next, so
 * callers receive whichever concrete subclass the data binding library maps to that layout id. The
 * two included rows arrive as their own binding objects, not as plain views.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.health.R;

public abstract class FragmentNextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgViewAppointment;

  @NonNull
  public final RecyclerView recycleFragNext;

  @NonNull
  public final RowNoInternetBinding rowNoInternet;

  @NonNull
  public final RowNoRecordBinding rowNoRecoedLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Hands the component, root view and count of observed local fields to ViewDataBinding, then
   * stores the views the subclass has already resolved; every field is final, so all must be
   * supplied here.
   */
  protected FragmentNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgViewAppointment, RecyclerView recycleFragNext,
      RowNoInternetBinding rowNoInternet, RowNoRecordBinding rowNoRecoedLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewAppointment = imgViewAppointment;
    this.recycleFragNext = recycleFragNext;
    this.rowNoInternet = rowNoInternet;
    this.rowNoRecoedLayout = rowNoRecoedLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNextBinding>inflateInternal(inflater, R.layout.fragment_next, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentNextBinding>inflateInternal(inflater, R.layout.fragment_next, null, false, component);
  }

  public static FragmentNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_next layout.
    return (FragmentNextBinding)bind(component, view, R.layout.fragment_next);
  }
}
