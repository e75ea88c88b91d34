/*
 * Concrete binding for the text area row. The constructor maps three views (the root
 * ConstraintLayout, the input layout and the edit field) into an array, passes the two named ones
 * to the parent and keeps the root privately. The template model can be set directly or through
 * setVariable with id 1. The bind pass only clears mDirtyFlags and writes nothing to the views.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public class RowTextareaAddotherReportBindingImpl extends RowTextareaAddotherReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are found by resource id and slot 0 is the root, which matches the array
        // size of 3 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtdynamic, 1);
        sViewsWithIds.put(com.hconnect.R.id.edtdynamic, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowTextareaAddotherReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTextareaAddotherReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. The next steps link this binding to root and
        // schedule the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, so hasPendingBindings reports true until executeBindings resets the
                // flags.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted, and a value that is not a SetSerTemplateList makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setModelTemplate((com.health.model.SetSerTemplateList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelTemplate(@Nullable com.health.model.SetSerTemplateList ModelTemplate) {
        // Only stores the model, leaving mDirtyFlags unchanged and requesting no rebind.
        this.mModelTemplate = ModelTemplate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so the pass only resets the flags under the
            // lock, which makes hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
