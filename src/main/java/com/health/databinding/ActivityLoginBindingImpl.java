/*
 * Concrete binding for activity_login: the public constructor asks the data binding library to map
 * the inflated tree into a 17-slot array, and the private one casts the slots into the
 * superclass's typed fields. The layout has no include, so sIncludes is null, the local field
 * count is 0 and onFieldChange ignores every report. mDirtyFlags carries a single full-refresh bit
 * that invalidateAll sets and executeBindings clears; no views are updated from it.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included, so mapBindings places no child bindings.
        sIncludes = null;
        // Slots 1 through 16 follow the ids below, and slot 0 is the root scroll view, which has
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginBackArrow, 1);
        sViewsWithIds.put(R.id.imgviewLoginCall, 2);
        sViewsWithIds.put(R.id.tilUserId, 3);
        sViewsWithIds.put(R.id.edtUserId, 4);
        sViewsWithIds.put(R.id.tilPassword, 5);
        sViewsWithIds.put(R.id.edtPassword, 6);
        sViewsWithIds.put(R.id.txtforgotpass, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
        sViewsWithIds.put(R.id.LayoutLogin2, 9);
        sViewsWithIds.put(R.id.layoutLogin, 10);
        sViewsWithIds.put(R.id.btnFB, 11);
        sViewsWithIds.put(R.id.btnGmail, 12);
        sViewsWithIds.put(R.id.btnFacebook, 13);
        sViewsWithIds.put(R.id.btnGoogle, 14);
        sViewsWithIds.put(R.id.txtNoAccount, 15);
        sViewsWithIds.put(R.id.btnSignup, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, 0 through 16, matching the largest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. Arguments are in superclass order; for
        // example btnFacebook receives bindings[13], the slot mapped from R.id.btnFacebook, cast
        // to LoginButton.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.facebook.login.widget.LoginButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the tag from the root view once it is held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on it returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it and calling requestRebind schedules one
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flag decides the answer, since there is no child binding to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value; the class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with a local field count of 0 there is nothing registered to report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work, so hasPendingBindings reads false afterwards.
        synchronized(this) {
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
