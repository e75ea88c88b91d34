/*
 * Concrete binding for the add-reports layout; it sets no view values itself and only keeps the
 * included toolbar binding in step. The static tables tell mapBindings where each view lands in a
 * 13-slot array, and the constructor hands those slots to the parent constructor. Dirty flags
 * guarded by the instance lock mark when a rebind is due, and each of the overridden methods
 * forwards to the toolbar binding after handling its own state.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityAddReportsBindingImpl extends ActivityAddReportsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, contains the toolbar include, whose binding object goes in
        // slot 2; the size 13 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.health.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 12 are found by view id; slot 0 is the root and slot 1 the container, reached
        // through their layout tags.
        sViewsWithIds.put(R.id.txtAddReportBlood, 3);
        sViewsWithIds.put(R.id.txtAddReportBone, 4);
        sViewsWithIds.put(R.id.txtAddReportGlucose, 5);
        sViewsWithIds.put(R.id.txtAddReportKidney, 6);
        sViewsWithIds.put(R.id.txtAddReportLipid, 7);
        sViewsWithIds.put(R.id.txtAddReportLiver, 8);
        sViewsWithIds.put(R.id.txtAddReportPregnancy, 9);
        sViewsWithIds.put(R.id.txtAddReportThyroid, 10);
        sViewsWithIds.put(R.id.txtAddReportVitamin, 11);
        sViewsWithIds.put(R.id.txtAddReportOther, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding, watched as local field 0; slots are
        // passed in parameter order, so slot 12 (txtAddReportOther) sits between slots 8 and 9.
        super(bindingComponent, root, 1
            , (com.health.databinding.ToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The layout tags are needed only by mapBindings; clearing them leaves these views
        // untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is scheduled through this binding.
        setContainedBinding(this.include);
        // Stores this binding in the root view's tag so that bind(view) can find it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-rebind flag; assigning it rather than or-ing it also drops a pending
        // toolbar flag, since the toolbar is invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own flag, or pending work in the toolbar binding, means a pending-bindings pass
            // still has something to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // Only field id 0 marks the toolbar dirty, and returning true lets the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets them again for the next one.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's own pending bindings in the same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
