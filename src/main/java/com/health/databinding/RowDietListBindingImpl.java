/*
 * Fills in the row_diet_list binding by copying the date and step count of the current StepCount
 * into the two text views. A setter call or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits under the object's lock, clears them, and writes
 * the text. Both bits fall in the 0x3 mask, so either path leads to the same refresh of both
 * views.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowDietListBindingImpl extends RowDietListBinding {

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
   * Starts with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public RowDietListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Locates three objects in the inflated tree, the root layout in slot 0 and the two text views
    // in slots 1 and 2; no id map is needed because every bound view carries a binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowDietListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were used to find the views; setRootTag then marks the root as owned by
    // this binding.
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvStepCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x2 bit means refresh everything; it replaces any earlier bits instead of adding to
        // them.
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
    // The only variable id this layout accepts is 10; any other id returns false and leaves the
    // binding unchanged.
    if (10 == variableId) {
      setSetModelStepCounter((com.health.model.StepCount) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSetModelStepCounter(@Nullable com.health.model.StepCount SetModelStepCounter) {
    this.mSetModelStepCounter = SetModelStepCounter;
    synchronized(this) {
      // Sets bit 0x1 and keeps any bits already set, so a full refresh that is still pending is
      // not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      // Copying and clearing the flags under the lock means a setter call made while the views are
      // being written sets fresh bits and starts another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String setModelStepCounterOddsteps = null;
    java.lang.String setModelStepCounterGetDate = null;
    com.health.model.StepCount setModelStepCounter = mSetModelStepCounter;

    if ((dirtyFlags & 0x3L) != 0) {
        // read setModelStepCounter != null
        boolean setModelStepCounterJavaLangObjectNull = (setModelStepCounter) != (null);
        // When the model is null, both strings stay null and the two text views are cleared; for
        // example, a StepCount with steps "1200" shows 1200 in tvStepCount.
        if (setModelStepCounterJavaLangObjectNull) {


            // read setModelStepCounter.steps
            setModelStepCounterOddsteps = setModelStepCounter.getSteps();
            // read setModelStepCounter.date
            setModelStepCounterGetDate = setModelStepCounter.getDate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, setModelStepCounterGetDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepCount, setModelStepCounterOddsteps);
    }
  }
}
