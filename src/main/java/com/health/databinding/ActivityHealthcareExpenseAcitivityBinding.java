/*
 * Gives typed access to the activity_healthcare_expense_acitivity layout, which holds an included
 * toolbar, a tab strip and a ViewPager2 pager. The inflate overloads create the layout and the
 * bind overloads wrap a view that is already inflated. Callers get instances from these rather
 * than from the protected constructor, which fills the three public final fields once.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.health.R;

public abstract class ActivityHealthcareExpenseAcitivityBinding extends ViewDataBinding {
  /**
   * A child binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding include;

  /**
   * The tab strip and the pager are independent fields; this type does not connect them, so any
   * tab-to-page wiring is done by the code that uses the binding.
   */
  @NonNull
  public final TabLayout tabVitals;

  @NonNull
  public final ViewPager2 viewPagerVitals;

  /**
   * A subclass passes the located views here; _localFieldCount goes straight to ViewDataBinding,
   * and the subclass shown sets it to 1 for the toolbar.
   */
  protected ActivityHealthcareExpenseAcitivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding include, TabLayout tabVitals, ViewPager2 viewPagerVitals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabVitals = tabVitals;
    this.viewPagerVitals = viewPagerVitals;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityHealthcareExpenseAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthcareExpenseAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed as this class.
    return ViewDataBinding.<ActivityHealthcareExpenseAcitivityBinding>inflateInternal(inflater, R.layout.activity_healthcare_expense_acitivity, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHealthcareExpenseAcitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthcareExpenseAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthcareExpenseAcitivityBinding>inflateInternal(inflater, R.layout.activity_healthcare_expense_acitivity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityHealthcareExpenseAcitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthcareExpenseAcitivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthcareExpenseAcitivityBinding)bind(component, view, R.layout.activity_healthcare_expense_acitivity);
  }
}
