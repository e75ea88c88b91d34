/*
 * Binds the views of the bone layout to the ActivityBoneBinding fields and keeps a nested toolbar
 * binding in step with this one. The static tables give each view a slot in the array that
 * mapBindings fills. The private constructor passes those slots to the superclass fields. The
 * dirty-flag methods decide when a rebind is due. No variables are bound, so a rebind only clears
 * mDirtyFlags, which is guarded by the instance lock, and forwards the work to the toolbar.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBoneBindingImpl extends ActivityBoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: slot 0 is the root layout, slot 1 is the included toolbar, and slots 2
        // to 18 are the views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The toolbar layout sits inside the view at slot 0, and its binding lands in slot 1,
        // which the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.health.R.layout.toolbar});
        // Each put maps a view id to its slot, and the private constructor reads by slot number,
        // so a renumbered entry must change in both places; for example, txtCalcium is slot 12 and
        // is passed on as bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.health.R.id.scrollview, 2);
        sViewsWithIds.put(com.health.R.id.consMain, 3);
        sViewsWithIds.put(com.health.R.id.txtDate, 4);
        sViewsWithIds.put(com.hconnect.R.id.edtDate, 5);
        sViewsWithIds.put(com.health.R.id.txtTime, 6);
        sViewsWithIds.put(com.health.R.id.edtTime, 7);
        sViewsWithIds.put(com.health.R.id.txtLaboratory, 8);
        sViewsWithIds.put(com.health.R.id.edtLaboratory, 9);
        sViewsWithIds.put(com.health.R.id.txtDoctor, 10);
        sViewsWithIds.put(com.health.R.id.edtDoctor, 11);
        sViewsWithIds.put(com.health.R.id.txtCalcium, 12);
        sViewsWithIds.put(com.health.R.id.edtCalcium, 13);
        sViewsWithIds.put(com.health.R.id.txtPhosphate, 14);
        sViewsWithIds.put(com.health.R.id.edtPhosphate, 15);
        sViewsWithIds.put(com.health.R.id.txtNote, 16);
        sViewsWithIds.put(com.health.R.id.edtNote, 17);
        sViewsWithIds.put(com.hconnect.R.id.btnSubmit, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields, which is only the toolbar at local id 0. The
        // casts follow the superclass parameter order, not the slot order, so btnSubmit comes
        // first, from bindings[18].
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.health.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Makes this binding the container of the toolbar binding before any rebind is requested.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Has to run last because it uses include and schedules the first rebind, so every field
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 1 alone, which keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's own flags under the lock and then asks the toolbar outside it;
            // either one having work makes the answer true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Observes only local field 0, the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude(((com.health.databinding.ToolbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding include, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0 (0x1) and returns true so a rebind is scheduled; other field
            // ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags before forwarding, so a change that arrives while the toolbar
            // rebinds sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId and value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
