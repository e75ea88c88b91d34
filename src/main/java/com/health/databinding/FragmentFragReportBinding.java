/*
 * Holds typed references to the views of the fragment_frag_report layout. These include a header
 * with a date and share and download icons, a WebView, a list, and two included rows. Static
 * factories either inflate that layout or attach to a view already inflated from it; overloads
 * without a component fill in DataBindingUtil's default component and delegate. The protected
 * constructor only stores the views a subclass finds and passes in.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.R;

public abstract class FragmentFragReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgviewReportDownload;

  @NonNull
  public final AppCompatImageView imgviewReportShare;

  @NonNull
  public final ConstraintLayout layoutReportHead;

  @NonNull
  public final ConstraintLayout layoutReportMain;

  @NonNull
  public final LinearLayout linearPressOn;

  @NonNull
  public final RecyclerView recycleReport;

  /**
   * Holds the binding of an included row rather than a view, so the row's views are reached
   * through it.
   */
  @NonNull
  public final RowNoInternetBinding rowNoInternet;

  @NonNull
  public final RowNoRecordBinding rowNoRecoedLayout;

  @NonNull
  public final AppCompatTextView txtReportDate;

  @NonNull
  public final AppCompatTextView txtReportPress;

  @NonNull
  public final WebView webViewPDF;

  /**
   * Parameters follow field order. Several neighbours share a type: two image views, two
   * constraint layouts and two text views. A swapped argument would still compile but point a
   * field at the wrong view.
   */
  protected FragmentFragReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgviewReportDownload, AppCompatImageView imgviewReportShare,
      ConstraintLayout layoutReportHead, ConstraintLayout layoutReportMain,
      LinearLayout linearPressOn, RecyclerView recycleReport, RowNoInternetBinding rowNoInternet,
      RowNoRecordBinding rowNoRecoedLayout, AppCompatTextView txtReportDate,
      AppCompatTextView txtReportPress, WebView webViewPDF) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgviewReportDownload = imgviewReportDownload;
    this.imgviewReportShare = imgviewReportShare;
    this.layoutReportHead = layoutReportHead;
    this.layoutReportMain = layoutReportMain;
    this.linearPressOn = linearPressOn;
    this.recycleReport = recycleReport;
    this.rowNoInternet = rowNoInternet;
    this.rowNoRecoedLayout = rowNoRecoedLayout;
    this.txtReportDate = txtReportDate;
    this.txtReportPress = txtReportPress;
    this.webViewPDF = webViewPDF;
  }

  @NonNull
  public static FragmentFragReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this and the component-taking overload build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false the inflated tree is returned without being
    // added to root.
    return ViewDataBinding.<FragmentFragReportBinding>inflateInternal(inflater, R.layout.fragment_frag_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentFragReportBinding>inflateInternal(inflater, R.layout.fragment_frag_report, null, false, component);
  }

  public static FragmentFragReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_frag_report.
    return (FragmentFragReportBinding)bind(component, view, R.layout.fragment_frag_report);
  }
}
