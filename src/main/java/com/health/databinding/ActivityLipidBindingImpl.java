/*
 * Concrete binding for activity_lipid: on construction the data binding library walks the inflated
 * tree once and collects 22 objects into an array by slot, and the typed ones are handed to the
 * superclass. sViewsWithIds maps each view id to its slot and sIncludes puts the toolbar binding
 * in slot 2, so the casts in the private constructor must use the same slot numbers. Dirty-flag
 * bookkeeping tracks only a full invalidation and changes reported by the included toolbar
 * binding, and executeBindings just clears the flags and forwards to that binding.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityLipidBindingImpl extends ActivityLipidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the binding slots 0 through 21 that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits inside slot 1, the inner LinearLayout, uses R.layout.toolbar, and its
        // binding lands in slot 2, which is why bindings[2] is cast to ToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.health.R.layout.toolbar});
        // Slots 3 to 20 go in pairs, layout then edit text, and btnSubmit ends at 21; slots 0 and
        // 1 are not keyed by id in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilDate, 3);
        sViewsWithIds.put(R.id.edtDate, 4);
        sViewsWithIds.put(R.id.tilTime, 5);
        sViewsWithIds.put(R.id.edtTime, 6);
        sViewsWithIds.put(R.id.tilDoctor, 7);
        sViewsWithIds.put(R.id.edtDoctor, 8);
        sViewsWithIds.put(R.id.tilCholesterol, 9);
        sViewsWithIds.put(R.id.edtCholesterol, 10);
        sViewsWithIds.put(R.id.tilTriglycerides, 11);
        sViewsWithIds.put(R.id.edtTriglycerides, 12);
        sViewsWithIds.put(R.id.tilHDL, 13);
        sViewsWithIds.put(R.id.edtHDL, 14);
        sViewsWithIds.put(R.id.tilLDL, 15);
        sViewsWithIds.put(R.id.edtLDL, 16);
        sViewsWithIds.put(R.id.tilVLDL, 17);
        sViewsWithIds.put(R.id.edtVLDL, 18);
        sViewsWithIds.put(R.id.tilNote, 19);
        sViewsWithIds.put(R.id.edtNote, 20);
        sViewsWithIds.put(R.id.btnSubmit, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLipidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Building the bindings array in the this(...) argument lets the private constructor pass
        // views to super, which Java requires to run before anything else in the constructor body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLipidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the toolbar binding that onFieldChange treats as
        // local field 0. Arguments follow the superclass order; for example edtCholesterol
        // receives bindings[10] because R.id.edtCholesterol was mapped to 10.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.health.databinding.ToolbarBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the view's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.include);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same view finds it instead of mapping again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bit 0 left over is dropped; this is harmless
                // because executeBindings clears every bit anyway.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so one full refresh covers both bindings.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so executePendingBindings callers wait
        // for the toolbar as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned for any id, since this class has no
        // variable fields to store into.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so it observes data only while this
        // screen's owner is active.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is watched; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // Only field id 0 sets bit 0; for example, after invalidateAll sets 0x2, such a change
        // makes the flags 0x3. Returning true makes the library schedule a rebind.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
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
