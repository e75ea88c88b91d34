/*
 * Declares the view binding for the row_insurance layout, a card for one insurance entry, and
 * exposes 27 views. Eight value views, such as tvCompany and tvPolicyNum, each have a matching
 * tvTitle view. Beside them are reminder views, edit, delete, upload and download views, an icon
 * container, a heading and a plain view1. A ModelGetDisplayInsuranceList is kept in mSetModel
 * through the abstract setSetModel, and static factories either inflate row_insurance or attach to
 * a view already inflated from it.
 */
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
import com.health.model.ModelGetDisplayInsuranceList;

public abstract class RowInsuranceBinding extends ViewDataBinding {
  /**
   * Root card of the row.
   */
  @NonNull
  public final CardView cardviewClassDate;

  @NonNull
  public final ConstraintLayout conIcons;

  /**
   * Value view whose heading is tvTitleCompany; the other seven tvTitle fields pair with their
   * value views in the same way.
   */
  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvExpDate;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvNextDate;

  @NonNull
  public final AppCompatTextView tvPayDetail;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvPolicyNum;

  @NonNull
  public final AppCompatTextView tvPreAmount;

  /**
   * tvRemind, tvReminder and tvReminderDate are three separate views, and none has a tvTitle
   * counterpart.
   */
  @NonNull
  public final AppCompatTextView tvRemind;

  @NonNull
  public final AppCompatTextView tvReminder;

  @NonNull
  public final AppCompatTextView tvReminderDate;

  @NonNull
  public final AppCompatTextView tvTitleCompany;

  @NonNull
  public final AppCompatTextView tvTitleExpDate;

  @NonNull
  public final AppCompatTextView tvTitleFrequency;

  @NonNull
  public final AppCompatTextView tvTitleNextDate;

  @NonNull
  public final AppCompatTextView tvTitlePayDetail;

  @NonNull
  public final AppCompatTextView tvTitlePlanName;

  @NonNull
  public final AppCompatTextView tvTitlePolicyNum;

  @NonNull
  public final AppCompatTextView tvTitlePreAmount;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final AppCompatTextView tvVaccinationCardHeading;

  /**
   * Typed as a plain View, so no text can be set through this field.
   */
  @NonNull
  public final View view1;

  /**
   * Marked Bindable so the library gives it a variable id; the concrete setSetModel assigns it,
   * and getSetModel returns it as last set, possibly null.
   */
  @Bindable
  protected ModelGetDisplayInsuranceList mSetModel;

  /**
   * Views arrive in the same order as the fields are declared and are stored without checks, so a
   * caller passing them in another order would mislabel every view.
   */
  protected RowInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewClassDate, ConstraintLayout conIcons, AppCompatTextView tvCompany,
      AppCompatTextView tvDelete, AppCompatTextView tvDownload, AppCompatTextView tvEdit,
      AppCompatTextView tvExpDate, AppCompatTextView tvFrequency, AppCompatTextView tvNextDate,
      AppCompatTextView tvPayDetail, AppCompatTextView tvPlanName, AppCompatTextView tvPolicyNum,
      AppCompatTextView tvPreAmount, AppCompatTextView tvRemind, AppCompatTextView tvReminder,
      AppCompatTextView tvReminderDate, AppCompatTextView tvTitleCompany,
      AppCompatTextView tvTitleExpDate, AppCompatTextView tvTitleFrequency,
      AppCompatTextView tvTitleNextDate, AppCompatTextView tvTitlePayDetail,
      AppCompatTextView tvTitlePlanName, AppCompatTextView tvTitlePolicyNum,
      AppCompatTextView tvTitlePreAmount, AppCompatTextView tvUpload,
      AppCompatTextView tvVaccinationCardHeading, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewClassDate = cardviewClassDate;
    this.conIcons = conIcons;
    this.tvCompany = tvCompany;
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
    this.tvEdit = tvEdit;
    this.tvExpDate = tvExpDate;
    this.tvFrequency = tvFrequency;
    this.tvNextDate = tvNextDate;
    this.tvPayDetail = tvPayDetail;
    this.tvPlanName = tvPlanName;
    this.tvPolicyNum = tvPolicyNum;
    this.tvPreAmount = tvPreAmount;
    this.tvRemind = tvRemind;
    this.tvReminder = tvReminder;
    this.tvReminderDate = tvReminderDate;
    this.tvTitleCompany = tvTitleCompany;
    this.tvTitleExpDate = tvTitleExpDate;
    this.tvTitleFrequency = tvTitleFrequency;
    this.tvTitleNextDate = tvTitleNextDate;
    this.tvTitlePayDetail = tvTitlePayDetail;
    this.tvTitlePlanName = tvTitlePlanName;
    this.tvTitlePolicyNum = tvTitlePolicyNum;
    this.tvTitlePreAmount = tvTitlePreAmount;
    this.tvUpload = tvUpload;
    this.tvVaccinationCardHeading = tvVaccinationCardHeading;
    this.view1 = view1;
  }

  /**
   * Abstract; the concrete binding returned by the factories below provides it.
   */
  public abstract void setSetModel(@Nullable ModelGetDisplayInsuranceList setModel);

  @Nullable
  public ModelGetDisplayInsuranceList getSetModel() {
    return mSetModel;
  }

  @NonNull
  public static RowInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent supplies only layout parameters and the caller must
    // add the root view.
    return (RowInsuranceBinding)ViewDataBinding.<RowInsuranceBinding>inflateInternal(inflater, R.layout.row_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static RowInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return (RowInsuranceBinding)ViewDataBinding.<RowInsuranceBinding>inflateInternal(inflater, R.layout.row_insurance, null, false, component);
  }

  public static RowInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from row_insurance and casts the result to this type.
    return (RowInsuranceBinding)bind(component, view, R.layout.row_insurance);
  }
}
