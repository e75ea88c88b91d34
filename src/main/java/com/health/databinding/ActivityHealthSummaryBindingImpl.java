/*
 * Binds the activity_health_summary layout by mapping its views into a slot table and by tracking
 * whether the included toolbar needs rebinding. The static tables give the slot each view lands
 * in. The public constructor has mapBindings fill a 41-entry array from the root view, and the
 * private constructor casts those entries into the parent's fields. The layout declares no
 * variables, so a binding pass only clears a dirty bit mask and forwards to the toolbar binding.
 * invalidateAll, onFieldChange and executeBindings each change that mask while holding the lock on
 * this object.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.BR;
import com.health.R;

public class ActivityHealthSummaryBindingImpl extends ActivityHealthSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 slots: 0 holds the root ConstraintLayout, 1 holds the toolbar binding, and 2 to 40
        // hold the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The toolbar layout is included directly inside slot 0, the root, and its binding goes to
        // slot 1. The three arrays are parallel, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.health.R.layout.toolbar});
        // Maps each view id to its slot, so mapBindings can store each view it meets while walking
        // the hierarchy. Slots follow layout order; for example checkBoxPersonalInfo at 8 is
        // followed by its label txtPersonalInfo at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.consMain, 3);
        sViewsWithIds.put(R.id.txtEmail, 4);
        sViewsWithIds.put(R.id.edtEmail, 5);
        sViewsWithIds.put(R.id.txtdetailAll, 6);
        sViewsWithIds.put(R.id.checkBoxSelectAll, 7);
        sViewsWithIds.put(R.id.checkBoxPersonalInfo, 8);
        sViewsWithIds.put(R.id.txtPersonalInfo, 9);
        sViewsWithIds.put(R.id.checkBoxEmergencyInfo, 10);
        sViewsWithIds.put(R.id.txtEmergencyInfo, 11);
        sViewsWithIds.put(R.id.checkBoxMedicalCondition, 12);
        sViewsWithIds.put(R.id.txtMedicalCondition, 13);
        sViewsWithIds.put(R.id.checkBoxMedicationDetails, 14);
        sViewsWithIds.put(R.id.txtMedicationDetails, 15);
        sViewsWithIds.put(R.id.checkBoxAllergy, 16);
        sViewsWithIds.put(R.id.txtAllergy, 17);
        sViewsWithIds.put(R.id.checkBoxReports, 18);
        sViewsWithIds.put(R.id.txtReports, 19);
        sViewsWithIds.put(R.id.checkBoxUpcomingAppoin, 20);
        sViewsWithIds.put(R.id.txtUpcomingAppoin, 21);
        sViewsWithIds.put(R.id.checkBoxPastAppoin, 22);
        sViewsWithIds.put(R.id.txtPastAppoin, 23);
        sViewsWithIds.put(R.id.checkBoxVitalDetail, 24);
        sViewsWithIds.put(R.id.txtVitalDetail, 25);
        sViewsWithIds.put(R.id.checkBoxHealthCal, 26);
        sViewsWithIds.put(R.id.txtHealthCal, 27);
        sViewsWithIds.put(R.id.checkBoxVaccination, 28);
        sViewsWithIds.put(R.id.txtVaccination, 29);
        sViewsWithIds.put(R.id.checkBoxExercise, 30);
        sViewsWithIds.put(R.id.txtExercise, 31);
        sViewsWithIds.put(R.id.checkBoxDiet, 32);
        sViewsWithIds.put(R.id.txtDiet, 33);
        sViewsWithIds.put(R.id.checkBoxOccupationHistory, 34);
        sViewsWithIds.put(R.id.txtOccupationHistory, 35);
        sViewsWithIds.put(R.id.checkBoxFamily, 36);
        sViewsWithIds.put(R.id.txtFamily, 37);
        sViewsWithIds.put(R.id.checkBoxInsurance, 38);
        sViewsWithIds.put(R.id.txtInsurance, 39);
        sViewsWithIds.put(com.hconnect.R.id.btnSubmit, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 41 passed to mapBindings must match the size of the table above, because the private
     * constructor reads indexes up to 40.
     */
    public ActivityHealthSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order, so btnSubmit
     * comes first from slot 40, then checkBoxAllergy from slot 16. The 1 is the single observed
     * local field, the toolbar binding.
     */
    private ActivityHealthSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[38]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.health.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange as local
        // field 0. This must come after super has stored include.
        setContainedBinding(this.include);
        // The root is not in the id table, so it is reached through slot 0 and kept in this
        // private field rather than in a public one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root finds this instance
        // instead of building another.
        setRootTag(root);
        // Schedules the first binding pass; without it the toolbar would not be bound until some
        // other change came in.
        invalidateAll();
    }

    /**
     * The mask starts with all 64 bits set, and this call narrows it to 0x2. Bit 1 is not tied to
     * any variable; it only keeps the mask non-zero so that a rebind stays pending. The toolbar is
     * invalidated too before the rebind is requested.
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
     * Reports work while this mask is non-zero or the toolbar has pending work of its own. For
     * example, after the toolbar signals BR._all the mask is 0x1, and this returns true until
     * executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The owner is passed down so the toolbar binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0, the toolbar binding registered by setContainedBinding, is the only local field; any
     * other id reports no change.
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
     * Only a change of the whole toolbar binding, signalled by BR._all, sets bit 0x1 and returns
     * true, which tells the base class to schedule a rebind. Any other field id returns false and
     * leaves the mask untouched.
     */
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is zeroed first, under the lock, so a change that arrives while the toolbar rebinds
     * sets a fresh bit instead of being wiped out.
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
