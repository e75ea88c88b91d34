/*
 * Binds the time-slot screen's inflated view tree to typed fields and tracks when it needs
 * rebinding. The constructor maps the tree into a five-slot array and passes the toolbar and
 * no-record sub-bindings plus the recycler view to the parent class. It then registers both
 * sub-bindings as contained, so their changes reach this object. A long bitmask of dirty flags is
 * shared by the methods: the onChange handlers set one bit each, invalidateAll sets the catch-all
 * bit, and executeBindings clears the mask before forwarding to both sub-bindings.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public class ActivityTimeSlotBindingImpl extends ActivityTimeSlotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the RelativeLayout, slots 2 and 3 the
        // toolbar and no-record includes, and slot 4 the recycler view. That gives five slots, the
        // same count passed to mapBindings. The toolbar include sits directly under slot 0, while
        // the no-record include sits under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"row_no_record"},
            new int[] {3},
            new int[] {R.layout.row_no_record});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityTimeSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTimeSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.health.databinding.ToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.health.databinding.RowNoRecordBinding) bindings[3]
            );
        // Makes the toolbar binding report to this parent, so its changes arrive in onFieldChange
        // as local id 0.
        setContainedBinding(this.commonToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rowNoRecoedLayout);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // The field initializer has already set every bit by this point; this call replaces that
        // mask with the single catch-all bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set here; the included bindings are invalidated through their own
                // invalidateAll calls below, not through bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        commonToolbar.invalidateAll();
        rowNoRecoedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first, and the sub-bindings are asked only when
            // it is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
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
        commonToolbar.setLifecycleOwner(lifecycleOwner);
        rowNoRecoedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.health.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeRowNoRecoedLayout((com.health.databinding.RowNoRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.health.databinding.ToolbarBinding CommonToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty. If a full invalidate is already pending, the
        // mask becomes 0x4 | 0x1 = 0x5. Returning true lets the parent class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowNoRecoedLayout(com.health.databinding.RowNoRecordBinding RowNoRecoedLayout, int fieldId) {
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
            // The mask is cleared under the lock before forwarding, so a change flagged while the
            // sub-bindings execute leaves a nonzero mask for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonToolbar);
        executeBindingsOn(rowNoRecoedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): rowNoRecoedLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
