/*
 * Declares the health list screen's binding, with an included toolbar binding and a RecyclerView
 * as public final fields assigned once in the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_my_health layout. The overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.R;

public abstract class ActivityMyHealthBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RecyclerView rvMyHealth;

  protected ActivityMyHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, RecyclerView rvMyHealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvMyHealth = rvMyHealth;
  }

  @NonNull
  public static ActivityMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The cast holds only because this
    // layout's binding class extends this type.
    return (ActivityMyHealthBinding)ViewDataBinding.<ActivityMyHealthBinding>inflateInternal(inflater, R.layout.activity_my_health, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach getRoot() to a view group itself.
    return (ActivityMyHealthBinding)ViewDataBinding.<ActivityMyHealthBinding>inflateInternal(inflater, R.layout.activity_my_health, null, false, component);
  }

  public static ActivityMyHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_my_health, or the cast fails.
    return (ActivityMyHealthBinding)bind(component, view, R.layout.activity_my_health);
  }
}
