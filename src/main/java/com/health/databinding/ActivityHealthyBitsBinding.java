/*
 * Gives typed access to the activity_healthy_bits layout: an included toolbar binding, a tab
 * strip, a plain View line and a ViewPager2 pager, each held in a public final field that the
 * protected constructor sets once. Instances come from the inflate overloads, which inflate the
 * layout, or from the bind overloads, which wrap a root that is already inflated. The shorter
 * overloads fill in DataBindingUtil's default component.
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

public abstract class ActivityHealthyBitsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TabLayout tabHealthyBits;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPagerHealthyBits;

  /**
   * A subclass calls this after locating the four views; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityHealthyBitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, TabLayout tabHealthyBits, View viewLine,
      ViewPager2 viewPagerHealthyBits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabHealthyBits = tabHealthyBits;
    this.viewLine = viewLine;
    this.viewPagerHealthyBits = viewPagerHealthyBits;
  }

  /**
   * parent supplies layout params for the root, and it receives the root only when attachToParent
   * is true.
   */
  @NonNull
  public static ActivityHealthyBitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyBitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthyBitsBinding>inflateInternal(inflater, R.layout.activity_healthy_bits, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHealthyBitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyBitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, for a root that the caller places itself, such as an activity's
    // content view.
    return ViewDataBinding.<ActivityHealthyBitsBinding>inflateInternal(inflater, R.layout.activity_healthy_bits, null, false, component);
  }

  public static ActivityHealthyBitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthyBitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the view passed in is looked up against the
    // activity_healthy_bits layout id.
    return (ActivityHealthyBitsBinding)bind(component, view, R.layout.activity_healthy_bits);
  }
}
