/*
 * Exposes the two views of the fragment_reminder layout as public final fields. Static factories
 * build the binding either by inflating that layout or by attaching to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated siblings. Those siblings do the actual work through
 * ViewDataBinding.inflateInternal or bind, using R.layout.fragment_reminder. The concrete subclass
 * locates the views and passes them into the protected constructor.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.R;

public abstract class FragmentReminderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final RecyclerView rvReminder;

  /**
   * The fields are assigned once here and never change afterwards. _localFieldCount tells the base
   * class how many observable slots it must track.
   */
  protected FragmentReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMain, RecyclerView rvReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.rvReminder = rvReminder;
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, null, false, component);
  }

  public static FragmentReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view should come from
    // R.layout.fragment_reminder.
    return (FragmentReminderBinding)bind(component, view, R.layout.fragment_reminder);
  }
}
