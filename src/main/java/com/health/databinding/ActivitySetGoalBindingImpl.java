/*
 * Concrete binding for the activity_set_goal layout that locates 21 slots, including a nested
 * toolbar binding, passes them to the parent constructor and keeps the toolbar binding refreshed
 * with this one. The static block builds the include and id tables once for the class. Each
 * construction maps the view tree into an array and casts its slots. No variables are bound, so
 * the synchronized mDirtyFlags only records a pending full refresh (0x2) or toolbar change (0x1).
 * executeBindings clears those flags and refreshes the toolbar.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivitySetGoalBindingImpl extends ActivitySetGoalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots are: 0 for the root ConstraintLayout, 1 for the toolbar binding, and 2 to
        // 20 for the views in the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Here the include sits directly inside the root view (slot 0), and its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.health.R.layout.toolbar});
        // Maps view ids to slots. For example, R.id.txtDate maps to 15 and is cast to
        // TextInputLayout, while R.id.edtDate maps to 16 and is cast to TextInputEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.consActivityLevel, 3);
        sViewsWithIds.put(R.id.consHeights, 4);
        sViewsWithIds.put(R.id.consHips, 5);
        sViewsWithIds.put(R.id.consMain, 6);
        sViewsWithIds.put(R.id.consWaist, 7);
        sViewsWithIds.put(R.id.consWeight, 8);
        sViewsWithIds.put(R.id.spinnerBodyMass, 9);
        sViewsWithIds.put(R.id.spinnerHeights, 10);
        sViewsWithIds.put(R.id.spinnerHips, 11);
        sViewsWithIds.put(R.id.spinnerWaist, 12);
        sViewsWithIds.put(R.id.spinnerWeight, 13);
        sViewsWithIds.put(R.id.txtBodyMass, 14);
        sViewsWithIds.put(R.id.txtDate, 15);
        sViewsWithIds.put(R.id.edtDate, 16);
        sViewsWithIds.put(R.id.txtHeights, 17);
        sViewsWithIds.put(R.id.txtHips, 18);
        sViewsWithIds.put(R.id.txtWaist, 19);
        sViewsWithIds.put(R.id.txtWeight, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySetGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21-element array from the view tree before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySetGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding. Casts follow the parent's
        // parameter order, so slot 16 (edtDate) is passed eighth, before the toolbar in slot 1,
        // which is passed ninth.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.health.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step read from the root container.
        this.mboundView0.setTag(null);
        // Registers this binding as container of the toolbar binding, so the toolbar's rebind
        // requests go through here.
        setContainedBinding(this.include);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh flag, discarding any pending toolbar flag because
                // everything will be refreshed.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, since executeBindings is what runs it.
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
        // The toolbar binding is given the same lifecycle owner so both observe the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the toolbar binding, the one field reserved by the count of 1
                // passed to the parent.
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and asks for a rebind; any other id returns false.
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
            // The flags are cleared without inspection because no view of this layout is driven by
            // them.
            mDirtyFlags = 0;
        }
        // Lets the toolbar binding carry out its own pending work within this pass.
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
