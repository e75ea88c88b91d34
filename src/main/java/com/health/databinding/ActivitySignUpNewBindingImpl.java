/*
 * Concrete binding for the sign-up form that keeps six text fields in two-way sync with a
 * ModelNewPatientRequest held in mReqModel, and locates the rest of the form's views. From model
 * to view, setReqModel stores the model, sets flag 0x2 and requests a rebind; executeBindings
 * later copies the first name, middle name, last name, email, mobile and DOB getters into the
 * matching edit texts. From view to model, six InverseBindingListener fields are attached as text
 * watchers on a full refresh and write each edited text back through the matching setter.
 * mDirtyFlags, always changed under synchronized(this), tells executeBindings which of these steps
 * to run, and the toolbar binding is refreshed on every pass.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivitySignUpNewBindingImpl extends ActivitySignUpNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 55 slots are: 0 for the root, 1 to 6 for the views absent from the id table (the six
        // two-way edit texts), 7 for the toolbar binding, and 8 to 54 for the views in the id
        // table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // The include lies directly in the root (slot 0), and its binding fills slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.health.R.layout.toolbar});
        // Id-to-slot map, with most inputs as a layout and edit text pair. For example,
        // txtHospitalName maps to 45 and is cast to TextInputLayout, while edtHospitalName maps to
        // 46 and is cast to TextInputEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSignUp, 8);
        sViewsWithIds.put(R.id.btnSignUpHospital, 9);
        sViewsWithIds.put(R.id.constDoctorPatient, 10);
        sViewsWithIds.put(R.id.constLayoutHospital, 11);
        sViewsWithIds.put(R.id.layOutPatient, 12);
        sViewsWithIds.put(R.id.layoutPatientDoctor, 13);
        sViewsWithIds.put(R.id.layoutSelectUser, 14);
        sViewsWithIds.put(R.id.radiogrpSelectUser, 15);
        sViewsWithIds.put(R.id.radiobtnDoctor, 16);
        sViewsWithIds.put(R.id.radiobtnHospital, 17);
        sViewsWithIds.put(R.id.radiobtnPatient, 18);
        sViewsWithIds.put(R.id.scroll1, 19);
        sViewsWithIds.put(R.id.spinGender, 20);
        sViewsWithIds.put(R.id.spinHospitalLocation1, 21);
        sViewsWithIds.put(R.id.spinHospitalLocation, 22);
        sViewsWithIds.put(R.id.spinHospitalType, 23);
        sViewsWithIds.put(R.id.spinTitle, 24);
        sViewsWithIds.put(R.id.tvGender, 25);
        sViewsWithIds.put(R.id.tvSigningIn, 26);
        sViewsWithIds.put(R.id.tvSigningInHospital, 27);
        sViewsWithIds.put(R.id.txtBirthDate, 28);
        sViewsWithIds.put(R.id.txtEmailId, 29);
        sViewsWithIds.put(R.id.txtFirstName, 30);
        sViewsWithIds.put(R.id.txtHospitalAddress, 31);
        sViewsWithIds.put(R.id.edtHospitalAddress, 32);
        sViewsWithIds.put(R.id.txtHospitalArea, 33);
        sViewsWithIds.put(R.id.edtHospitalArea, 34);
        sViewsWithIds.put(R.id.txtHospitalCity, 35);
        sViewsWithIds.put(R.id.edtHospitalCity, 36);
        sViewsWithIds.put(R.id.txtHospitalContactPerson, 37);
        sViewsWithIds.put(R.id.edtHospitalContactPerson, 38);
        sViewsWithIds.put(R.id.txtHospitalCountry, 39);
        sViewsWithIds.put(R.id.edtHospitalCountry, 40);
        sViewsWithIds.put(R.id.txtHospitalEmail, 41);
        sViewsWithIds.put(R.id.edtHospitalEmail, 42);
        sViewsWithIds.put(R.id.txtHospitalMobile, 43);
        sViewsWithIds.put(R.id.edtHospitalMobile, 44);
        sViewsWithIds.put(R.id.txtHospitalName, 45);
        sViewsWithIds.put(R.id.edtHospitalName, 46);
        sViewsWithIds.put(R.id.txtHospitalPhone, 47);
        sViewsWithIds.put(R.id.edtHospitalPhone, 48);
        sViewsWithIds.put(R.id.txtHospitalZipcode, 49);
        sViewsWithIds.put(R.id.edtHospitalZipcode, 50);
        sViewsWithIds.put(R.id.txtLastName, 51);
        sViewsWithIds.put(R.id.txtMiddleName, 52);
        sViewsWithIds.put(R.id.txtMobileNo, 53);
        sViewsWithIds.put(R.id.txttitle, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of edtFirstName and passes it to setFirstName. When no model
            // is set, the edit stays only in the view and is lost on the next model push.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // Copying the field into a local makes the null check and the setter act on the same
            // object even if setReqModel replaces it in between.
            com.health.model.ModelNewPatientRequest reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setFirstName(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtMiddleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same view-to-model path for the middle name; like the others, it runs only after
            // executeBindings has attached it as a watcher on a full refresh.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMiddleName);
            com.health.model.ModelNewPatientRequest reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setMiddleName(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The last name text goes to setLastName, skipped when mReqModel is null.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            com.health.model.ModelNewPatientRequest reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setLastName(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtEmailIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text from edtEmailId is stored through setEmail exactly as typed, with no check of
            // its form.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmailId);
            com.health.model.ModelNewPatientRequest reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setEmail(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text from edtMobileNo is stored through setMobile as a String, so any digits, spaces
            // or signs typed are kept unchanged.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNo);
            com.health.model.ModelNewPatientRequest reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setMobile(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtBirthDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The date field's text is passed to setDOB unparsed, so the model holds whatever
            // format the field shows.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBirthDate);
            com.health.model.ModelNewPatientRequest reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setDOB(text);
            }
        }
    };

    public ActivitySignUpNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 55 slots from the view tree before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves localFieldId 0 for the toolbar binding. Casts follow
        // the parent's parameter order, so slots 1 to 3 are passed fifth to seventh, while slots 4
        // to 6 come right after slot 50.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.health.databinding.ToolbarBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            );
        // The root ConstraintLayout is kept privately, since the parent exposes only the named
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag on each of the six edit texts that take part in the two-way
        // binding.
        this.edtBirthDate.setTag(null);
        this.edtEmailId.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMiddleName.setTag(null);
        this.edtMobileNo.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed here.
        setContainedBinding(this.include);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. executeBindings treats it both as a text refresh
                // (mask 0x6) and as the signal to attach watchers (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested toolbar too, so the next pass refreshes it fully.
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
        // Pending toolbar work counts as pending here because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects reqModel, the same id passed to notifyPropertyChanged in setReqModel. Any
        // other id returns false to tell the caller the variable was not taken.
        if (2 == variableId) {
            setReqModel((com.health.model.ModelNewPatientRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReqModel(@Nullable com.health.model.ModelNewPatientRequest ReqModel) {
        // The model is stored before the flag is set, so a pass that sees 0x2 reads the new model.
        // Null is accepted and later clears all six fields.
        this.mReqModel = ReqModel;
        synchronized(this) {
            // OR keeps flags already pending; for example, a pending full refresh 0x4 becomes 0x6,
            // and both text and watcher steps still run.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 2 changed, then schedules a rebind
        // rather than updating the views at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested toolbar binding observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the toolbar binding reserved by the field count of 1.
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and triggers a rebind; other ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so a setReqModel call made while views
            // are being updated sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every getter below uses the same object, even if setReqModel
        // runs concurrently.
        com.health.model.ModelNewPatientRequest reqModel = mReqModel;
        java.lang.String reqModelFirstName = null;
        java.lang.String reqModelMiddleName = null;
        java.lang.String reqModelLastName = null;
        java.lang.String reqModelEmail = null;
        java.lang.String reqModelMobile = null;
        java.lang.String reqModelDOB = null;

        // Mask 0x6 covers a new model (0x2) and a full refresh (0x4). A toolbar-only change (0x1)
        // skips the getters and leaves the fields untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model all six strings stay null, and the fields are then given null
                // text.
                if (reqModel != null) {
                    // read reqModel.getFirstName
                    reqModelFirstName = reqModel.getFirstName();
                    // read reqModel.getMiddleName
                    reqModelMiddleName = reqModel.getMiddleName();
                    // read reqModel.getLastName
                    reqModelLastName = reqModel.getLastName();
                    // read reqModel.getEmail
                    reqModelEmail = reqModel.getEmail();
                    // read reqModel.getMobile
                    reqModelMobile = reqModel.getMobile();
                    // read reqModel.getDOB
                    reqModelDOB = reqModel.getDOB();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // After setReqModel alone (dirtyFlags 0x2) this block runs but the watcher block below
            // does not; the first pass after invalidateAll (0x4) runs both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, reqModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMiddleName, reqModelMiddleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, reqModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailId, reqModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNo, reqModelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBirthDate, reqModelDOB);
        }
        // Watchers are attached only on a full refresh (0x4). A model swap (0x2) reuses the
        // listeners already in place, which read mReqModel on each change and so follow the new
        // model.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text-change hooks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMiddleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMiddleNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmailId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBirthDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBirthDateandroidTextAttrChanged);
        }
        // Runs last, after this layout's own views are updated, so the toolbar binding finishes
        // its pending work in the same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): reqModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
