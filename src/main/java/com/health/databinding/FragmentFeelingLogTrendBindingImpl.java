/*
 * Concrete binding for the trend layout: mapBindings fills a six-slot array with the root at 0 and
 * five id-mapped views at 1 to 5, and the private constructor reorders them into the parent's
 * argument order. With no variables or observed fields, a single dirty bit marks a full refresh;
 * no values are bound to the chart or other views here, so callers configure them directly.
 */
package com.health.databinding;

import android.view.View;

public class FragmentFeelingLogTrendBindingImpl extends FragmentFeelingLogTrendBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow table order, e.g. feelingLogBarChart takes slot 4 yet is the parent's first
        // argument, while layoutMain takes slot 1 and is the third.
        sViewsWithIds.put(com.health.R.id.layoutMain, 1);
        sViewsWithIds.put(com.health.R.id.linearPressOn, 2);
        sViewsWithIds.put(com.health.R.id.txtReportPress, 3);
        sViewsWithIds.put(com.health.R.id.feelingLogBarChart, 4);
        sViewsWithIds.put(com.health.R.id.imgIcon, 5);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFeelingLogTrendBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeelingLogTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping marker tag before setRootTag links this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pending-bindings pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 only; hasPendingBindings reports true while it is set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
