package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.AddUpdateSurgery;

/**
 * Typed handles to the row_surgery views plus its single variable, setModel. Each value view has a
 * matching heading view, and tvEdit and tvDelete are exposed as handles with no model value bound
 * to them.
 */
public abstract class RowSurgeryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewClassDate;

  @NonNull
  public final ConstraintLayout conIcons;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentHeading;

  @NonNull
  public final AppCompatTextView tvDateOfSurgeryHeading;

  @NonNull
  public final AppCompatTextView tvDateOfSurgeryName;

  @NonNull
  public final AppCompatTextView tvDaysInHospital;

  @NonNull
  public final AppCompatTextView tvDaysInHospitalHeading;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvNameOfSurgery;

  @NonNull
  public final AppCompatTextView tvNameOfSurgeryHeading;

  @NonNull
  public final AppCompatTextView tvPostSurgeryComplication;

  @NonNull
  public final AppCompatTextView tvPostSurgeryComplicationHeading;

  @NonNull
  public final AppCompatTextView tvTypeOfSurgery;

  @NonNull
  public final AppCompatTextView tvTypeOfSurgeryHeading;

  /**
   * A plain View with no more specific type.
   */
  @NonNull
  public final View view1;

  /**
   * Write this through setSetModel so the subclass can flag the change and request a rebind. A
   * direct write updates no view.
   */
  @Bindable
  protected AddUpdateSurgery mSetModel;

  /**
   * _localFieldCount is the number of observable fields watched. The seventeen view arguments are
   * assigned by position, so swapping two of the same type compiles but binds the wrong view.
   */
  protected RowSurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewClassDate, ConstraintLayout conIcons, AppCompatTextView tvComment,
      AppCompatTextView tvCommentHeading, AppCompatTextView tvDateOfSurgeryHeading,
      AppCompatTextView tvDateOfSurgeryName, AppCompatTextView tvDaysInHospital,
      AppCompatTextView tvDaysInHospitalHeading, AppCompatTextView tvDelete,
      AppCompatTextView tvEdit, AppCompatTextView tvNameOfSurgery,
      AppCompatTextView tvNameOfSurgeryHeading, AppCompatTextView tvPostSurgeryComplication,
      AppCompatTextView tvPostSurgeryComplicationHeading, AppCompatTextView tvTypeOfSurgery,
      AppCompatTextView tvTypeOfSurgeryHeading, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewClassDate = cardviewClassDate;
    this.conIcons = conIcons;
    this.tvComment = tvComment;
    this.tvCommentHeading = tvCommentHeading;
    this.tvDateOfSurgeryHeading = tvDateOfSurgeryHeading;
    this.tvDateOfSurgeryName = tvDateOfSurgeryName;
    this.tvDaysInHospital = tvDaysInHospital;
    this.tvDaysInHospitalHeading = tvDaysInHospitalHeading;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvNameOfSurgery = tvNameOfSurgery;
    this.tvNameOfSurgeryHeading = tvNameOfSurgeryHeading;
    this.tvPostSurgeryComplication = tvPostSurgeryComplication;
    this.tvPostSurgeryComplicationHeading = tvPostSurgeryComplicationHeading;
    this.tvTypeOfSurgery = tvTypeOfSurgery;
    this.tvTypeOfSurgeryHeading = tvTypeOfSurgeryHeading;
    this.view1 = view1;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setSetModel(@Nullable AddUpdateSurgery setModel);

  @Nullable
  public AddUpdateSurgery getSetModel() {
    return mSetModel;
  }

  /**
   * Uses the default binding component, which is null unless one was registered app-wide.
   */
  @NonNull
  public static RowSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root layout into which the ViewDataBinding will be added.
   * @param attachToRoot True to attach the inflated View to the root, false otherwise.
   * @param bindingComponent The DataBindingComponent that is used for Binding adapters.
   * @return The inflated ViewDataBinding subclass instance for the classId row_surgery.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RowSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.row_surgery is declared as a data-binding layout for this
    // class.
    return (RowSurgeryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_surgery, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so layout parameters from the root element are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static RowSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent used to set the tag of the View.
   * @return The inflated ViewDataBinding subclass instance for the classId row_surgery.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static RowSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowSurgeryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_surgery, null, false, bindingComponent);
  }

  /**
   * Expects the root view of an inflated row_surgery layout.
   */
  public static RowSurgeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The View .
   * @param bindingComponent The DataBindingComponent used to set the tag of the View.
   * @return The bound ViewDataBinding subclass instance for the classId row_surgery.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static RowSurgeryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowSurgeryBinding)bind(bindingComponent, view, R.layout.row_surgery);
  }
}
