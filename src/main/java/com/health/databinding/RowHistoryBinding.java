/*
 * Declares the view binding for the row_history layout, a card describing one family-history
 * entry: relation, age, medical condition, alive status and cause of death, each with a heading,
 * plus edit and delete text views inside an icon container. It keeps the GetSetFamilyHistory model
 * bound to these views. Its static factories either inflate row_history or attach to a view
 * already inflated from it. RowHistoryBindingImpl supplies setSetModel and decides which views
 * receive model text; it never writes the heading, edit and delete views.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.GetSetFamilyHistory;

public abstract class RowHistoryBinding extends ViewDataBinding {
  /**
   * Root card of the row; RowHistoryBindingImpl passes binding slot 0 here.
   */
  @NonNull
  public final CardView cardviewClassDate;

  @NonNull
  public final ConstraintLayout conIcons;

  @NonNull
  public final LinearLayout linear;

  /**
   * RowHistoryBindingImpl sets this to the age and the age unit joined by one space.
   */
  @NonNull
  public final AppCompatTextView tvAge;

  /**
   * Heading views like this one are stored but never written during binding, so they keep the text
   * set in the layout.
   */
  @NonNull
  public final AppCompatTextView tvAgeHeading;

  @NonNull
  public final AppCompatTextView tvAliveStatus;

  @NonNull
  public final AppCompatTextView tvAliveStatusHeading;

  @NonNull
  public final AppCompatTextView tvCauseOfDeathHeading;

  @NonNull
  public final AppCompatTextView tvCauseOfDeathStatus;

  /**
   * Not written by RowHistoryBindingImpl's binding pass.
   */
  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvMedicalCondition;

  @NonNull
  public final AppCompatTextView tvMedicalConditionHeading;

  @NonNull
  public final AppCompatTextView tvRelation;

  @NonNull
  public final AppCompatTextView tvRelationHeading;

  /**
   * Typed as a plain View, so no text can be bound to it.
   */
  @NonNull
  public final View view1;

  /**
   * Read by executeBindings in the subclass; it may be null, in which case every bound text is
   * built from null fields.
   */
  @Bindable
  protected GetSetFamilyHistory mSetModel;

  /**
   * The parameter order must match the casts in RowHistoryBindingImpl, which takes each view from
   * its own binding slot.
   */
  protected RowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewClassDate, ConstraintLayout conIcons, LinearLayout linear,
      AppCompatTextView tvAge, AppCompatTextView tvAgeHeading, AppCompatTextView tvAliveStatus,
      AppCompatTextView tvAliveStatusHeading, AppCompatTextView tvCauseOfDeathHeading,
      AppCompatTextView tvCauseOfDeathStatus, AppCompatTextView tvDelete, AppCompatTextView tvEdit,
      AppCompatTextView tvMedicalCondition, AppCompatTextView tvMedicalConditionHeading,
      AppCompatTextView tvRelation, AppCompatTextView tvRelationHeading, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewClassDate = cardviewClassDate;
    this.conIcons = conIcons;
    this.linear = linear;
    this.tvAge = tvAge;
    this.tvAgeHeading = tvAgeHeading;
    this.tvAliveStatus = tvAliveStatus;
    this.tvAliveStatusHeading = tvAliveStatusHeading;
    this.tvCauseOfDeathHeading = tvCauseOfDeathHeading;
    this.tvCauseOfDeathStatus = tvCauseOfDeathStatus;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMedicalCondition = tvMedicalCondition;
    this.tvMedicalConditionHeading = tvMedicalConditionHeading;
    this.tvRelation = tvRelation;
    this.tvRelationHeading = tvRelationHeading;
    this.view1 = view1;
  }

  /**
   * Implemented in RowHistoryBindingImpl, where it also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setSetModel(@Nullable GetSetFamilyHistory setModel);

  @Nullable
  public GetSetFamilyHistory getSetModel() {
    return mSetModel;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_history through the library and casts the result to this binding type.
    return (RowHistoryBinding)ViewDataBinding.<RowHistoryBinding>inflateInternal(inflater, R.layout.row_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return (RowHistoryBinding)ViewDataBinding.<RowHistoryBinding>inflateInternal(inflater, R.layout.row_history, null, false, component);
  }

  public static RowHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from row_history instead of inflating a new one.
    return (RowHistoryBinding)bind(component, view, R.layout.row_history);
  }
}
