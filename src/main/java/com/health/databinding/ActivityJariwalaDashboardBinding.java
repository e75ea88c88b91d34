/*
 * Holds the views of the dashboard layout and the static factories that build its binding. The
 * fields cover a header logo and text, a main container, a linear row, four table rows and eight
 * further text views. A subclass hands all of them in through the protected constructor. The
 * inflate variants without a component forward DataBindingUtil's default component; those with one
 * call inflateInternal on the dashboard layout, and bind attaches a binding to a view already
 * inflated from it.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class ActivityJariwalaDashboardBinding extends ViewDataBinding {
  /**
   * Field names keep the capitalization of their view ids, e.g. R.id.ConstMain gives ConstMain, so
   * they start with a capital letter.
   */
  @NonNull
  public final ConstraintLayout ConstMain;

  @NonNull
  public final AppCompatImageView HeaderLogo;

  @NonNull
  public final AppCompatTextView HeaderText;

  @NonNull
  public final AppCompatTextView TvBookReport;

  @NonNull
  public final AppCompatTextView TvContactUs;

  @NonNull
  public final AppCompatTextView TvDirectoryOfTest;

  @NonNull
  public final AppCompatTextView TvFindDoctors;

  @NonNull
  public final AppCompatTextView TvHomeVisit;

  @NonNull
  public final AppCompatTextView TvOurCenters;

  @NonNull
  public final AppCompatTextView TvServices;

  @NonNull
  public final AppCompatTextView TvSpecialOffers;

  @NonNull
  public final LinearLayout linearRow;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  /**
   * Sixteen views in declaration order; the subclass fills each from its own slot of the mapped
   * array, which follows a different order (ConstMain is slot 3, HeaderLogo slot 1).
   */
  protected ActivityJariwalaDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ConstMain, AppCompatImageView HeaderLogo,
      AppCompatTextView HeaderText, AppCompatTextView TvBookReport, AppCompatTextView TvContactUs,
      AppCompatTextView TvDirectoryOfTest, AppCompatTextView TvFindDoctors,
      AppCompatTextView TvHomeVisit, AppCompatTextView TvOurCenters, AppCompatTextView TvServices,
      AppCompatTextView TvSpecialOffers, LinearLayout linearRow, TableRow tableRow1,
      TableRow tableRow2, TableRow tableRow3, TableRow tableRow4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstMain = ConstMain;
    this.HeaderLogo = HeaderLogo;
    this.HeaderText = HeaderText;
    this.TvBookReport = TvBookReport;
    this.TvContactUs = TvContactUs;
    this.TvDirectoryOfTest = TvDirectoryOfTest;
    this.TvFindDoctors = TvFindDoctors;
    this.TvHomeVisit = TvHomeVisit;
    this.TvOurCenters = TvOurCenters;
    this.TvServices = TvServices;
    this.TvSpecialOffers = TvSpecialOffers;
    this.linearRow = linearRow;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
  }

  @NonNull
  public static ActivityJariwalaDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set, and inflation
    // proceeds with that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJariwalaDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the top
    // view.
    return ViewDataBinding.<ActivityJariwalaDashboardBinding>inflateInternal(inflater, R.layout.activity_jariwala_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJariwalaDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJariwalaDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned tree is detached.
    return ViewDataBinding.<ActivityJariwalaDashboardBinding>inflateInternal(inflater, R.layout.activity_jariwala_dashboard, null, false, component);
  }

  public static ActivityJariwalaDashboardBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate variants.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJariwalaDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of the dashboard layout.
    return (ActivityJariwalaDashboardBinding)bind(component, view, R.layout.activity_jariwala_dashboard);
  }
}
