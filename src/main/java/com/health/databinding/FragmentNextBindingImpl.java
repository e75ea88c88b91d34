/*
 * Connects the fragment_next view tree to the fields of FragmentNextBinding and keeps its two
 * included rows in step with it. The public constructor maps the tree into a six-slot array, hands
 * the slots to the parent, registers both rows as contained bindings and marks itself dirty. A
 * single long, mDirtyFlags, locked on this, records pending work: invalidateAll and the row change
 * callbacks set bits, and executeBindings clears them before binding each row. The layout has no
 * variables, so the rows are the only thing executeBindings binds.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.health.R;

public class FragmentNextBindingImpl extends FragmentNextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root ConstraintLayout, 1 and 2 are the included rows, and 3 to 5 are the
    // id-bearing views below; mapBindings gets the same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"row_no_internet", "row_no_record"},
        new int[] {1, 2},
        new int[] {R.layout.row_no_internet,
            R.layout.row_no_record});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.hconnect.R.id.swipeRefreshLayout, 3);
    sViewsWithIds.put(R.id.recycleFragNext, 4);
    sViewsWithIds.put(R.id.imgViewAppointment, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields, one per included row, matching ids 0 and 1 in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.health.databinding.RowNoInternetBinding) bindings[1]
      , (com.health.databinding.RowNoRecordBinding) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.rowNoInternet);
    setContainedBinding(this.rowNoRecoedLayout);
    setRootTag(root);
    // Ensures a first binding pass for both rows even if nothing ever changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 maps to no field; it only makes mDirtyFlags non-zero, so hasPendingBindings stays
        // true until executeBindings runs.
        mDirtyFlags = 0x4L;
    }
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
    if (rowNoInternet.hasPendingBindings()) {
        return true;
    }
    if (rowNoRecoedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, although this layout declares no variables to store.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rowNoInternet.setLifecycleOwner(lifecycleOwner);
    rowNoRecoedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRowNoRecoedLayout((com.health.databinding.RowNoRecordBinding) object, fieldId);
      case 1 :
        return onChangeRowNoInternet((com.health.databinding.RowNoInternetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRowNoRecoedLayout(com.health.databinding.RowNoRecordBinding RowNoRecoedLayout, int fieldId) {
    // Only fieldId 0, the row binding as a whole, marks the row dirty; any other property id
    // reports no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRowNoInternet(com.health.databinding.RowNoInternetBinding RowNoInternet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The reset happens before the rows bind, so a bit set by a change arriving during their
      // pass survives this clear.
      mDirtyFlags = 0;
    }
    executeBindingsOn(rowNoInternet);
    executeBindingsOn(rowNoRecoedLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rowNoRecoedLayout
      flag 1 (0x2L): rowNoInternet
      flag 2 (0x4L): null
    flag mapping end*/
}
