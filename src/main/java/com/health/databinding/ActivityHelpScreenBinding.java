/*
 * Declares the views of the help-screen layout (a pager, its tab strip, a skip text and a confirm
 * button) and the static factories that build a binding for it. The inflate variants without a
 * component pass DataBindingUtil's default component to the variants that take one. Those call
 * inflateInternal with the help-screen layout id, and bind attaches a binding to a view already
 * inflated from that layout. A subclass supplies the views through the protected constructor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.health.R;

public abstract class ActivityHelpScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOkGotIt;

  @NonNull
  public final TabLayout tabLayoutHelpScreen;

  @NonNull
  public final AppCompatTextView txtSkip;

  @NonNull
  public final ViewPager viewPagerHelpScreen;

  /**
   * Views arrive already cast from the mapped array; _localFieldCount is the number of watched
   * fields, and ActivityHelpScreenBindingImpl passes zero.
   */
  protected ActivityHelpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOkGotIt, TabLayout tabLayoutHelpScreen, AppCompatTextView txtSkip,
      ViewPager viewPagerHelpScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkGotIt = btnOkGotIt;
    this.tabLayoutHelpScreen = tabLayoutHelpScreen;
    this.txtSkip = txtSkip;
    this.viewPagerHelpScreen = viewPagerHelpScreen;
  }

  @NonNull
  public static ActivityHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout params for the top view.
    return ViewDataBinding.<ActivityHelpScreenBinding>inflateInternal(inflater, R.layout.activity_help_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view comes back detached, and layout params from the XML top view
    // are not resolved against a parent.
    return ViewDataBinding.<ActivityHelpScreenBinding>inflateInternal(inflater, R.layout.activity_help_screen, null, false, component);
  }

  public static ActivityHelpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of the help-screen layout, since the lookup is keyed by that
    // layout id.
    return (ActivityHelpScreenBinding)bind(component, view, R.layout.activity_help_screen);
  }
}
