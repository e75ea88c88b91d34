/*
 * Finds the views of activity_add_my_health in one pass, hands each one to the parent's fields,
 * and keeps one nested toolbar binding in step with itself. The static tables tell mapBindings
 * which slot each view fills: slot 0 is the root, slot 1 is the toolbar include, and slots 2 to 49
 * hold the views listed by id. After construction, invalidateAll, the include-change callbacks and
 * executeBindings share mDirtyFlags under synchronized(this). Every rebind forwards to the toolbar
 * binding, because this binding evaluates no expressions of its own.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddMyHealthBindingImpl extends ActivityAddMyHealthBinding {

    /**
     * Sized 50, one slot per bound object. The single entry says the view in slot 0 contains an
     * included layout named "toolbar", whose binding goes into slot 1 and is built from
     * R.layout.toolbar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot, so mapBindings can store each view it passes; a view whose id is
     * absent here and from sIncludes gets no slot. Slot numbers must stay in step with the casts
     * in the private constructor; for example, btnSubmit's id maps to 49, and bindings[49] is the
     * first view argument, which becomes the btnSubmit field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.health.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.health.R.id.tvMedicalCondition, 2);
        sViewsWithIds.put(com.health.R.id.tvStatusMedical, 3);
        sViewsWithIds.put(com.health.R.id.spinStatusMedical, 4);
        sViewsWithIds.put(com.health.R.id.txtMedicalConditionHeading, 5);
        sViewsWithIds.put(com.health.R.id.edtMedicalCondition, 6);
        sViewsWithIds.put(com.health.R.id.tvMedication, 7);
        sViewsWithIds.put(com.health.R.id.tvStatusMedication, 8);
        sViewsWithIds.put(com.health.R.id.spinStatusMedication, 9);
        sViewsWithIds.put(com.health.R.id.txtMedicationNameHeading, 10);
        sViewsWithIds.put(com.health.R.id.edtMedicationName, 11);
        sViewsWithIds.put(com.health.R.id.txtBrandNameHeading, 12);
        sViewsWithIds.put(com.health.R.id.edtBrandName, 13);
        sViewsWithIds.put(com.health.R.id.txtDoseHeading, 14);
        sViewsWithIds.put(com.health.R.id.edtDoseName, 15);
        sViewsWithIds.put(com.health.R.id.txtDoseFormHeading, 16);
        sViewsWithIds.put(com.health.R.id.edtDoseForm, 17);
        sViewsWithIds.put(com.health.R.id.txtFrequencyHeading, 18);
        sViewsWithIds.put(com.health.R.id.edtFrequency, 19);
        sViewsWithIds.put(com.health.R.id.txtStartDate, 20);
        sViewsWithIds.put(com.hconnect.R.id.edtStartDate, 21);
        sViewsWithIds.put(com.health.R.id.txtEndDate, 22);
        sViewsWithIds.put(com.hconnect.R.id.edtEndDate, 23);
        sViewsWithIds.put(com.health.R.id.tvAllergies, 24);
        sViewsWithIds.put(com.health.R.id.tvStatusAllergies, 25);
        sViewsWithIds.put(com.health.R.id.spinStatusAllergies, 26);
        sViewsWithIds.put(com.health.R.id.txtAllergyHeading, 27);
        sViewsWithIds.put(com.health.R.id.edtAllergy, 28);
        sViewsWithIds.put(com.health.R.id.txtSeverityHeading, 29);
        sViewsWithIds.put(com.health.R.id.edtSeverity, 30);
        sViewsWithIds.put(com.health.R.id.tvHealthProblem, 31);
        sViewsWithIds.put(com.health.R.id.txtProblemHeading, 32);
        sViewsWithIds.put(com.health.R.id.edtProblem, 33);
        sViewsWithIds.put(com.health.R.id.tvChronicHealthProblem, 34);
        sViewsWithIds.put(com.health.R.id.spinChronicHealthProblem, 35);
        sViewsWithIds.put(com.health.R.id.txtDateHeading, 36);
        sViewsWithIds.put(com.health.R.id.edtDateAddHealth, 37);
        sViewsWithIds.put(com.health.R.id.tvAboutMe, 38);
        sViewsWithIds.put(com.health.R.id.txtAboutMeHeading, 39);
        sViewsWithIds.put(com.health.R.id.edtAboutMe, 40);
        sViewsWithIds.put(com.health.R.id.conDoctor, 41);
        sViewsWithIds.put(com.health.R.id.tvFollowup, 42);
        sViewsWithIds.put(com.health.R.id.txtHospitalHeading, 43);
        sViewsWithIds.put(com.health.R.id.edtHospital, 44);
        sViewsWithIds.put(com.health.R.id.txtDateHospital, 45);
        sViewsWithIds.put(com.health.R.id.edtDateHospital, 46);
        sViewsWithIds.put(com.health.R.id.txtTimeHospital, 47);
        sViewsWithIds.put(com.health.R.id.edtTimeHospital, 48);
        sViewsWithIds.put(com.hconnect.R.id.btnSubmit, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    /**
     * mapBindings walks the tree under root once and returns a 50-slot array; a slot whose view
     * was not found stays null, and a cast passes that null on unchanged.
     */
    public ActivityAddMyHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the local field count and matches field 0, the only id handled in
     * onFieldChange. Each cast reads the slot assigned by the static tables, in the order of the
     * parent constructor's parameters.
     */
    private ActivityAddMyHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.health.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[35]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            );
        // Registers this binding as the toolbar binding's container, so a rebind the toolbar
        // requests is scheduled through this binding and then run by executeBindingsOn in
        // executeBindings.
        setContainedBinding(this.include);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag stores this binding on the root, so the
        // binding can later be looked up from that view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Leaves the flags and the toolbar marked dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, but this assignment replaces all bits with 0x2, the
     * bit the mapping below lists as null. Every read and write of the flags elsewhere is also
     * inside synchronized(this). The toolbar binding is invalidated too, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the toolbar has pending work; for example,
     * flags of 0 with a dirty toolbar still give true. The lock is released before the toolbar is
     * asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the toolbar binding, so the nested binding follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * localFieldId 0 is the toolbar binding, the only observed local field; any other id returns
     * false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true, which tells the base class that a rebind is needed;
     * any other toolbar field id returns false.
     */
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared before the work runs, so a change reported during this pass sets them
     * again and is not lost. The only work is running the toolbar binding's own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
