/*
 * Implements the dashboard binding as a fixed view lookup with no variables, no includes and no
 * watched fields. The public constructor maps the inflated tree into a seventeen-slot array using
 * the id table. The private one passes sixteen of those slots to the base class in parameter order
 * and schedules a first rebind. One dirty bit records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityJariwalaDashboardBindingImpl extends ActivityJariwalaDashboardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 16 take the sixteen id-mapped views; slot 0 is the root, so mapBindings gets 17.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.HeaderLogo, 1);
    sViewsWithIds.put(R.id.HeaderText, 2);
    sViewsWithIds.put(R.id.ConstMain, 3);
    sViewsWithIds.put(R.id.tableRow1, 4);
    sViewsWithIds.put(R.id.linearRow, 5);
    sViewsWithIds.put(R.id.TvBookReport, 6);
    sViewsWithIds.put(R.id.TvHomeVisit, 7);
    sViewsWithIds.put(R.id.tableRow2, 8);
    sViewsWithIds.put(R.id.TvDirectoryOfTest, 9);
    sViewsWithIds.put(R.id.TvSpecialOffers, 10);
    sViewsWithIds.put(R.id.tableRow3, 11);
    sViewsWithIds.put(R.id.TvFindDoctors, 12);
    sViewsWithIds.put(R.id.TvServices, 13);
    sViewsWithIds.put(R.id.tableRow4, 14);
    sViewsWithIds.put(R.id.TvOurCenters, 15);
    sViewsWithIds.put(R.id.TvContactUs, 16);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  public ActivityJariwalaDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityJariwalaDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are chosen by id, not by argument position: ConstMain, the first argument, is slot
      // 3, and TvContactUs, the fifth, is slot 16.
      super(bindingComponent, root, 0
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
          , (android.widget.LinearLayout) bindings[5]
          , (android.widget.TableRow) bindings[4]
          , (android.widget.TableRow) bindings[8]
          , (android.widget.TableRow) bindings[11]
          , (android.widget.TableRow) bindings[14]
          );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // The root's tag is cleared, then setRootTag stores this binding on the root.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x1 is the only flag; the first call replaces the initial all-ones value with it.
              mDirtyFlags = 0x1L;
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
          return variableSet;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          // Resetting to zero is all the work, since no view here takes a bound value.
          mDirtyFlags = 0;
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No local fields are registered, so every call returns false.
      return false;
  }
}
