/*
 * Declares the typed view holder for the FAQ fragment layout, whose one exposed view is a WebView.
 * Callers get an instance by inflating the layout through the static inflate overloads or by
 * wrapping an already inflated view with bind.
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

public abstract class FragmentFaqsBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewHtml;

  protected FragmentFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so it names the same WebView for the binding's whole
    // life.
    this.webViewHtml = webViewHtml;
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToParent) {
    // Passes the default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, root, attachToParent, component);
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, null, false, component);
  }

  public static FragmentFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_faqs layout.
    return (FragmentFaqsBinding)bind(component, view, R.layout.fragment_faqs);
  }
}
