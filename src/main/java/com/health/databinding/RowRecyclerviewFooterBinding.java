/*
 * Binds the row_recyclerview_footer layout, exposing a loading container, an error container and a
 * reload button as final fields. Static factories either inflate the layout or attach to an
 * existing view; both routes pass the layout id to the ViewDataBinding base, which constructs the
 * concrete subclass. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class RowRecyclerviewFooterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout errorRl;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final AppCompatButton reloadBtn;

  /**
   * Parameter order here is errorRl, loadingFl, reloadBtn, and subclasses must pass the views in
   * exactly this order, whatever index each view has in the layout.
   */
  protected RowRecyclerviewFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout errorRl, FrameLayout loadingFl, AppCompatButton reloadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorRl = errorRl;
    this.loadingFl = loadingFl;
    this.reloadBtn = reloadBtn;
  }

  @NonNull
  public static RowRecyclerviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping one real inflate path per argument shape.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecyclerviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecyclerviewFooterBinding>inflateInternal(inflater, R.layout.row_recyclerview_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecyclerviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecyclerviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached root and attaches it
    // itself.
    return ViewDataBinding.<RowRecyclerviewFooterBinding>inflateInternal(inflater, R.layout.row_recyclerview_footer, null, false, component);
  }

  public static RowRecyclerviewFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecyclerviewFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view by telling the base which layout id it came
    // from.
    return (RowRecyclerviewFooterBinding)bind(component, view, R.layout.row_recyclerview_footer);
  }
}
