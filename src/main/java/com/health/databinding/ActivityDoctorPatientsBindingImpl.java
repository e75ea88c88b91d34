/*
 * Binds the patients layout's view tree to the typed handles of its parent class and drives two
 * nested bindings, the toolbar and row_no_record. The constructor maps the tree into 7 slots,
 * passes them to the parent in that class's parameter order, attaches both includes and
 * invalidates. A dirty-flag long uses 0x1 for the toolbar, 0x2 for row_no_record and 0x4 for this
 * binding. Every lifecycle, invalidation and execute call is repeated on both includes, toolbar
 * first, so the three bindings stay in step.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityDoctorPatientsBindingImpl extends ActivityDoctorPatientsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 slots are: 0 for the root, 1 for the toolbar, 2 to 5 for the four views with ids,
        // and 6 for row_no_record.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly in the slot-0 view; the index array pairs toolbar with slot 1
        // and row_no_record with slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar","row_no_record"},
            new int[] {1,6},
            new int[] {com.health.R.layout.toolbar,com.health.R.layout.row_no_record});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recycleViewPatient, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDoctorPatientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorPatientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields: id 0 for the toolbar and id 1 for row_no_record,
        // matching onFieldChange. The casts follow the parent constructor's parameter order, so
        // btnSearch from slot 3 comes before edtSearch from slot 2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.health.databinding.ToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.health.databinding.RowNoRecordBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both nested bindings are attached here, so their rebind requests pass through this
        // binding.
        setContainedBinding(this.include);
        setContainedBinding(this.rowNoRecoedLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit; bits 0x1 and 0x2 are cleared because both
                // includes are invalidated on the next two lines.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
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
        // The includes are checked in turn, and unbound changes in either one count as pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (rowNoRecoedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class holds no variable fields, so both arguments are ignored and every id returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        // Both includes follow the same owner as this binding.
        rowNoRecoedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                // Local field 1 is routed to the row_no_record handler; unknown ids return false.
                return onChangeRowNoRecoedLayout((com.health.databinding.RowNoRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1; any other id returns false with the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowNoRecoedLayout(com.health.databinding.RowNoRecordBinding RowNoRecoedLayout, int fieldId) {
        // As with the toolbar, only field id 0 counts here; it sets bit 0x2, which is separate
        // from the toolbar's 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared in one step, and then each include executes its own pending
            // bindings, toolbar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(rowNoRecoedLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): rowNoRecoedLayout
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
