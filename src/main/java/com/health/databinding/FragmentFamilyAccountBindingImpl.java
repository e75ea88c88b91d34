/*
 * Binds the family-account fragment layout: a constraint root holding two included rows, a
 * press-on area, a swipe-refresh container and a recycler list. The constructor maps the inflated
 * tree into an eight-slot array, passes typed views to the parent, and attaches the two included
 * row bindings as children so their rebinds run through this one. A 64-bit dirty mask records what
 * needs rebinding: bit 0 and bit 1 for the two rows, bit 2 for a full invalidation. invalidateAll
 * sets the mask, onFieldChange ORs bits into it, and executeBindings clears it and then runs both
 * rows.
 */
package com.health.databinding;

import android.view.View;

public class FragmentFamilyAccountBindingImpl extends FragmentFamilyAccountBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the whole layout: the root at index 0, the two includes at 1 and 2,
        // and the five id-mapped views at 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit directly under the root (index 0); "row_no_internet" fills slot 1 and
        // "row_no_record" slot 2, matching the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"row_no_internet", "row_no_record"},
            new int[] {1, 2},
            new int[] {com.health.R.layout.row_no_internet,
                com.health.R.layout.row_no_record});
        // Views found by resource id; each value is the slot mapBindings fills, e.g. layoutMain
        // goes to slot 3, which the private constructor passes as the ConstraintLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.health.R.id.layoutMain, 3);
        sViewsWithIds.put(com.health.R.id.linearPressOn, 4);
        sViewsWithIds.put(com.health.R.id.txtReportPress, 5);
        sViewsWithIds.put(com.hconnect.R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(com.health.R.id.rvFamily, 7);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFamilyAccountBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array; the private
        // constructor only casts slots, so each cast index must match the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included row binding; their ids 0
        // and 1 are the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.health.databinding.RowNoInternetBinding) bindings[1]
            , (com.health.databinding.RowNoRecordBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used while mapping, before setRootTag below ties this binding to
        // the root view.
        this.rootLayout.setTag(null);
        // Makes each row binding a child of this one, so pending work in a row is executed through
        // this binding's executeBindings.
        setContainedBinding(this.rowNoInternet);
        setContainedBinding(this.rowNoRecoedLayout);
        setRootTag(root);
        // Leaves the binding dirty so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone marks a full refresh; the row bits are not set because each row is
                // invalidated on its own below.
                mDirtyFlags = 0x4L;
        }
        rowNoInternet.invalidateAll();
        rowNoRecoedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; a dirty child row also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The rows get the same owner, so lifecycle-aware values inside them follow the same
        // lifecycle.
        rowNoInternet.setLifecycleOwner(lifecycleOwner);
        rowNoRecoedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the no-record row and 1 the no-internet row, the reverse of their slot
        // order in the bindings array; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRowNoRecoedLayout((com.health.databinding.RowNoRecordBinding) object, fieldId);
            case 1 :
                return onChangeRowNoInternet((com.health.databinding.RowNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowNoRecoedLayout(com.health.databinding.RowNoRecordBinding RowNoRecoedLayout, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (fieldId 0) sets bit 0; a single-property change
                    // returns false and leaves the mask alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowNoInternet(com.health.databinding.RowNoInternetBinding RowNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as the no-record row, but sets bit 1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset before the rows run, so a change raised while they execute sets
            // fresh bits instead of being wiped by this reset.
            mDirtyFlags = 0;
        }
        // Runs the rows' pending bindings, no-internet first, then no-record.
        executeBindingsOn(rowNoInternet);
        executeBindingsOn(rowNoRecoedLayout);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowNoRecoedLayout
        flag 1 (0x2L): rowNoInternet
        flag 2 (0x4L): null
    flag mapping end*/
}
