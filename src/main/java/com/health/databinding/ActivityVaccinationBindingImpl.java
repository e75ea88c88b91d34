/*
 * Connects the vaccination screen's view tree to the fields of its parent class and tracks which
 * of its three included bindings need rebinding. The constructor maps the tree into nine slots,
 * passes them to the parent in the parent's parameter order, and registers the toolbar,
 * no-internet and no-record bindings as contained. Each change from an include sets its own bit in
 * a shared dirty mask, and invalidateAll sets a separate catch-all bit. executeBindings clears the
 * mask and then runs the pending bindings of all three includes in turn.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public class ActivityVaccinationBindingImpl extends ActivityVaccinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Slot 0 is the root, slots 1 to 3 are the toolbar, no-internet and
        // no-record includes that the root hosts directly, and slots 4 to 8 are the views found by
        // id. mapBindings below must receive the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "row_no_internet", "row_no_record"},
            new int[] {1, 2, 3},
            new int[] {R.layout.toolbar, R.layout.row_no_internet, R.layout.row_no_record});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 4);
        sViewsWithIds.put(R.id.linearPressOn, 5);
        sViewsWithIds.put(R.id.txtReportPress, 6);
        sViewsWithIds.put(com.hconnect.R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.rvVaccination, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVaccinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVaccinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts one observed field per include. The arguments follow the parent
        // constructor's parameter order, not slot order; for example, slot 8 is passed as
        // rvVaccination before slot 7 is passed as the swipe layout.
        super(bindingComponent, root, 3
            , (com.health.databinding.ToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.health.databinding.RowNoInternetBinding) bindings[2]
            , (com.health.databinding.RowNoRecordBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registering each include as contained routes that include's changes back through
        // onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rowNoInternet);
        setContainedBinding(this.rowNoRecoedLayout);
        setRootTag(root);
        // Replaces the initializer's all-ones mask with only the catch-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the catch-all bit. Bits 0 to 2 belong to the includes, which are
                // invalidated directly below.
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
            // The local mask is checked before the includes, so the includes are asked only when
            // it is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Local ids do not follow constructor order. Id 0 is the no-record include, id 1
        // no-internet and id 2 the toolbar, and each id sets the bit at the same position.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowNoInternet(com.health.databinding.RowNoInternetBinding RowNoInternet, int fieldId) {
        // For example, if the toolbar had already set 0x4, a whole-object change here raises the
        // mask to 0x6, and hasPendingBindings then returns true.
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
            // Clearing the mask before forwarding lets a change that arrives during the include
            // passes leave bits set for the next rebind.
            mDirtyFlags = 0;
        }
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
