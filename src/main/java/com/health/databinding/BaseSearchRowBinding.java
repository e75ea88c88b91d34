/*
 * Exposes the single text view of R.layout.base_search_row as a typed field and provides static
 * inflate and bind helpers. Every overload reaches inflateInternal or the superclass bind with
 * that layout id. The short forms add the default binding component, and the parentless forms
 * inflate without attaching.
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

public abstract class BaseSearchRowBinding extends ViewDataBinding {
  /**
   * Text view of the row, set once by the constructor and never null.
   */
  @NonNull
  public final AppCompatTextView tvItem;

  /**
   * Only stores the view; slot selection happens in the subclass.
   */
  protected BaseSearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static BaseSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseSearchRowBinding>inflateInternal(inflater, R.layout.base_search_row, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseSearchRowBinding>inflateInternal(inflater, R.layout.base_search_row, null, false, component);
  }

  public static BaseSearchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSearchRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another type.
    return (BaseSearchRowBinding)bind(component, view, R.layout.base_search_row);
  }
}
