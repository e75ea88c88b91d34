/*
 * Exposes the activity_diet_exercise views as public final fields: the nested toolbar binding, a
 * TabLayout and a ViewPager2. Instances are created by inflating that layout or by binding a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() through to inflateInternal or bind with
 * R.layout.activity_diet_exercise.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.health.R;

public abstract class ActivityDietExerciseBinding extends ViewDataBinding {
  /**
   * Toolbar views are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TabLayout tabStepCounter;

  @NonNull
  public final ViewPager2 viewPagerStepCounter;

  /**
   * Arguments arrive in field order, already cast by the subclass from its slot array.
   */
  protected ActivityDietExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, TabLayout tabStepCounter, ViewPager2 viewPagerStepCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabStepCounter = tabStepCounter;
    this.viewPagerStepCounter = viewPagerStepCounter;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or whether root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityDietExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDietExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDietExerciseBinding>inflateInternal(inflater, R.layout.activity_diet_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere yet.
   */
  @NonNull
  public static ActivityDietExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDietExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDietExerciseBinding>inflateInternal(inflater, R.layout.activity_diet_exercise, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from activity_diet_exercise instead of inflating a new
   * one.
   */
  public static ActivityDietExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDietExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDietExerciseBinding)bind(component, view, R.layout.activity_diet_exercise);
  }
}
