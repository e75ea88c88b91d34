/*
 * Exposes typed handles to the views of the activity_my_profile layout and offers static factories
 * that either inflate that layout or attach to a view tree that already exists. Each overload
 * without a component argument forwards to its twin, passing DataBindingUtil's default component.
 * The twin hands the layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * then fills the final fields through the protected constructor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtName;

  /**
   * Holds the nested binding of the included toolbar layout, so the toolbar's own views are
   * reached through this object rather than as fields here.
   */
  @NonNull
  public final ToolbarBinding include;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields with it;
   * subclasses pass views they have already found in the inflated tree.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtName, ToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.include = include;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the given root only supplies layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a parentless root view that has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the existing view tree and inflates nothing; the result is cast to this layout's
    // binding type.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
