/*
 * Binds the views of the book-appointment layout to the ActivityBookAppoinmentBinding fields and
 * tracks whether the nested toolbar binding needs a rebind. The static tables assign each view a
 * slot, and mapBindings fills the slots in a single pass over the root view. The private
 * constructor forwards the slots to the superclass in its parameter order. No variables are bound,
 * so the dirty flags only record invalidation and toolbar changes, and each rebind pass forwards
 * to the toolbar.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBookAppoinmentBindingImpl extends ActivityBookAppoinmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-nine slots: slot 0 is the root, slot 1 is the toolbar, and slots 2 through 48 are
        // the 47 registered views, so the size has to grow whenever a view is added below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The toolbar is included in the layout at slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.health.R.layout.toolbar});
        // The slot numbers follow the order in which the views are listed, not the alphabetical
        // field order; for example, spinnerHealth is slot 6 but is the 24th view argument in the
        // superclass call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.health.R.id.scrollview, 2);
        sViewsWithIds.put(com.hconnect.R.id.constMain, 3);
        sViewsWithIds.put(com.health.R.id.constSpinner, 4);
        sViewsWithIds.put(com.health.R.id.txtSelect, 5);
        sViewsWithIds.put(com.health.R.id.spinnerHealth, 6);
        sViewsWithIds.put(com.health.R.id.view, 7);
        sViewsWithIds.put(com.health.R.id.txtdetails, 8);
        sViewsWithIds.put(com.health.R.id.txtFirstName, 9);
        sViewsWithIds.put(com.health.R.id.edtFirstName, 10);
        sViewsWithIds.put(com.health.R.id.txtLastName, 11);
        sViewsWithIds.put(com.health.R.id.edtLastName, 12);
        sViewsWithIds.put(com.hconnect.R.id.txtMobileNo, 13);
        sViewsWithIds.put(com.health.R.id.edtMobileNo, 14);
        sViewsWithIds.put(com.health.R.id.txtEmailId, 15);
        sViewsWithIds.put(com.health.R.id.edtEmailId, 16);
        sViewsWithIds.put(com.health.R.id.consSpinnerGender, 17);
        sViewsWithIds.put(com.health.R.id.txtGender, 18);
        sViewsWithIds.put(com.health.R.id.spinnergender, 19);
        sViewsWithIds.put(com.hconnect.R.id.view1, 20);
        sViewsWithIds.put(com.health.R.id.txtdetails1, 21);
        sViewsWithIds.put(com.health.R.id.consSpinMode, 22);
        sViewsWithIds.put(com.health.R.id.txtModeOfConsultation, 23);
        sViewsWithIds.put(com.health.R.id.spinModeOfConsultation, 24);
        sViewsWithIds.put(com.health.R.id.viewspin, 25);
        sViewsWithIds.put(com.health.R.id.txtSpecialization, 26);
        sViewsWithIds.put(com.health.R.id.edtSpecialization, 27);
        sViewsWithIds.put(com.health.R.id.txtDoctor, 28);
        sViewsWithIds.put(com.health.R.id.edtDoctor, 29);
        sViewsWithIds.put(com.health.R.id.txtDocFee, 30);
        sViewsWithIds.put(com.health.R.id.edtDocFee, 31);
        sViewsWithIds.put(com.health.R.id.txtDocFeeProfile, 32);
        sViewsWithIds.put(com.health.R.id.txtHospital, 33);
        sViewsWithIds.put(com.health.R.id.edtHospital, 34);
        sViewsWithIds.put(com.health.R.id.txtDate, 35);
        sViewsWithIds.put(com.hconnect.R.id.edtDate, 36);
        sViewsWithIds.put(com.health.R.id.txtTime, 37);
        sViewsWithIds.put(com.health.R.id.edtTime, 38);
        sViewsWithIds.put(com.health.R.id.txtVisitReason, 39);
        sViewsWithIds.put(com.health.R.id.edtVisitReason, 40);
        sViewsWithIds.put(com.health.R.id.txtAdditional, 41);
        sViewsWithIds.put(com.health.R.id.edtAdditional, 42);
        sViewsWithIds.put(com.health.R.id.consSpinnerAppointment, 43);
        sViewsWithIds.put(com.health.R.id.txtAppoinmentType, 44);
        sViewsWithIds.put(com.health.R.id.spinnerAppoinType, 45);
        sViewsWithIds.put(com.health.R.id.view2, 46);
        sViewsWithIds.put(com.hconnect.R.id.btnSubmit, 47);
        sViewsWithIds.put(com.health.R.id.btnReset, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBookAppoinmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree once with the tables above, then hands the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityBookAppoinmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar. The arguments
        // follow the superclass parameter order, so the first two are btnReset from slot 48 and
        // btnSubmit from slot 47. A cast here throws ClassCastException if the view in a slot is
        // not of that type.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.health.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[45]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[25]
            );
        // Sets this binding as the toolbar binding's container before the first rebind can reach
        // it.
        setContainedBinding(this.include);
        // The root ConstraintLayout has no superclass field, so it is kept only in mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Has to follow every field assignment, because it calls include.invalidateAll and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which marks a full invalidation and replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so both bindings rebind on the next pass.
        include.invalidateAll();
        // Schedules the rebind instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means work is pending, even if the toolbar has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked outside the lock, so its pending state is not checked while this
        // binding's lock is held.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Observes only local id 0, the toolbar binding; every other id returns false without
        // touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude(((com.health.databinding.ToolbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding include, int fieldId) {
        switch (fieldId) {
            // A change to the toolbar's field 0 sets flag 0 (0x1); returning true makes the
            // library schedule a rebind, and any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags under the lock first, so a toolbar change that arrives during the
            // forward below sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
