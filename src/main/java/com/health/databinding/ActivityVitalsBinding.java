/*
 * Typed handle for the vitals screen layout. Its final fields hold the included toolbar binding, a
 * tab layout, a ViewPager2 and a plain view, and a subclass sets all of them once through the
 * protected constructor. Static inflate methods create the tree from R.layout.activity_vitals, and
 * static bind methods wrap an existing view from it. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.health.R;

public abstract class ActivityVitalsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TabLayout tabVitals;

  @NonNull
  public final ViewPager2 viewPagerVitals;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewVitals;

  /**
   * The parent class receives _localFieldCount unchanged; the subclass chooses how many observed
   * fields it tracks.
   */
  protected ActivityVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, TabLayout tabVitals, ViewPager2 viewPagerVitals, View viewVitals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabVitals = tabVitals;
    this.viewPagerVitals = viewPagerVitals;
    this.viewVitals = viewVitals;
  }

  @NonNull
  public static ActivityVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and with attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the binding built for R.layout.activity_vitals being of this type.
    return (ActivityVitalsBinding)inflateInternal(inflater, R.layout.activity_vitals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVitalsBinding)inflateInternal(inflater, R.layout.activity_vitals, null, false, component);
  }

  public static ActivityVitalsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout and uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVitalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVitalsBinding)bind(component, view, R.layout.activity_vitals);
  }
}
