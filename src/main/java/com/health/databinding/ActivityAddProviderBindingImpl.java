/*
 * Concrete binding for the add-provider layout, extending ActivityAddProviderBinding. mapBindings
 * fills a 15-slot array in one pass over the inflated tree. The private constructor casts each
 * slot into the parent constructor, registers the toolbar binding as contained and invalidates
 * everything. mDirtyFlags, guarded by synchronized(this), holds 0x1 for a toolbar change and 0x2
 * for a full invalidation, and executeBindings clears it and runs only the toolbar's bindings.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityAddProviderBindingImpl extends ActivityAddProviderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout containing the toolbar include at slot 1; the
        // highest slot, 14, gives an array size of 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.health.R.layout.toolbar});
        // Ids here are listed alphabetically and receive slots 2 to 14 in that order, so slot
        // numbers rise with the name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.conField, 3);
        sViewsWithIds.put(R.id.edtAddress, 4);
        sViewsWithIds.put(R.id.edtContactNumber, 5);
        sViewsWithIds.put(R.id.edtName, 6);
        sViewsWithIds.put(R.id.edtOtherDetails, 7);
        sViewsWithIds.put(R.id.providerContactList, 8);
        sViewsWithIds.put(R.id.spinCategory, 9);
        sViewsWithIds.put(R.id.tvCategory, 10);
        sViewsWithIds.put(R.id.txtAddressHeading, 11);
        sViewsWithIds.put(R.id.txtContactNumberHeading, 12);
        sViewsWithIds.put(R.id.txtNameHeading, 13);
        sViewsWithIds.put(R.id.txtOtherDetailsHeading, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because slots were assigned alphabetically, the arguments read slots 2 to 14 in
        // sequence. The casts fix each slot's type: slot 3 (conField) is a ConstraintLayout, slot
        // 8 (providerContactList) is an AppCompatImageButton, and slots 11 to 14, the heading ids,
        // are TextInputLayout. If a view in the tree has a different type, the cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.health.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // Slot 0 must be the ConstraintLayout root; its tag is cleared next because it was only
        // needed for mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // here.
        setContainedBinding(this.include);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Narrows the all-ones initial flags to 0x2, invalidates the toolbar, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar is reported even when this binding's own flags are clear.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes under the same lifecycle.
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
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // fieldId 0 is a change to the whole toolbar binding; only that case sets 0x1 and asks for
        // a rebind.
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
        // Clearing before running means a toolbar change during its rebind leaves a new bit for
        // the next pass.
        synchronized(this) {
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
