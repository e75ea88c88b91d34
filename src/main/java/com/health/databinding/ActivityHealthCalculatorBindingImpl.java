/*
 * Builds the concrete binding for activity_health_calculator. It locates the layout's views once,
 * hands them to the parent's final fields, and keeps the included toolbar binding in step with its
 * own lifecycle and rebinds. In the constructor, mapBindings walks the inflated tree into a
 * 25-slot array using sIncludes and sViewsWithIds. The private constructor then casts each slot to
 * a parent field, and invalidateAll schedules the first bind. executeBindings sets no view
 * properties itself; it only clears mDirtyFlags and runs the toolbar's bindings. Every method here
 * reads or writes mDirtyFlags inside synchronized(this).
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHealthCalculatorBindingImpl extends ActivityHealthCalculatorBinding {

    /**
     * Slot 0, the root, contains one include of the toolbar layout, and that include's binding
     * goes into slot 1. The 25 here matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 2 through 24, so that mapBindings can store each view it
     * finds by id. The private constructor reads these same slots. For example, btnWaistInfo goes
     * to slot 8, and bindings[8] is passed as the btnWaistInfo argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.health.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.health.R.id.consMain, 2);
        sViewsWithIds.put(com.health.R.id.txtDate, 3);
        sViewsWithIds.put(com.hconnect.R.id.edtDate, 4);
        sViewsWithIds.put(com.health.R.id.consWaist, 5);
        sViewsWithIds.put(com.health.R.id.txtWaist, 6);
        sViewsWithIds.put(com.health.R.id.spinnerWaist, 7);
        sViewsWithIds.put(com.health.R.id.btnWaistInfo, 8);
        sViewsWithIds.put(com.health.R.id.consHips, 9);
        sViewsWithIds.put(com.health.R.id.txtHips, 10);
        sViewsWithIds.put(com.health.R.id.spinnerHips, 11);
        sViewsWithIds.put(com.health.R.id.consHeights, 12);
        sViewsWithIds.put(com.health.R.id.txtHeights, 13);
        sViewsWithIds.put(com.health.R.id.spinnerHeights, 14);
        sViewsWithIds.put(com.health.R.id.consWeight, 15);
        sViewsWithIds.put(com.health.R.id.txtWeight, 16);
        sViewsWithIds.put(com.health.R.id.spinnerWeight, 17);
        sViewsWithIds.put(com.health.R.id.btnWeight, 18);
        sViewsWithIds.put(com.health.R.id.consActivityLevel, 19);
        sViewsWithIds.put(com.health.R.id.txtActivityLevel, 20);
        sViewsWithIds.put(com.health.R.id.spinnerActivityLevel, 21);
        sViewsWithIds.put(com.health.R.id.btnActivityLevel, 22);
        sViewsWithIds.put(com.health.R.id.btnCalculate, 23);
        sViewsWithIds.put(com.health.R.id.btnReset, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Takes an already inflated root. Before the private constructor runs, mapBindings fills slot
     * 0 with the root, slot 1 with the toolbar binding and slots 2 to 24 by id.
     */
    public ActivityHealthCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed local fields; local field 0 is the included toolbar, which
     * onFieldChange handles. Each slot index must agree with sViewsWithIds, and each cast must
     * match the view's real class, or construction fails with a ClassCastException.
     */
    private ActivityHealthCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.health.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The root slot is kept privately, since the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which was only needed while mapBindings located the view.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so a rebind requested by the toolbar is routed
        // through this binding.
        setContainedBinding(this.include);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it instead of nothing.
        setRootTag(root);
        // Schedules the first bind at once, so the toolbar's bindings run even if no caller ever
        // invalidates.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, the bit the flag mapping lists as null and owned by no source.
     * hasPendingBindings therefore reports true until the next executeBindings. The toolbar is
     * invalidated too, and then a single rebind is requested for both.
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
     * Returns true while this binding has any dirty bit, or while the toolbar binding still has
     * pending work. For example, right after construction mDirtyFlags is 0x2, so it returns true
     * without asking the toolbar.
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
     * Passes the owner down, so the toolbar binding's observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed. Any other id returns false, which tells the
     * superclass that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole object (fieldId 0) sets bit 0x1 and returns true to request a
     * rebind; a change to a single toolbar field returns false. For example, flags at 0x2 become
     * 0x3.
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
     * Clears all bits before running, so a change that arrives during execution sets a fresh bit
     * and is caught by the next pass. The toolbar's pending bindings then run in this same pass.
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
