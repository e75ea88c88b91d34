/*
 * Abstract binding for a tips row that exposes a single description text view. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which inflate the tips row layout through ViewDataBinding. bind wraps a view that has already
 * been inflated.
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

public abstract class RowTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDescription;

  protected RowTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDescription) {
    // The parent constructor runs first, and only then is the text view stored in the final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static RowTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated row is added to
    // it.
    return ViewDataBinding.<RowTipsBinding>inflateInternal(inflater, R.layout.row_tips, root, attachToRoot, component);
  }

  @NonNull
  public static RowTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<RowTipsBinding>inflateInternal(inflater, R.layout.row_tips, null, false, component);
  }

  public static RowTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the tips row layout, since the lookup uses that
    // layout id.
    return (RowTipsBinding)bind(component, view, R.layout.row_tips);
  }
}
