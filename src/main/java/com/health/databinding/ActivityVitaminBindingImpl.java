/*
 * Maps the views of this layout into typed fields and links the included toolbar binding so it
 * refreshes with this one. mapBindings fills a 17-slot array using the include and id tables. The
 * private constructor passes the slots to the superclass, registers the include and sets the
 * refresh-all flag. Later, invalidateAll or a change from the include sets bits in mDirtyFlags,
 * and executeBindings clears them before running the include's bindings.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityVitaminBindingImpl extends ActivityVitaminBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots in all: 0 is the root ConstraintLayout, 1 the included toolbar, and 2 to 16 the
        // id'd views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Here the root itself, slot 0, holds the toolbar include, and the include's binding lands
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.health.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.btnSubmit maps to slot 2, which the constructor casts to AppCompatButton
        // as the first superclass argument. Renumbering a slot requires changing its cast too.
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.consMain, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.edtDate, 6);
        sViewsWithIds.put(R.id.txtDoctor, 7);
        sViewsWithIds.put(R.id.edtDoctor, 8);
        sViewsWithIds.put(R.id.txtNote, 9);
        sViewsWithIds.put(R.id.edtNote, 10);
        sViewsWithIds.put(R.id.txtTime, 11);
        sViewsWithIds.put(R.id.edtTime, 12);
        sViewsWithIds.put(R.id.txtVitaminB, 13);
        sViewsWithIds.put(R.id.edtVitaminB, 14);
        sViewsWithIds.put(R.id.txtVitaminD, 15);
        sViewsWithIds.put(R.id.edtVitaminD, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVitaminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once, filling 17 entries per the tables. Views without
        // an id entry and no include role are left null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVitaminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single include slot checked in onFieldChange. Slots are
        // read in superclass parameter order: 2, 3, 6, 8 and so on, then 1 for the toolbar and 4
        // for the ScrollView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.health.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // The root is kept privately because it has no id entry, and its tag is cleared once
        // mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as container of the toolbar's binding; the include must be linked
        // before invalidateAll touches it.
        setContainedBinding(this.include);
        // Records this binding on the root view, so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh-all bit 0x2, overwriting any include bit. The
                // constructor's call replaces the all-ones starting value this way.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too; without this, a full refresh would leave its bindings
        // stale.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding's flags are nonzero or the include still has work.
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
        // No variables exist in this layout, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's observers follow the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id yields false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other field ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before running the include, so changes reported mid-run are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // With no expressions here, running the include's pending bindings is the whole job.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
