/*
 * Holds typed references to the views of the fragment_list2 layout: a main container, a pressable
 * row with its text, and a RecyclerView. Static factories either inflate that layout or attach to
 * a view already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one, which pass R.layout.fragment_list2 to
 * ViewDataBinding. The protected constructor only stores the views a subclass finds and passes in.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.R;

public abstract class FragmentList2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout linearPressOn;

  @NonNull
  public final RecyclerView rvFeelingLogList;

  @NonNull
  public final AppCompatTextView txtReportPress;

  /**
   * Parameters follow field order; a subclass must pass each view in this position.
   */
  protected FragmentList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMain, LinearLayout linearPressOn, RecyclerView rvFeelingLogList,
      AppCompatTextView txtReportPress) {
    // _localFieldCount sets how many observed fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.linearPressOn = linearPressOn;
    this.rvFeelingLogList = rvFeelingLogList;
    this.txtReportPress = txtReportPress;
  }

  @NonNull
  public static FragmentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false the tree is returned without being added to
    // root.
    return ViewDataBinding.<FragmentList2Binding>inflateInternal(inflater, R.layout.fragment_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout parameters.
    return ViewDataBinding.<FragmentList2Binding>inflateInternal(inflater, R.layout.fragment_list2, null, false, component);
  }

  public static FragmentList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_list2.
    return (FragmentList2Binding)bind(component, view, R.layout.fragment_list2);
  }
}
