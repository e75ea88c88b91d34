/*
 * Binds the healthy-bits screen layout: a ConstraintLayout root holding an included toolbar, a
 * divider view, a TabLayout and a ViewPager2. The public constructor maps the inflated tree into a
 * five-slot array using the static include and id tables. The private constructor hands those
 * slots to the base class in parameter order, links the toolbar as a child binding and schedules a
 * first rebind. The toolbar binding is the only watched field, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it so the toolbar
 * stays in step with this screen.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityHealthyBitsBindingImpl extends ActivityHealthyBitsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the toolbar included under it takes slot 1, so five slots cover
        // root, toolbar and the three id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.health.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array (divider 2, tabs 3, pager 4), and these
        // numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.viewLine, 2);
        sViewsWithIds.put(R.id.tabHealthyBits, 3);
        sViewsWithIds.put(R.id.viewPagerHealthyBits, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHealthyBitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHealthyBitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one watched field, the toolbar binding, known as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.health.databinding.ToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Registers this binding as the container of the toolbar binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag; assigning it rather than OR-ing drops a pending
                // toolbar bit, since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (include.hasPendingBindings()) {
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
        // Passes the owner down so the toolbar observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1 and returns true so a rebind is
        // scheduled; other ids are ignored.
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
            // Flags are cleared under the lock before the toolbar pass, so a change landing during
            // that pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
