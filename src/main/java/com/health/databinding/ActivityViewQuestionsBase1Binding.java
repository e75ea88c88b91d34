/*
 * Typed handle for the question screen layout, holding only its ViewPager in a final field set by
 * the protected constructor. The static inflate methods inflate
 * R.layout.activity_view_questions_base1, and the static bind methods wrap a view already inflated
 * from it. The shorter overloads supply DataBindingUtil's default component.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.health.R;

public abstract class ActivityViewQuestionsBase1Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager questionViewpager;

  protected ActivityViewQuestionsBase1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager questionViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionViewpager = questionViewpager;
  }

  @NonNull
  public static ActivityViewQuestionsBase1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewQuestionsBase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and only fills in the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewQuestionsBase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the binding built for this layout resource being of this type.
    return (ActivityViewQuestionsBase1Binding)inflateInternal(inflater, R.layout.activity_view_questions_base1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewQuestionsBase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityViewQuestionsBase1Binding)inflateInternal(inflater, R.layout.activity_view_questions_base1, null, false, component);
  }

  public static ActivityViewQuestionsBase1Binding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewQuestionsBase1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityViewQuestionsBase1Binding)bind(component, view, R.layout.activity_view_questions_base1);
  }
}
