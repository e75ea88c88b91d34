/*
 * Concrete binding for fragment_health, with no included layouts and no observed fields. A static
 * table gives each id'd view a slot, and the public constructor fills an eleven-slot array with
 * mapBindings. The private constructor hands the slots to the base class. The dirty mask uses one
 * bit, 0x1, set by invalidateAll and cleared by executeBindings, which does nothing else.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHealthBindingImpl extends FragmentHealthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means mapBindings looks for no included layouts.
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 10 are views found by id. That makes the 11 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.health.R.id.conField, 1);
        sViewsWithIds.put(com.health.R.id.txtSuffer, 2);
        sViewsWithIds.put(com.health.R.id.edtSuffer, 3);
        sViewsWithIds.put(com.health.R.id.txtMedicines, 4);
        sViewsWithIds.put(com.health.R.id.edtMedicines, 5);
        sViewsWithIds.put(com.health.R.id.txtBrand, 6);
        sViewsWithIds.put(com.health.R.id.edtBrand, 7);
        sViewsWithIds.put(com.health.R.id.txtAllergic, 8);
        sViewsWithIds.put(com.health.R.id.edtAllergic, 9);
        sViewsWithIds.put(com.hconnect.R.id.btnContinue, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false. The arguments follow
        // the base constructor's order, for example the button from slot 10 first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag so setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial invalidation makes the first scheduled pass run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, because there are no child bindings or fields to
                // track.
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
        // No children to ask, so the mask alone decides.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and nothing is stored; the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the mask, which makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
