package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class RowRecycleviewListsfragBinding extends ViewDataBinding {
  protected RowRecycleviewListsfragBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowRecycleviewListsfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecycleviewListsfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecycleviewListsfragBinding>inflateInternal(inflater, R.layout.row_recycleview_listsfrag, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecycleviewListsfragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecycleviewListsfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecycleviewListsfragBinding>inflateInternal(inflater, R.layout.row_recycleview_listsfrag, null, false, component);
  }

  public static RowRecycleviewListsfragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecycleviewListsfragBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRecycleviewListsfragBinding)bind(component, view, R.layout.row_recycleview_listsfrag);
  }
}
