/*
 * Gives typed access to the views of the row_family layout and creates the binding by inflating
 * that layout or by attaching to a view already inflated from it. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.row_family. The overloads that
 * take no component pass DataBindingUtil's default component. A concrete subclass supplies the
 * view lookup.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class RowFamilyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Receives the text view the subclass has already found; the local field count goes straight to
   * ViewDataBinding.
   */
  protected RowFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static RowFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout parameters and the row comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFamilyBinding>inflateInternal(inflater, R.layout.row_family, root, attachToRoot, component);
  }

  @NonNull
  public static RowFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, whatever component is passed.
    return ViewDataBinding.<RowFamilyBinding>inflateInternal(inflater, R.layout.row_family, null, false, component);
  }

  public static RowFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_family.
    return (RowFamilyBinding)bind(component, view, R.layout.row_family);
  }
}
