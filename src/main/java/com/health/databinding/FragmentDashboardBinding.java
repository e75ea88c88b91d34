/*
 * Gives typed access to every view with an id in the fragment_dashboard layout: a tab strip, two
 * pagers and twenty text views, each held in a final field. The static inflate and bind factories
 * pass the layout id to the data binding runtime. The runtime either inflates the tree or walks
 * one that already exists, then returns a concrete subclass such as FragmentDashboardBindingImpl,
 * whose constructor fills these fields. Callers then reach each view through its field instead of
 * looking it up. The fields do not change after construction.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.health.R;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAppointmentNotification;

  @NonNull
  public final AppCompatTextView tvInsuranceNotification;

  @NonNull
  public final AppCompatTextView tvMedicineNotification;

  @NonNull
  public final AppCompatTextView tvVaccinationNotification;

  @NonNull
  public final AppCompatTextView txtAppoinment;

  @NonNull
  public final AppCompatTextView txtAppoinmentRemind;

  @NonNull
  public final AppCompatTextView txtCalculator;

  @NonNull
  public final AppCompatTextView txtDiet;

  @NonNull
  public final AppCompatTextView txtEmegCard;

  @NonNull
  public final AppCompatTextView txtExpenser;

  @NonNull
  public final AppCompatTextView txtHealth;

  @NonNull
  public final AppCompatTextView txtHistory;

  @NonNull
  public final AppCompatTextView txtInsuranceRemind;

  @NonNull
  public final AppCompatTextView txtMedicineRemind;

  @NonNull
  public final AppCompatTextView txtProvider;

  @NonNull
  public final AppCompatTextView txtReports;

  @NonNull
  public final AppCompatTextView txtSummary;

  @NonNull
  public final AppCompatTextView txtSurgery;

  @NonNull
  public final AppCompatTextView txtVaccinationRemind;

  @NonNull
  public final AppCompatTextView txtVitals;

  /**
   * viewPagerTips and viewpagerMain are different views despite their similar names; the concrete
   * subclass reads them from binding slots 3 and 1.
   */
  @NonNull
  public final ViewPager viewPagerTips;

  @NonNull
  public final ViewPager viewpagerMain;

  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, AppCompatTextView tvAppointmentNotification,
      AppCompatTextView tvInsuranceNotification, AppCompatTextView tvMedicineNotification,
      AppCompatTextView tvVaccinationNotification, AppCompatTextView txtAppoinment,
      AppCompatTextView txtAppoinmentRemind, AppCompatTextView txtCalculator,
      AppCompatTextView txtDiet, AppCompatTextView txtEmegCard, AppCompatTextView txtExpenser,
      AppCompatTextView txtHealth, AppCompatTextView txtHistory,
      AppCompatTextView txtInsuranceRemind, AppCompatTextView txtMedicineRemind,
      AppCompatTextView txtProvider, AppCompatTextView txtReports, AppCompatTextView txtSummary,
      AppCompatTextView txtSurgery, AppCompatTextView txtVaccinationRemind,
      AppCompatTextView txtVitals, ViewPager viewPagerTips, ViewPager viewpagerMain) {
    // Only subclasses call this, after resolving each view from the inflated tree.
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
    // dashboard subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvAppointmentNotification = tvAppointmentNotification;
    this.tvInsuranceNotification = tvInsuranceNotification;
    this.tvMedicineNotification = tvMedicineNotification;
    this.tvVaccinationNotification = tvVaccinationNotification;
    this.txtAppoinment = txtAppoinment;
    this.txtAppoinmentRemind = txtAppoinmentRemind;
    this.txtCalculator = txtCalculator;
    this.txtDiet = txtDiet;
    this.txtEmegCard = txtEmegCard;
    this.txtExpenser = txtExpenser;
    this.txtHealth = txtHealth;
    this.txtHistory = txtHistory;
    this.txtInsuranceRemind = txtInsuranceRemind;
    this.txtMedicineRemind = txtMedicineRemind;
    this.txtProvider = txtProvider;
    this.txtReports = txtReports;
    this.txtSummary = txtSummary;
    this.txtSurgery = txtSurgery;
    this.txtVaccinationRemind = txtVaccinationRemind;
    this.txtVitals = txtVitals;
    this.viewPagerTips = viewPagerTips;
    this.viewpagerMain = viewpagerMain;
  }

  /**
   * With attachToRoot true, the inflated tree is also added to root; with false, root only
   * supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app sets one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard and maps its views in one step; the
    // type argument only fixes the static return type.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and no attach, so the root view gets
    // no container layout parameters until something adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Binds to a tree already inflated from fragment_dashboard instead of inflating a new one.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast narrows it to this
    // type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
