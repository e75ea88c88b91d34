/*
 * Connects the fragment_past view tree to FragmentPastBinding's seven fields and keeps the two
 * included rows bound. The public constructor lets mapBindings fill eight slots from sIncludes and
 * sViewsWithIds. The private constructor then casts each slot into the parent's fields, registers
 * the rows as contained bindings and invalidates. mDirtyFlags, touched only inside synchronized
 * blocks on this, collects pending work from invalidateAll and the row callbacks; executeBindings
 * empties it and then has each row execute its own bindings. setVariable accepts every id because
 * the layout declares no variables.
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

public class FragmentPastBindingImpl extends FragmentPastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root, 1 and 2 are the included rows, and 3 to 7 are the id-bearing
    // views below, in that order; the constructor passes the same 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"row_no_internet", "row_no_record"},
        new int[] {1, 2},
        new int[] {R.layout.row_no_internet,
            R.layout.row_no_record});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutMain, 3);
    sViewsWithIds.put(R.id.linearPressOn, 4);
    sViewsWithIds.put(R.id.txtReportPress, 5);
    sViewsWithIds.put(com.hconnect.R.id.swipeRefreshLayout, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentPastBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentPastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so each cast must pair the
    // slot with the matching view type; for example, recyclerView is slot 7 though it is the third
    // argument.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.health.databinding.RowNoInternetBinding) bindings[1]
      , (com.health.databinding.RowNoRecordBinding) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried for mapping.
    this.mboundView0.setTag(null);
    setContainedBinding(this.rowNoInternet);
    setContainedBinding(this.rowNoRecoedLayout);
    setRootTag(root);
    // invalidateAll leaves only 0x4 set, replacing the all-ones start value while keeping the
    // binding pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The row bits stay clear here because each row is invalidated on its own right after.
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
    // Local field 0 maps to the no-record row and 1 to the no-internet row; any other id reports
    // no change.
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
    // fieldId 0 means the row binding as a whole changed; other property ids are ignored.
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
    // Both rows bind even when only one bit was set, since the flags are not examined before this.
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
