/*
 * Declares the typed handle for the vaccination screen layout. Its final fields hold the included
 * toolbar, no-internet and no-record sub-bindings along with the main views, and a subclass
 * assigns each of them once through the protected constructor. Static inflate methods build a new
 * tree, and static bind methods wrap an existing one. The shorter overloads add DataBindingUtil's
 * default component and pass through to the overloads that take a component, which call the parent
 * class with R.layout.activity_vaccination.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.health.R;

/**
 * The fields are public and final, so callers read the views directly but cannot reassign them
 * after construction.
 */
public abstract class ActivityVaccinationBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout linearPressOn;

  @NonNull
  public final RowNoInternetBinding rowNoInternet;

  @NonNull
  public final RowNoRecordBinding rowNoRecoedLayout;

  @NonNull
  public final RecyclerView rvVaccination;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtReportPress;

  /**
   * The parent class receives _localFieldCount unchanged, so the subclass decides how many
   * observed fields it tracks.
   */
  protected ActivityVaccinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, ConstraintLayout layoutMain, LinearLayout linearPressOn,
      RowNoInternetBinding rowNoInternet, RowNoRecordBinding rowNoRecoedLayout,
      RecyclerView rvVaccination, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView txtReportPress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutMain = layoutMain;
    this.linearPressOn = linearPressOn;
    this.rowNoInternet = rowNoInternet;
    this.rowNoRecoedLayout = rowNoRecoedLayout;
    this.rvVaccination = rvVaccination;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtReportPress = txtReportPress;
  }

  @NonNull
  public static ActivityVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload, which inflates with no parent and with
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as the caller gave them and only supplies the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the binding built for R.layout.activity_vaccination being of this type.
    return (ActivityVaccinationBinding)inflateInternal(inflater, R.layout.activity_vaccination, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVaccinationBinding)inflateInternal(inflater, R.layout.activity_vaccination, null, false, component);
  }

  public static ActivityVaccinationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and uses the
    // default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVaccinationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVaccinationBinding)bind(component, view, R.layout.activity_vaccination);
  }
}
