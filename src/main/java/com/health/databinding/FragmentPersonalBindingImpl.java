/*
 * Implements FragmentPersonalBinding for fragment_personal, a layout with no includes and no
 * observed data, so its work is to locate the 21 views once and keep an empty rebind cycle. The
 * constructor maps the root into a 21-slot array, casts each slot into the parent's fields and
 * calls invalidateAll. The executeBindings run that invalidateAll schedules only clears the single
 * dirty bit.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so only the id table drives mapping.
        sIncludes = null;
        // Slot numbers run from 1 to 20 in the order listed, with the root scroll view at slot 0;
        // for example, edtMobileNo is slot 10 and btnContinue is slot 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBasic, 1);
        sViewsWithIds.put(R.id.conBasic, 2);
        sViewsWithIds.put(R.id.tilFirstName, 3);
        sViewsWithIds.put(R.id.edtFirstName, 4);
        sViewsWithIds.put(R.id.tilLastName, 5);
        sViewsWithIds.put(R.id.edtLastName, 6);
        sViewsWithIds.put(R.id.tilEmailId, 7);
        sViewsWithIds.put(R.id.edtEmailId, 8);
        sViewsWithIds.put(R.id.tilMobileNo, 9);
        sViewsWithIds.put(R.id.edtMobileNo, 10);
        sViewsWithIds.put(R.id.tilBirthDate, 11);
        sViewsWithIds.put(R.id.edtBirthDate, 12);
        sViewsWithIds.put(R.id.spinGender, 13);
        sViewsWithIds.put(R.id.btnMore, 14);
        sViewsWithIds.put(R.id.conMore, 15);
        sViewsWithIds.put(R.id.spinBloodGroup, 16);
        sViewsWithIds.put(R.id.spinHeight, 17);
        sViewsWithIds.put(R.id.spinWeight, 18);
        sViewsWithIds.put(R.id.spinActivity, 19);
        sViewsWithIds.put(R.id.btnContinue, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 covers the 20 id slots plus the root slot, so the array has room for
        // index 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Because the arguments follow the parent's
        // alphabetical parameter order, the indexes jump around; for example, the third argument,
        // btnMore, is bindings[14].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // The root here is a NestedScrollView. Its tag is cleared after mapping, and setRootTag
        // then tags root with this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists (0x1, full rebind), so invalidateAll just sets it and
                // schedules a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id returns true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; executing bindings only resets the flag so
            // that hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
