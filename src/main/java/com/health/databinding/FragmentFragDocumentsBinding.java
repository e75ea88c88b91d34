/*
 * Holds typed references to the views of the fragment_frag_documents layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The protected constructor only stores what it receives, so a subclass must
 * find the views and pass them in.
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

public abstract class FragmentFragDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout linearPressOn;

  @NonNull
  public final RecyclerView recycleDocuments;

  /**
   * This field and rowNoRecoedLayout hold bindings of included layouts rather than plain views, so
   * the rows' own views are reached through these objects.
   */
  @NonNull
  public final RowNoInternetBinding rowNoInternet;

  @NonNull
  public final RowNoRecordBinding rowNoRecoedLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtReportPress;

  protected FragmentFragDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMain, LinearLayout linearPressOn, RecyclerView recycleDocuments,
      RowNoInternetBinding rowNoInternet, RowNoRecordBinding rowNoRecoedLayout,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView txtReportPress) {
    // _localFieldCount tells the base class how many observed fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.linearPressOn = linearPressOn;
    this.recycleDocuments = recycleDocuments;
    this.rowNoInternet = rowNoInternet;
    this.rowNoRecoedLayout = rowNoRecoedLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtReportPress = txtReportPress;
  }

  @NonNull
  public static FragmentFragDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component, so both inflate paths yield the same kind of
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false the inflated tree is returned without being
    // added to root.
    return ViewDataBinding.<FragmentFragDocumentsBinding>inflateInternal(inflater, R.layout.fragment_frag_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentFragDocumentsBinding>inflateInternal(inflater, R.layout.fragment_frag_documents, null, false, component);
  }

  public static FragmentFragDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_frag_documents.
    return (FragmentFragDocumentsBinding)bind(component, view, R.layout.fragment_frag_documents);
  }
}
