/*
 * Gives the checklist row its concrete binding: it finds the heading and the LinearLayout by id
 * and otherwise writes nothing into any view. setModelTemplate only stores the model for
 * getModelTemplate to return, so executeBindings has no work except clearing the dirty flags.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hconnect.R;

public class RowCheckboxAddotherReportBindingImpl extends RowCheckboxAddotherReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both child views are located by id in slots 1 and 2; slot 0 holds the root.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.linCheckBox, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // status bit map
    private long mDirtyFlags = -1L;

    public RowCheckboxAddotherReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCheckboxAddotherReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setModelTemplate((com.health.model.SetSerTemplateList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelTemplate(@Nullable com.health.model.SetSerTemplateList ModelTemplate) {
        // Only stores the reference: no dirty bit is set, no listener is notified and no rebind is
        // requested.
        this.mModelTemplate = ModelTemplate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
