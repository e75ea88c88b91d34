/*
 * Connects the glucose entry screen's views to the fields declared in ActivityGlucoseBinding and
 * keeps the one included toolbar binding in step. The constructor maps the view tree into 23
 * slots, passes them to the base constructor in field order, registers the toolbar as a child and
 * calls invalidateAll. A synchronized mDirtyFlags long records whether a rebind is due.
 * executeBindings clears it and passes the work to the toolbar, and hasPendingBindings checks this
 * binding and then the toolbar.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityGlucoseBindingImpl extends ActivityGlucoseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full rebind. The starting value of -1L keeps the
     * binding pending until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    static {
        // 23 slots: 0 is the root layout, 1 the toolbar include, and 2 to 22 the views found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 0 holds the toolbar include, stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{com.health.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.consMain, 3);
        // From here each TextInputLayout takes an even slot and its text field the next odd one,
        // from txtDate 4 and edtDate 5 up to txtNote 20 and edtNote 21.
        sViewsWithIds.put(R.id.txtDate, 4);
        sViewsWithIds.put(com.hconnect.R.id.edtDate, 5);
        sViewsWithIds.put(R.id.txtTime, 6);
        sViewsWithIds.put(R.id.edtTime, 7);
        sViewsWithIds.put(R.id.txtDoctor, 8);
        sViewsWithIds.put(R.id.edtDoctor, 9);
        sViewsWithIds.put(R.id.txtSugar, 10);
        sViewsWithIds.put(R.id.edtSugar, 11);
        sViewsWithIds.put(R.id.txtLunchSugar, 12);
        sViewsWithIds.put(R.id.edtLunchSugar, 13);
        sViewsWithIds.put(R.id.txtRandomSugar, 14);
        sViewsWithIds.put(R.id.edtRandomSugar, 15);
        sViewsWithIds.put(R.id.txtHaemoglobin, 16);
        sViewsWithIds.put(R.id.edtHaemoglobin, 17);
        sViewsWithIds.put(R.id.txtplasmaglucose, 18);
        sViewsWithIds.put(R.id.edtplasmaglucose, 19);
        sViewsWithIds.put(R.id.txtNote, 20);
        sViewsWithIds.put(R.id.edtNote, 21);
        // The submit button comes last, so it takes the final slot, 22.
        sViewsWithIds.put(com.hconnect.R.id.btnSubmit, 22);
    }

    public ActivityGlucoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor runs, because the base
        // constructor takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityGlucoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the toolbar. The casts below follow the base class's field order,
        // so slot numbers jump around, for example edtDoctor from slot 9 and edtHaemoglobin from
        // slot 17.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (ToolbarBinding) bindings[1]
                , (android.widget.ScrollView) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        );
        // Registering the toolbar routes its rebind requests through this binding.
        setContainedBinding(this.include);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root layout while mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending toolbar bit gives way to the full-rebind bit
            // 0x2.
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after a toolbar change mDirtyFlags is 0x1, so this returns true without
            // asking the toolbar.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(ToolbarBinding include, int fieldId) {
        // Only field id 0 sets the toolbar bit; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the toolbar runs means a change made during the pass sets a new bit
            // and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

}
