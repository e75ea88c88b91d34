/*
 * Declares the binding type for the row_list_expense layout. It holds final fields for each view,
 * a DisplayHealthCareExpenseResult model and a date string as bindable properties, and static
 * factories. The concrete subclass implements the two setters and writes the model's fields into
 * the text views, while the getters here just return the stored fields. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind attaches to an already
 * inflated row_list_expense view.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.DisplayHealthCareExpenseResult;

@SuppressWarnings("unchecked")
public abstract class RowListExpenseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardviewClassDate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conIcons;

  @NonNull
  public final android.widget.LinearLayout linear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAmountHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDateHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDocument;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDocumentHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpense;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpenseHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoteHeading;

  @NonNull
  public final android.view.View view1;

  /**
   * Bindable properties read back by the getters below. How a new value is stored, and whether it
   * redraws the row, is decided by the subclass's setters.
   */
  @Bindable
  protected String mStringDate;

  @Bindable
  protected DisplayHealthCareExpenseResult mSetModel;

  /**
   * The view arguments arrive in a fixed order from the subclass constructor, which casts slots of
   * its mapBindings array. Reordering these parameters requires the same change to those casts.
   */
  protected RowListExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardviewClassDate,
      androidx.constraintlayout.widget.ConstraintLayout conIcons,
      android.widget.LinearLayout linear,
      androidx.appcompat.widget.AppCompatTextView tvAmount,
      androidx.appcompat.widget.AppCompatTextView tvAmountHeading,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      androidx.appcompat.widget.AppCompatTextView tvDateHeading,
      androidx.appcompat.widget.AppCompatTextView tvDelete,
      androidx.appcompat.widget.AppCompatTextView tvDocument,
      androidx.appcompat.widget.AppCompatTextView tvDocumentHeading,
      androidx.appcompat.widget.AppCompatTextView tvEdit,
      androidx.appcompat.widget.AppCompatTextView tvExpense,
      androidx.appcompat.widget.AppCompatTextView tvExpenseHeading,
      androidx.appcompat.widget.AppCompatTextView tvNote,
      androidx.appcompat.widget.AppCompatTextView tvNoteHeading,
      android.view.View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewClassDate = cardviewClassDate;
    this.conIcons = conIcons;
    this.linear = linear;
    this.tvAmount = tvAmount;
    this.tvAmountHeading = tvAmountHeading;
    this.tvDate = tvDate;
    this.tvDateHeading = tvDateHeading;
    this.tvDelete = tvDelete;
    this.tvDocument = tvDocument;
    this.tvDocumentHeading = tvDocumentHeading;
    this.tvEdit = tvEdit;
    this.tvExpense = tvExpense;
    this.tvExpenseHeading = tvExpenseHeading;
    this.tvNote = tvNote;
    this.tvNoteHeading = tvNoteHeading;
    this.view1 = view1;
  }

  /**
   * Abstract so that the subclass decides how the new value is stored and whether a rebind
   * follows.
   */
  public abstract void setStringDate(@Nullable String stringDate);

  @Nullable
  public String getStringDate() {
    return mStringDate;
  }

  /**
   * The subclass stores the model and schedules a rebind that copies its expense date, amount,
   * spin and other details into the row's text views.
   */
  public abstract void setSetModel(@Nullable DisplayHealthCareExpenseResult setModel);

  @Nullable
  public DisplayHealthCareExpenseResult getSetModel() {
    return mSetModel;
  }

  @NonNull
  public static RowListExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_list_expense and returns its binding. With attachToRoot true the row
    // is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<RowListExpenseBinding>inflateInternal(inflater, R.layout.row_list_expense, root, attachToRoot, component);
  }

  @NonNull
  public static RowListExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row without a parent and without parent
    // layout parameters.
    return ViewDataBinding.<RowListExpenseBinding>inflateInternal(inflater, R.layout.row_list_expense, null, false, component);
  }

  public static RowListExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view. The cast assumes the view is the root
    // of a row_list_expense layout.
    return (RowListExpenseBinding)bind(component, view, R.layout.row_list_expense);
  }
}
