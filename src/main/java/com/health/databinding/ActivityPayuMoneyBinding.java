/*
 * Exposes the single WebView of the activity_payu_money layout and offers static factories that
 * inflate that layout or bind to an existing view. Overloads without a component forward
 * DataBindingUtil's default component to their twins, which call ViewDataBinding's inflateInternal
 * or bind with this layout's id. A concrete subclass passes the WebView through the protected
 * constructor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class ActivityPayuMoneyBinding extends ViewDataBinding {
  /**
   * The binding only holds this reference; it does not configure the WebView or load content into
   * it.
   */
  @NonNull
  public final WebView payUPaymentWebView;

  /**
   * Subclasses pass a local field count, which the base class uses to size its observed-field
   * table, plus the WebView found in the inflated tree.
   */
  protected ActivityPayuMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView payUPaymentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payUPaymentWebView = payUPaymentWebView;
  }

  @NonNull
  public static ActivityPayuMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayuMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached, using root only for layout parameters.
    return ViewDataBinding.<ActivityPayuMoneyBinding>inflateInternal(inflater, R.layout.activity_payu_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayuMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayuMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root view comes back without a parent.
    return ViewDataBinding.<ActivityPayuMoneyBinding>inflateInternal(inflater, R.layout.activity_payu_money, null, false, component);
  }

  public static ActivityPayuMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayuMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated and casts the result to this binding type.
    return (ActivityPayuMoneyBinding)bind(component, view, R.layout.activity_payu_money);
  }
}
