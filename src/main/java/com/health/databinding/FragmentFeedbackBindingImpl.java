/*
 * Concrete binding for the feedback form: the static table gives each id-mapped widget a slot,
 * mapBindings fills a twelve-slot array from the inflated tree, and the private constructor casts
 * slots into the parent's typed fields. Slot 0 is the root and slots 1 to 11 follow the table.
 * With no variables or observed fields, one dirty bit marks a full refresh and executeBindings
 * only clears it, so the widgets keep whatever the caller sets on them.
 */
package com.health.databinding;

import android.view.View;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow table order, but the constructor reads them in the parent's argument order,
        // e.g. btnSubmit comes first from slot 11 and radioBad second from slot 8.
        sViewsWithIds.put(com.health.R.id.tvHeading, 1);
        sViewsWithIds.put(com.health.R.id.rgMood, 2);
        sViewsWithIds.put(com.health.R.id.radioExcellent, 3);
        sViewsWithIds.put(com.health.R.id.radioVeryGood, 4);
        sViewsWithIds.put(com.health.R.id.radioGood, 5);
        sViewsWithIds.put(com.health.R.id.rgMood2, 6);
        sViewsWithIds.put(com.health.R.id.radioVeryBad, 7);
        sViewsWithIds.put(com.health.R.id.radioBad, 8);
        sViewsWithIds.put(com.health.R.id.txtProfile, 9);
        sViewsWithIds.put(com.health.R.id.txtThoughts, 10);
        sViewsWithIds.put(com.hconnect.R.id.btnSubmit, 11);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFeedbackBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve slots: the root plus the eleven id-mapped widgets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the remaining arguments are the typed widgets taken from the
        // slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping marker tag; setRootTag then links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pending-bindings pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone; hasPendingBindings stays true until executeBindings resets the mask
                // to zero.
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
