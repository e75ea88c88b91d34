/*
 * Implements the help-screen binding with no variables and no watched fields, so its work is
 * bookkeeping. It maps the inflated views into a five-slot array, hands them to the base class and
 * keeps one dirty bit. invalidateAll sets that bit and asks for a rebind, and executeBindings only
 * clears it, as there are no expressions to evaluate.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityHelpScreenBindingImpl extends ActivityHelpScreenBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 4 hold pager, tabs, skip text and button; slot 0 is the root, giving the size 5
    // passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewPagerHelpScreen, 1);
    sViewsWithIds.put(R.id.tabLayoutHelpScreen, 2);
    sViewsWithIds.put(R.id.txtSkip, 3);
    sViewsWithIds.put(R.id.btnOkGotIt, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  public ActivityHelpScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityHelpScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields, which is why onFieldChange returns false for every input.
      super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatButton) bindings[4]
          , (com.google.android.material.tabs.TabLayout) bindings[2]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
          , (androidx.viewpager.widget.ViewPager) bindings[1]
          );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x1 is the only flag; while it is set hasPendingBindings reports true, until
              // executeBindings runs.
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
          // Clearing the flag is the whole rebind; no view is changed here.
          mDirtyFlags = 0;
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
