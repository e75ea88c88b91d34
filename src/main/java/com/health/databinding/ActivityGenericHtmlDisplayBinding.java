/*
 * Abstract binding for activity_generic_html_display, holding the binding of an included toolbar
 * and a WebView. The constructor stores views that a subclass has already resolved. The static
 * inflate and bind overloads add DataBindingUtil's default component when none is given, then
 * inflate or bind R.layout.activity_generic_html_display.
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

public abstract class ActivityGenericHtmlDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding commonToolbar;

  @NonNull
  public final WebView webViewHtml;

  /**
   * The subclass passes the views sorted by field name.
   */
  protected ActivityGenericHtmlDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding commonToolbar, WebView webViewHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.webViewHtml = webViewHtml;
  }

  @NonNull
  public static ActivityGenericHtmlDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenericHtmlDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityGenericHtmlDisplayBinding>inflateInternal(inflater, R.layout.activity_generic_html_display, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenericHtmlDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenericHtmlDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<ActivityGenericHtmlDisplayBinding>inflateInternal(inflater, R.layout.activity_generic_html_display, null, false, component);
  }

  public static ActivityGenericHtmlDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericHtmlDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_generic_html_display.
    return (ActivityGenericHtmlDisplayBinding)bind(component, view, R.layout.activity_generic_html_display);
  }
}
