/*
 * Abstract binding for a vaccination row card. It exposes the row's containers, its heading and
 * value text views and a divider view as final fields, together with two bindable values: a date
 * string and a SetVaccinationResult model. The subclass implements both setters, while the getters
 * here only return the stored fields. Static inflate and bind methods create or attach an instance
 * for the vaccination row layout. The public overloads supply DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.SetVaccinationResult;

public abstract class RowVaccinationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardviewClassDate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conIcons;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constRemider;

  @NonNull
  public final LinearLayout linearReminder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLotNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLotNumberHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemind;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReminder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReminderHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTakenOn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTakenOnHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVaccinationCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVaccinationCardHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVaccinationDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVaccinationDetailHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVaccinationFor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVaccinationName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVaccinationNameHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVaccinationReminder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVaccinationReminderHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVacinationForHeading;

  @NonNull
  public final View view1;

  /**
   * A bindable value held separately from mSetModel, so it can be set or left null independently
   * of the model; getStringDate returns it as stored.
   */
  @Bindable
  protected String mStringDate;

  /**
   * The row's SetVaccinationResult model, which may be null; only the abstract setter changes it,
   * and getSetModel returns it unchanged.
   */
  @Bindable
  protected SetVaccinationResult mSetModel;

  /**
   * The constructor parameters line up one to one with the fields assigned below, and the subclass
   * decides which inflated view fills each one.
   */
  protected RowVaccinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardviewClassDate,
      androidx.constraintlayout.widget.ConstraintLayout conIcons,
      androidx.constraintlayout.widget.ConstraintLayout constRemider, LinearLayout linearReminder,
      androidx.appcompat.widget.AppCompatTextView tvDelete,
      androidx.appcompat.widget.AppCompatTextView tvEdit,
      androidx.appcompat.widget.AppCompatTextView tvLotNumber,
      androidx.appcompat.widget.AppCompatTextView tvLotNumberHeading,
      androidx.appcompat.widget.AppCompatTextView tvRemind,
      androidx.appcompat.widget.AppCompatTextView tvReminder,
      androidx.appcompat.widget.AppCompatTextView tvReminderHeading,
      androidx.appcompat.widget.AppCompatTextView tvTakenOn,
      androidx.appcompat.widget.AppCompatTextView tvTakenOnHeading,
      androidx.appcompat.widget.AppCompatTextView tvVaccinationCard,
      androidx.appcompat.widget.AppCompatTextView tvVaccinationCardHeading,
      androidx.appcompat.widget.AppCompatTextView tvVaccinationDetail,
      androidx.appcompat.widget.AppCompatTextView tvVaccinationDetailHeading,
      androidx.appcompat.widget.AppCompatTextView tvVaccinationFor,
      androidx.appcompat.widget.AppCompatTextView tvVaccinationName,
      androidx.appcompat.widget.AppCompatTextView tvVaccinationNameHeading,
      androidx.appcompat.widget.AppCompatTextView tvVaccinationReminder,
      androidx.appcompat.widget.AppCompatTextView tvVaccinationReminderHeading,
      androidx.appcompat.widget.AppCompatTextView tvVacinationForHeading, View view1) {
    // Parent setup comes first, so the local field count is recorded before any view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewClassDate = cardviewClassDate;
    this.conIcons = conIcons;
    this.constRemider = constRemider;
    this.linearReminder = linearReminder;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvLotNumber = tvLotNumber;
    this.tvLotNumberHeading = tvLotNumberHeading;
    this.tvRemind = tvRemind;
    this.tvReminder = tvReminder;
    this.tvReminderHeading = tvReminderHeading;
    this.tvTakenOn = tvTakenOn;
    this.tvTakenOnHeading = tvTakenOnHeading;
    this.tvVaccinationCard = tvVaccinationCard;
    this.tvVaccinationCardHeading = tvVaccinationCardHeading;
    this.tvVaccinationDetail = tvVaccinationDetail;
    this.tvVaccinationDetailHeading = tvVaccinationDetailHeading;
    this.tvVaccinationFor = tvVaccinationFor;
    this.tvVaccinationName = tvVaccinationName;
    this.tvVaccinationNameHeading = tvVaccinationNameHeading;
    this.tvVaccinationReminder = tvVaccinationReminder;
    this.tvVaccinationReminderHeading = tvVaccinationReminderHeading;
    this.tvVacinationForHeading = tvVacinationForHeading;
    this.view1 = view1;
  }

  /**
   * Abstract setter for the date string, implemented in the concrete subclass; no default value is
   * applied here when null is passed.
   */
  public abstract void setStringDate(@Nullable String stringDate);

  @Nullable
  public String getStringDate() {
    return mStringDate;
  }

  /**
   * Abstract setter for the model, implemented in the concrete subclass; the annotation allows
   * null, which clears the model.
   */
  public abstract void setSetModel(@Nullable SetVaccinationResult setModel);

  @Nullable
  public SetVaccinationResult getSetModel() {
    return mSetModel;
  }

  @NonNull
  public static RowVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers do not need to create or pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root; when attachToRoot is false, root only provides layout
    // params and the card is not added to it.
    return ViewDataBinding.<RowVaccinationBinding>inflateInternal(inflater, R.layout.row_vaccination, root, attachToRoot, component);
  }

  @NonNull
  public static RowVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy before it shows.
    return ViewDataBinding.<RowVaccinationBinding>inflateInternal(inflater, R.layout.row_vaccination, null, false, component);
  }

  public static RowVaccinationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVaccinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the vaccination row layout, since the lookup uses
    // that layout id.
    return (RowVaccinationBinding)bind(component, view, R.layout.row_vaccination);
  }
}
