/*
 * Connects the provider screen's inflated views to typed fields and keeps three embedded bindings
 * (the toolbar, the no-internet row and the no-record row) in step with this one. Static tables
 * guide mapBindings into a 10-slot array, which the private constructor casts into the superclass
 * fields. mDirtyFlags holds one bit per embedded binding plus a whole-binding bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each consult or forward to the
 * children. This layout sets no view from data of its own.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public class ActivityProviderBindingImpl extends ActivityProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots are: 0 the root, 1 the RelativeLayout that holds the row includes, 2 the
        // toolbar, 3 and 4 the two rows, and 5 to 9 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Both row layouts are included under the view at slot 1, so they share that parent.
        // Names, slots and layout ids pair up by position.
        sIncludes.setIncludes(1, 
            new String[] {"row_no_internet", "row_no_record"},
            new int[] {3, 4},
            new int[] {R.layout.row_no_internet,
                R.layout.row_no_record});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 5);
        sViewsWithIds.put(R.id.linearPressOn, 6);
        sViewsWithIds.put(R.id.txtReportPress, 7);
        sViewsWithIds.put(com.hconnect.R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recycleview, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields, matching the three cases in onFieldChange: 0 is
        // the no-record row, 1 the no-internet row and 2 the toolbar.
        super(bindingComponent, root, 3
            , (com.health.databinding.ToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.health.databinding.RowNoInternetBinding) bindings[3]
            , (com.health.databinding.RowNoRecordBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RelativeLayout gets its own slot because it parents the row includes, and its
        // mapping tag is cleared like the root's.
        this.relativelayout.setTag(null);
        // Each child must be registered so that its changes come back as onFieldChange calls.
        setContainedBinding(this.rowNoInternet);
        setContainedBinding(this.rowNoRecoedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding bit. The child bits 0x1, 0x2 and 0x4 are dropped
                // because the three children are invalidated directly next.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        rowNoInternet.invalidateAll();
        rowNoRecoedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in order and stops at the first one with pending work.
        if (include.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        rowNoInternet.setLifecycleOwner(lifecycleOwner);
        rowNoRecoedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to its own dirty bit: 0 sets 0x1, 1 sets 0x2 and 2 sets 0x4.
        // Ids outside 0 to 2 change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRowNoRecoedLayout((com.health.databinding.RowNoRecordBinding) object, fieldId);
            case 1 :
                return onChangeRowNoInternet((com.health.databinding.RowNoInternetBinding) object, fieldId);
            case 2 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowNoRecoedLayout(com.health.databinding.RowNoRecordBinding RowNoRecoedLayout, int fieldId) {
        // Only field id 0 of the row binding counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowNoInternet(com.health.databinding.RowNoInternetBinding RowNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised during their rebind is kept for
            // a later pass.
            mDirtyFlags = 0;
        }
        // Rebinding order is the toolbar, then the no-internet row, then the no-record row.
        executeBindingsOn(include);
        executeBindingsOn(rowNoInternet);
        executeBindingsOn(rowNoRecoedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowNoRecoedLayout
        flag 1 (0x2L): rowNoInternet
        flag 2 (0x4L): include
        flag 3 (0x8L): null
    flag mapping end*/
}
