/*
 * Implements RowGenericSearchBinding by copying the search model's name into rowTxtName.
 * setSearchModel records the model and sets dirty bit 0x1, invalidateAll resets the flags to 0x2,
 * and both schedule a rebind. executeBindings then swaps the flags to zero under the object's lock
 * and, if either bit was set, reads the name and writes it. The lock guards mDirtyFlags, the only
 * state shared between the setters and that pass.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.health.model.ModelGenericSearch;

public class RowGenericSearchBindingImpl extends RowGenericSearchBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the flags with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowGenericSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the 2 tagged views, the LinearLayout in slot 0 and the text view in slot 1,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowGenericSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatTextView) bindings[1]);
    this.rowLnrName.setTag(null);
    this.rowTxtName.setTag(null);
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
    // Variable id 4 is the only one this layout accepts; any other id returns false.
    if (4 == variableId) {
      setSearchModel((com.health.model.ModelGenericSearch) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchModel(@Nullable ModelGenericSearch searchModel) {
    this.mSearchModel = searchModel;
    synchronized(this) {
        // OR keeps an invalidate bit already pending, so a single rebind covers both.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
      // Taking and clearing the flags together means a change that arrives during this pass
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // searchModel
    com.health.model.ModelGenericSearch searchModel = mSearchModel;
    // searchModel.name
    String searchModelName = null;



    if ((dirtyFlags & 0x3L) != 0) {


        // A null model leaves the name null, so the row shows no name.
        if (searchModel != null) {
          // read searchModel.name
          searchModelName = searchModel.getName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.rowTxtName, searchModelName);
    }
  }
}
