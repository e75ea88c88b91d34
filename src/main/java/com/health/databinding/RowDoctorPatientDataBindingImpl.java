/*
 * Fills in the row_doctor_patient_data binding by copying values from the current
 * ModelGetDashboardForDoctor into five text views. setSetModel and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock. Inside the 0x3 mask it reads age, name, date, mobile and gender from the model, trims age
 * and gender, and writes all five texts. The name and mobile come from the model's decyrptedName
 * and decryptMobile methods rather than from plain getters.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowDoctorPatientDataBindingImpl extends RowDoctorPatientDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;

  public RowDoctorPatientDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root layout in 0 and the five tagged text views in 1 to 5; no id map is
    // needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowDoctorPatientDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: the name is in slot 1, age in 2, gender in 3, mobile in
    // 4 and date in 5.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtRowAge.setTag(null);
    this.txtRowDate.setTag(null);
    this.txtRowGender.setTag(null);
    this.txtRowMobile.setTag(null);
    this.txtRowName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x2 bit means refresh everything and replaces any pending bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The only variable id this layout accepts is 5; any other id returns false.
    if (5 == variableId) {
      setSetModel((com.health.model.ModelGetDashboardForDoctor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSetModel(@Nullable com.health.model.ModelGetDashboardForDoctor SetModel) {
    this.mSetModel = SetModel;
    synchronized(this) {
      // Sets bit 0x1 while keeping any pending 0x2, then notifies listeners on property 5 before
      // asking for the rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a model change made during this pass
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String setModelAge = null;
    java.lang.String setModelDecyrptedName = null;
    java.lang.String setModelGetDate = null;
    java.lang.String setModelDecryptMobile = null;
    java.lang.String setModelGetgender = null;
    java.lang.String setModelAgeTrim = null;
    java.lang.String setModelGetgenderTrim = null;
    com.health.model.ModelGetDashboardForDoctor setModel = mSetModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, every string stays null and all five views are cleared.
        if (setModel != null) {
            // read setModel.getAge()
            setModelAge = setModel.getAge();
            // read setModel.decyrptedName()
            setModelDecyrptedName = setModel.decyrptedName();
            // read setModel.getDate()
            setModelGetDate = setModel.getDate();
            // read setModel.decryptMobile()
            setModelDecryptMobile = setModel.decryptMobile();
            // read setModel.getgender()
            setModelGetgender = setModel.getgender();
        }
        // read setModel.getAge().trim()
        if (setModelAge != null) {
            // Only age and gender are trimmed; for example, an age of " 42 " is shown as "42". A
            // null value skips the trim and leaves the view empty.
            setModelAgeTrim = setModelAge.trim();
        }
        // read setModel.getgender().trim()
        if (setModelGetgender != null) {
            setModelGetgenderTrim = setModelGetgender.trim();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRowAge, setModelAgeTrim);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRowDate, setModelGetDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRowGender, setModelGetgenderTrim);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRowMobile, setModelDecryptMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRowName, setModelDecyrptedName);
    }
  }
}
