/*
 * Wires the views of the generic search screen to typed fields and keeps three included
 * sub-layouts (toolbar, no-internet row, no-record row) in step with this binding. The constructor
 * maps the inflated view tree into a nine-slot array, hands the slots to the base class, registers
 * the included bindings and calls invalidateAll to request a first pass. One mDirtyFlags long,
 * guarded by synchronized(this), records which included binding changed. executeBindings clears it
 * and passes the work down to each child, and hasPendingBindings stays true while this binding or
 * any child still has work.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityGenericSearchBindingImpl extends ActivityGenericSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout secondaryLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it. Bits 0x1, 0x2 and 0x4 track the three included bindings, and 0x8
     * is the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine slots: 0 is the root layout, 1 the secondary layout, 2 to 4 the included bindings
        // and 5 to 8 the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 0 holds the toolbar include, stored in slot 2; the next line puts the
        // two row includes inside slot 1, in slots 3 and 4.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{com.health.R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"row_no_internet", "row_no_record"}, new int[]{3, 4}, new int[]{com.health.R.layout.row_no_internet, com.health.R.layout.row_no_record});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(com.hconnect.R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public ActivityGenericSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityGenericSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.cardview.widget.CardView) bindings[5]
                , (ToolbarBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (RowNoInternetBinding) bindings[3]
                , (RowNoRecordBinding) bindings[4]
                , (androidx.appcompat.widget.SearchView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        );
        // Registering the child routes its rebind requests through this binding.
        setContainedBinding(this.commonToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        setContainedBinding(this.rowNoInternet);
        setContainedBinding(this.rowNoRecoedLayout);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any child bits set earlier give way to the full-rebind
            // bit 0x8.
            mDirtyFlags = 0x8L;
        }
        commonToolbar.invalidateAll();
        rowNoInternet.invalidateAll();
        rowNoRecoedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: if only the no-internet row changed, mDirtyFlags is 0x4 and this returns
            // true without asking the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        if (rowNoInternet.hasPendingBindings()) {
            return true;
        }
        if (rowNoRecoedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
        rowNoInternet.setLifecycleOwner(lifecycleOwner);
        rowNoRecoedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local id 1 is the no-record row (bit 0x2) and id 2 the no-internet row (bit 0x4); any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCommonToolbar((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeRowNoRecoedLayout((RowNoRecordBinding) object, fieldId);
            case 2:
                return onChangeRowNoInternet((RowNoInternetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommonToolbar(ToolbarBinding commonToolbar, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRowNoRecoedLayout(RowNoRecordBinding rowNoRecoedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRowNoInternet(RowNoInternetBinding rowNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the children run means a change made during the pass sets a fresh
            // bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonToolbar);
        executeBindingsOn(rowNoInternet);
        executeBindingsOn(rowNoRecoedLayout);
    }

}
