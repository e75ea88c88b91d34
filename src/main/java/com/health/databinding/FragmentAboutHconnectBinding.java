/*
 * Holds the five AppCompatTextView fields of the fragment_about_hconnect layout. inflate creates
 * the tree, optionally inside a parent, and bind adopts a tree that is already inflated.
 * ViewDataBinding chooses the concrete subclass, which looks up the views and passes them to the
 * constructor here in a fixed order.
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

import com.health.R;

public abstract class FragmentAboutHconnectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtAboutUs;

  @NonNull
  public final AppCompatTextView txtContactUs;

  @NonNull
  public final AppCompatTextView txtDisclaimer;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtTermOfUse;

  /**
   * The subclass passes views in this parameter order; because all five share one type, swapping
   * two arguments would still compile but attach fields to the wrong views.
   */
  protected FragmentAboutHconnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtAboutUs, AppCompatTextView txtContactUs, AppCompatTextView txtDisclaimer,
      AppCompatTextView txtPrivacyPolicy, AppCompatTextView txtTermOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAboutUs = txtAboutUs;
    this.txtContactUs = txtContactUs;
    this.txtDisclaimer = txtDisclaimer;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTermOfUse = txtTermOfUse;
  }

  @NonNull
  public static FragmentAboutHconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot true the inflated tree
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutHconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutHconnectBinding>inflateInternal(inflater, R.layout.fragment_about_hconnect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutHconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutHconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutHconnectBinding>inflateInternal(inflater, R.layout.fragment_about_hconnect, null, false, component);
  }

  public static FragmentAboutHconnectBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view tree of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutHconnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutHconnectBinding)bind(component, view, R.layout.fragment_about_hconnect);
  }
}
