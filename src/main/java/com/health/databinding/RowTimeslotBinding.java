/*
 * Abstract binding for a time slot row whose only exposed view is a single AppCompatRadioButton.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which inflate the row layout through ViewDataBinding. bind attaches to a view
 * that has already been inflated.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class RowTimeslotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rowRadioTime;

  protected RowTimeslotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rowRadioTime) {
    // The parent is set up first, and only then is the radio button reference stored in the final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowRadioTime = rowRadioTime;
  }

  @NonNull
  public static RowTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating under root lets it supply layout params, and attachToRoot decides whether the row
    // is added to it.
    return ViewDataBinding.<RowTimeslotBinding>inflateInternal(inflater, R.layout.row_timeslot, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<RowTimeslotBinding>inflateInternal(inflater, R.layout.row_timeslot, null, false, component);
  }

  public static RowTimeslotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimeslotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from the time slot row layout, since the lookup
    // uses that layout id.
    return (RowTimeslotBinding)bind(component, view, R.layout.row_timeslot);
  }
}
