/*
 * Builds the concrete binding for activity_health_chart. mapBindings collects the root, the
 * toolbar binding and the views found by id into a 13-slot array, and the private constructor
 * casts each slot into the parent's final fields. The toolbar binding is registered as a child, so
 * invalidation, lifecycle and execution all pass through to it. This binding sets no view
 * properties of its own; its dirty bits only track whether a pass is pending.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHealthChartBindingImpl extends ActivityHealthChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the toolbar layout, whose binding is stored in slot 1. The
        // 13 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.health.R.layout.toolbar});
        // Ids map to slots 2 through 12. For example, LineChart goes to slot 11, and bindings[11]
        // is the first view argument of the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.health.R.id.consMain, 2);
        sViewsWithIds.put(com.health.R.id.spinnerMain, 3);
        sViewsWithIds.put(com.health.R.id.autoTvLab, 4);
        sViewsWithIds.put(com.health.R.id.txtSelect1, 5);
        sViewsWithIds.put(com.health.R.id.edtDateFrom, 6);
        sViewsWithIds.put(com.health.R.id.txtSelect2, 7);
        sViewsWithIds.put(com.health.R.id.edtDateTo, 8);
        sViewsWithIds.put(com.health.R.id.viewHealth, 9);
        sViewsWithIds.put(com.health.R.id.txtGraphHeading, 10);
        sViewsWithIds.put(com.health.R.id.LineChart, 11);
        sViewsWithIds.put(com.health.R.id.floatbtn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHealthChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHealthChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar. A slot index or cast that
        // disagrees with sViewsWithIds or the real view class makes construction fail.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.health.databinding.ToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings no longer needs once slots are filled.
        this.mboundView0.setTag(null);
        // Links the toolbar as a child, so its rebind requests are routed through this binding.
        setContainedBinding(this.include);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, a bit tied to no source, so that a pass is pending; it also invalidates the
     * toolbar and requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work from this binding's own bits first, and otherwise from the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The toolbar follows the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks bit 0x1 and requests a rebind. For example,
     * flags at 0x2 become 0x3, and then 0 after executeBindings.
     */
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared first, so changes made during the pass set new bits for the next pass;
     * then the toolbar's bindings run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
