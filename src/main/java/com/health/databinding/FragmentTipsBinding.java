/*
 * Exposes five views of the fragment_tips layout as public final fields: an image, two
 * LinearLayouts and two text views. Static factories create the binding by inflating that layout
 * or by wrapping a view already inflated from it. The factories without a component argument
 * supply DataBindingUtil's default component and delegate to deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_tips. The concrete subclass
 * resolves the views and passes them to the protected constructor in the order declared here.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class FragmentTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHealthyBits;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearTip;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtShare;

  /**
   * Argument order matters, because the subclass passes its array slots in exactly this sequence.
   * Reordering the parameters would silently swap views of the same type, such as linearMain and
   * linearTip.
   */
  protected FragmentTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHealthyBits, LinearLayout linearMain, LinearLayout linearTip,
      AppCompatTextView txtDescription, AppCompatTextView txtShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHealthyBits = imgHealthyBits;
    this.linearMain = linearMain;
    this.linearTip = linearTip;
    this.txtDescription = txtDescription;
    this.txtShare = txtShare;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentTipsBinding>inflateInternal(inflater, R.layout.fragment_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTipsBinding>inflateInternal(inflater, R.layout.fragment_tips, null, false, component);
  }

  public static FragmentTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from R.layout.fragment_tips.
    return (FragmentTipsBinding)bind(component, view, R.layout.fragment_tips);
  }
}
