/*
 * Implements RowHistoryBinding by filling five text views of the family-history card from a
 * GetSetFamilyHistory model: age with its unit, alive status, cause of death, medical condition
 * and relation. The setter sets dirty bit 0x1 and invalidateAll resets the flags to 0x2; either
 * call schedules a rebind. executeBindings takes and clears the flags under the object's lock and,
 * when either bit is set, reads six model fields and writes the five views. The headings, the icon
 * container, the edit and delete views and view1 are only located by id and are never written.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.health.R;
import com.health.model.GetSetFamilyHistory;

public class RowHistoryBindingImpl extends RowHistoryBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to binding slots 6 to 15 for views found by id; slots 0 to 5 hold the views
    // found by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRelationHeading, 6);
    sViewsWithIds.put(R.id.tvAgeHeading, 7);
    sViewsWithIds.put(R.id.tvMedicalConditionHeading, 8);
    sViewsWithIds.put(R.id.tvAliveStatusHeading, 9);
    sViewsWithIds.put(R.id.linear, 10);
    sViewsWithIds.put(R.id.tvCauseOfDeathHeading, 11);
    sViewsWithIds.put(com.hconnect.R.id.view1, 12);
    sViewsWithIds.put(R.id.conIcons, 13);
    sViewsWithIds.put(R.id.tvDelete, 14);
    sViewsWithIds.put(R.id.tvEdit, 15);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the flags with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the slot count, 0 through 15, covering both the tagged views and those listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private RowHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot must line up with the super constructor's parameter order; for example slot 1 goes
    // to tvRelation, slot 2 to tvAge and slot 6 to tvRelationHeading.
    super(bindingComponent, root, 0, (CardView) bindings[0], (ConstraintLayout) bindings[13],
        (LinearLayout) bindings[10], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6], (View) bindings[12]);
    // Only the six tagged views in slots 0 to 5 carry binding tags to clear; views found by id are
    // left as they are.
    this.cardviewClassDate.setTag(null);
    this.tvAge.setTag(null);
    this.tvAliveStatus.setTag(null);
    this.tvCauseOfDeathStatus.setTag(null);
    this.tvMedicalCondition.setTag(null);
    this.tvRelation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 5 is the only one accepted; any other id returns false and changes nothing.
    if (5 == variableId) {
      setSetModel((com.health.model.GetSetFamilyHistory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSetModel(@Nullable GetSetFamilyHistory setModel) {
    this.mSetModel = setModel;
    synchronized(this) {
        // OR keeps a pending invalidate bit, so a single rebind serves both.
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
      // Taking and clearing the flags together means a model set during this pass triggers a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.health.model.GetSetFamilyHistory setModel = mSetModel;
    java.lang.String setModelAge = null;
    java.lang.String setModelAliveStatus = null;
    java.lang.String setModelAgeUnit = null;
    java.lang.String setModelCauseOfDeath = null;
    java.lang.String setModelMedicalCondition = null;
    java.lang.String setModelRelation = null;
    // setModel.age + " " + setModel.ageUnit
    java.lang.String stringValueOfSetModelAgeUnit = null;



    if ((dirtyFlags & 0x3L) != 0) {


        // With a null model every field stays null.
        if (setModel != null) {
          // read setModel.age
          setModelAge = setModel.getAge();
          // read setModel.aliveStatus
          setModelAliveStatus = setModel.getAliveStatus();
          // read setModel.ageUnit
          setModelAgeUnit = setModel.getAgeUnit();
          // read setModel.causeOfDeath
          setModelCauseOfDeath = setModel.getCauseOfDeath();
          // read setModel.medicalCondition
          setModelMedicalCondition = setModel.getMedicalCondition();
          // read setModel.relation
          setModelRelation = setModel.getRelation();
        }


        // For age 45 and unit Years this gives 45 Years.
        stringValueOfSetModelAgeUnit = setModelAge
            + " "
            + setModelAgeUnit;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Each setText skips a view whose text is unchanged, so repeated rebinding does not reset
      // it.
      TextViewBindingAdapter.setText(this.tvAge, stringValueOfSetModelAgeUnit);
      TextViewBindingAdapter.setText(this.tvAliveStatus, setModelAliveStatus);
      TextViewBindingAdapter.setText(this.tvCauseOfDeathStatus, setModelCauseOfDeath);
      TextViewBindingAdapter.setText(this.tvMedicalCondition, setModelMedicalCondition);
      TextViewBindingAdapter.setText(this.tvRelation, setModelRelation);
    }
  }
}
