/*
 * Connects the fragment_notification view tree to FragmentNotificationBinding's fields and drives
 * the two included rows. Construction maps the tree into five slots, passes them up, registers the
 * rows as contained bindings and invalidates everything. mDirtyFlags, read and written only while
 * holding this object's lock, is the one piece of shared state: row changes set bit 0x1 or 0x2,
 * invalidateAll sets 0x4, and executeBindings zeroes it and then binds each row. Because the
 * layout has no variables, setVariable accepts every id without storing anything.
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

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 and 2 are the included rows from setIncludes, and 3 and 4 are
    // the ids below; the constructor passes 5 to mapBindings to match.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"row_no_internet", "row_no_record"},
        new int[] {1, 2},
        new int[] {R.layout.row_no_internet,
            R.layout.row_no_record});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.hconnect.R.id.swipeRefreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: the list is slot 4 but the first argument, and the
    // refresh container is slot 3 but the last.
    super(bindingComponent, root, 2
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.health.databinding.RowNoInternetBinding) bindings[1]
      , (com.health.databinding.RowNoRecordBinding) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried for mapping.
    this.mboundView0.setTag(null);
    setContainedBinding(this.rowNoInternet);
    setContainedBinding(this.rowNoRecoedLayout);
    setRootTag(root);
    // Without this first invalidation, the rows would not bind until something changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Own flags are checked first under the lock; the rows are asked only when this binding is
    // clean.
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
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The rows share this owner, so any lifecycle-aware data inside them follows the same
    // lifecycle.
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
  private boolean onChangeRowNoRecoedLayout(com.health.databinding.RowNoRecordBinding RowNoRecoedLayout,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRowNoInternet(com.health.databinding.RowNoInternetBinding RowNoInternet,
      int fieldId) {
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
