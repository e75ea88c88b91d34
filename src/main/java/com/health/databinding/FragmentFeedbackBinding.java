/*
 * Declares the typed view holder for the feedback form layout: heading and profile text, two radio
 * groups sharing five mood buttons, a free-text field and a submit button. Each view is a final
 * public field filled once by the protected constructor, so callers read widgets directly instead
 * of looking them up by id. The static inflate overloads create the layout and its binding
 * together, while bind wraps a view tree already inflated from that layout.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RadioButton radioBad;

  @NonNull
  public final RadioButton radioExcellent;

  @NonNull
  public final RadioButton radioGood;

  @NonNull
  public final RadioButton radioVeryBad;

  @NonNull
  public final RadioButton radioVeryGood;

  @NonNull
  public final RadioGroup rgMood;

  @NonNull
  public final RadioGroup rgMood2;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView txtProfile;

  @NonNull
  public final AppCompatEditText txtThoughts;

  /**
   * Same-typed arguments such as the five radio buttons are told apart only by position, so the
   * subclass must pass them in exactly this order.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, RadioButton radioBad, RadioButton radioExcellent,
      RadioButton radioGood, RadioButton radioVeryBad, RadioButton radioVeryGood, RadioGroup rgMood,
      RadioGroup rgMood2, AppCompatTextView tvHeading, AppCompatTextView txtProfile,
      AppCompatEditText txtThoughts) {
    // _localFieldCount sizes the parent's table of observed fields; this layout's subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.radioBad = radioBad;
    this.radioExcellent = radioExcellent;
    this.radioGood = radioGood;
    this.radioVeryBad = radioVeryBad;
    this.radioVeryGood = radioVeryGood;
    this.rgMood = rgMood;
    this.rgMood2 = rgMood2;
    this.tvHeading = tvHeading;
    this.txtProfile = txtProfile;
    this.txtThoughts = txtThoughts;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToParent, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_feedback.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
