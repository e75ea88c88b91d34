/*
 * Holds typed references to the three views of the row_no_internet layout and offers static
 * factories that either inflate that layout or attach to a view that has already been inflated.
 * Both factory paths pass the layout id to the ViewDataBinding base, which builds the concrete
 * subclass and hands the views to the protected constructor. The non-deprecated overloads only
 * fill in DataBindingUtil's default component and forward to the deprecated ones, so any change
 * belongs in the four-argument and two-argument forms.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class RowNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noInternetMainLayout;

  @NonNull
  public final AppCompatButton reloadBtn;

  @NonNull
  public final ImageView reloadIV;

  /**
   * Subclasses call this with the views already looked up from the root; the fields are final, so
   * they are assigned once here and never replaced.
   */
  protected RowNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noInternetMainLayout, AppCompatButton reloadBtn, ImageView reloadIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetMainLayout = noInternetMainLayout;
    this.reloadBtn = reloadBtn;
    this.reloadIV = reloadIV;
  }

  @NonNull
  public static RowNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNoInternetBinding>inflateInternal(inflater, R.layout.row_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static RowNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<RowNoInternetBinding>inflateInternal(inflater, R.layout.row_no_internet, null, false, component);
  }

  public static RowNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNoInternetBinding)bind(component, view, R.layout.row_no_internet);
  }
}
