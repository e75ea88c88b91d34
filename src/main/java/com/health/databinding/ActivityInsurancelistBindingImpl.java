/*
 * Wires the insurance-list layout: maps the inflated tree into a ten-slot array, passes the slots
 * to the base class and links three included bindings (toolbar, no-internet row, no-record row) as
 * children. Each child is a watched local field with its own dirty bit, plus a catch-all bit 0x8
 * for a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * walk all three children. A child with pending work therefore keeps this binding pending and is
 * flushed when this one executes.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityInsurancelistBindingImpl extends ActivityInsurancelistBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ten slots: root 0, relative layout 1, toolbar 2, the two rows 3 and 4, and five id-mapped
    // views 5 to 9.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    // The toolbar is included directly under the root, slot 0.
    sIncludes.setIncludes(0
        , new String[] {"toolbar"}
        , new int[] {2}
        , new int[] {R.layout.toolbar});
    // The two rows are included inside the relative layout in slot 1, which is why that view has a
    // slot though it has no id entry.
    sIncludes.setIncludes(1
        , new String[] {"row_no_internet","row_no_record"}
        , new int[] {3,4}
        , new int[] {R.layout.row_no_internet,R.layout.row_no_record});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layoutMain, 5);
    sViewsWithIds.put(R.id.linearPressOn, 6);
    sViewsWithIds.put(R.id.txtReportPress, 7);
    sViewsWithIds.put(com.hconnect.R.id.swipeRefreshLayout, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonToolbar
      flag 1 (0x2L): rowNoRecoedLayout
      flag 2 (0x4L): rowNoInternet
      flag 3 (0x8L): null
  flag mapping end*/

  public ActivityInsurancelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityInsurancelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Three local fields: 0 toolbar, 1 no-record row, 2 no-internet row, matching the
      // onFieldChange cases.
      super(bindingComponent, root, 3
          , (com.health.databinding.ToolbarBinding) bindings[2]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
          , (android.widget.LinearLayout) bindings[6]
          , (androidx.recyclerview.widget.RecyclerView) bindings[9]
          , (android.widget.RelativeLayout) bindings[1]
          , (com.health.databinding.RowNoInternetBinding) bindings[3]
          , (com.health.databinding.RowNoRecordBinding) bindings[4]
          , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
          );
      setContainedBinding(this.commonToolbar);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      // Like the root, the relative layout's tag is cleared once its slot is filled.
      this.relativeLayout.setTag(null);
      setContainedBinding(this.rowNoInternet);
      setContainedBinding(this.rowNoRecoedLayout);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assigning 0x8 also clears the three child bits, e.g. a pending 0x5 becomes 0x8.
              mDirtyFlags = 0x8L;
      }
      // Children are invalidated as well, so the next pass rebinds them even if their own data did
      // not change.
      commonToolbar.invalidateAll();
      rowNoInternet.invalidateAll();
      rowNoRecoedLayout.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Checked in order toolbar, no-internet, no-record; the first child with pending work ends
      // the check.
      if (commonToolbar.hasPendingBindings()) {
          return true;
      }
      if (rowNoInternet.hasPendingBindings()) {
          return true;
      }
      if (rowNoRecoedLayout.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      commonToolbar.setLifecycleOwner(lifecycleOwner);
      rowNoInternet.setLifecycleOwner(lifecycleOwner);
      rowNoRecoedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Case numbers are local field ids, not field order: 1 is the no-record row (bit 0x2) and 2
      // the no-internet row (bit 0x4).
      switch (localFieldId) {
          case 0 :
              return onChangeCommonToolbar((com.health.databinding.ToolbarBinding) object, fieldId);
          case 1 :
              return onChangeRowNoRecoedLayout((com.health.databinding.RowNoRecordBinding) object, fieldId);
          case 2 :
              return onChangeRowNoInternet((com.health.databinding.RowNoInternetBinding) object, fieldId);
      }
      return false;
  }
  private boolean onChangeCommonToolbar(com.health.databinding.ToolbarBinding CommonToolbar, int fieldId) {
      // Only field id 0, the whole-object change, sets the bit; returning true makes the base
      // class schedule a rebind.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeRowNoRecoedLayout(com.health.databinding.RowNoRecordBinding RowNoRecoedLayout, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeRowNoInternet(com.health.databinding.RowNoInternetBinding RowNoInternet, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          // Clearing first means a child change landing during the passes below sets a bit again
          // and schedules another rebind.
          mDirtyFlags = 0;
      }
      // Each child runs its own pending bindings, toolbar first, then the two rows.
      executeBindingsOn(commonToolbar);
      executeBindingsOn(rowNoInternet);
      executeBindingsOn(rowNoRecoedLayout);
  }
}
