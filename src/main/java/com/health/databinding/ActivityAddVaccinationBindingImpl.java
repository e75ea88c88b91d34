/*
 * Implements the add-vaccination binding by finding all twenty views once and then keeping five
 * text fields and a SetVaccinationResult model in step in both directions. Model-to-view updates
 * happen in executeBindings. They are driven by bits in mDirtyFlags that setReqModel,
 * invalidateAll and toolbar changes set under the instance lock. View-to-model updates go through
 * five InverseBindingListener objects, attached as text watchers on a full-invalidation pass, and
 * each copies a field's text into a model setter. The included toolbar binding is registered as a
 * contained binding. It is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddVaccinationBindingImpl extends ActivityAddVaccinationBinding {

    /**
     * Sized to the same twenty slots as the array mapBindings fills; index 0 is the root layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root at index 0 holds one include tagged toolbar; its binding is stored at index 6,
        // which the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.health.R.layout.toolbar});
        // Views with no binding expression are located by id and stored at indices 7 to 19;
        // indices 1 to 5, the two-way bound edit fields, are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.health.R.id.conField, 7);
        sViewsWithIds.put(com.health.R.id.txtVaccinationForHeading, 8);
        sViewsWithIds.put(com.health.R.id.txtTakenOnHeading, 9);
        sViewsWithIds.put(com.health.R.id.edtTakenOn, 10);
        sViewsWithIds.put(com.health.R.id.txtVaccinationNameHeading, 11);
        sViewsWithIds.put(com.health.R.id.txtVaccinationDetailHeading, 12);
        sViewsWithIds.put(com.health.R.id.txtLotNumberHeading, 13);
        sViewsWithIds.put(com.health.R.id.txtNotesHeading, 14);
        sViewsWithIds.put(com.hconnect.R.id.txtInpLytPremReminder, 15);
        sViewsWithIds.put(com.hconnect.R.id.edtInsPremReminder, 16);
        sViewsWithIds.put(com.hconnect.R.id.checkboxSetReminder, 17);
        sViewsWithIds.put(com.hconnect.R.id.btnSubmit, 18);
        sViewsWithIds.put(com.health.R.id.btnReset, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener edtLotNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reqModel.vaccinationLotNumber
            //         is reqModel.setVaccinationLotNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLotNumber);
            // localize variables for thread safety
            // reqModel
            com.health.model.SetVaccinationResult reqModel = mReqModel;
            // reqModel != null
            boolean reqModelJavaLangObjectNull = false;

            reqModelJavaLangObjectNull = (reqModel) != (null);
            // With no model set, the typed text stays only in the view and is not recorded
            // anywhere.
            if (reqModelJavaLangObjectNull) {

                reqModel.setVaccinationLotNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same read, copy and null check as the lot-number listener, for the notes field.
     */
    private androidx.databinding.InverseBindingListener edtNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reqModel.notes
            //         is reqModel.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNotes);
            // localize variables for thread safety
            // reqModel
            com.health.model.SetVaccinationResult reqModel = mReqModel;
            // reqModel != null
            boolean reqModelJavaLangObjectNull = false;

            reqModelJavaLangObjectNull = (reqModel) != (null);
            if (reqModelJavaLangObjectNull) {

                reqModel.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the vaccination detail field; like the others it is attached only on a pass
     * that has the 0x4 bit.
     */
    private androidx.databinding.InverseBindingListener edtVaccinationDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reqModel.vaccinationDetails
            //         is reqModel.setVaccinationDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVaccinationDetail);
            // localize variables for thread safety
            // reqModel
            com.health.model.SetVaccinationResult reqModel = mReqModel;
            // reqModel != null
            boolean reqModelJavaLangObjectNull = false;

            reqModelJavaLangObjectNull = (reqModel) != (null);
            if (reqModelJavaLangObjectNull) {

                reqModel.setVaccinationDetails(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the vaccination-for field; it reads mReqModel at every change, so it
     * follows a newly set model without being reattached.
     */
    private androidx.databinding.InverseBindingListener edtVaccinationForandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reqModel.vaccinationFor
            //         is reqModel.setVaccinationFor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVaccinationFor);
            // localize variables for thread safety
            // reqModel
            com.health.model.SetVaccinationResult reqModel = mReqModel;
            // reqModel != null
            boolean reqModelJavaLangObjectNull = false;

            reqModelJavaLangObjectNull = (reqModel) != (null);
            if (reqModelJavaLangObjectNull) {

                reqModel.setVaccinationFor(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the vaccination name field.
     */
    private androidx.databinding.InverseBindingListener edtVaccinationNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reqModel.vaccinationName
            //         is reqModel.setVaccinationName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVaccinationName);
            // localize variables for thread safety
            // reqModel
            com.health.model.SetVaccinationResult reqModel = mReqModel;
            // reqModel != null
            boolean reqModelJavaLangObjectNull = false;

            reqModelJavaLangObjectNull = (reqModel) != (null);
            if (reqModelJavaLangObjectNull) {

                reqModel.setVaccinationName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root once and returns the twenty-slot array that the
     * private constructor unpacks.
     */
    public ActivityAddVaccinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddVaccinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the only observed field is the include (local
        // field 0 in onFieldChange); each cast index must match sViewsWithIds or sIncludes, for
        // example edtTakenOn at 10 and the toolbar at 6.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.health.databinding.ToolbarBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the tags on the five bound edit fields, found by tag rather than id, once
        // mapBindings has located them.
        this.edtLotNumber.setTag(null);
        this.edtNotes.setTag(null);
        this.edtVaccinationDetail.setTag(null);
        this.edtVaccinationFor.setTag(null);
        this.edtVaccinationName.setTag(null);
        // Registers the toolbar binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled executeBindings sees
        // complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with 0x4; 0x4
                // passes both the 0x6 and 0x4 tests in executeBindings, so one pass pushes model
                // text and attaches the watchers.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind covers both layouts.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own flags is locked; the include is asked afterwards,
        // outside the lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value of the wrong type with id 2 fails here with a ClassCastException.
            setReqModel((com.health.model.SetVaccinationResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReqModel(@Nullable com.health.model.SetVaccinationResult ReqModel) {
        // The model is stored before the flag is set, so a pass triggered by the flag cannot read
        // the old model.
        this.mReqModel = ReqModel;
        synchronized(this) {
            // Sets only 0x2: the next pass pushes the five texts but skips the watcher block.
            // Setting the same model again still triggers a rebind.
            mDirtyFlags |= 0x2L;
        }
        // Id 2 matches the id setVariable accepts, so observers of this binding learn that the
        // model changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it, so several setters in a row can share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding follows the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include registered in the constructor; any other id returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // Only field id 0 marks the toolbar bit and returns true, which requests a rebind; other
        // ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setReqModel that arrives while the rest of this
            // method runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // reqModel
        com.health.model.SetVaccinationResult reqModel = mReqModel;
        // reqModel.vaccinationLotNumber
        java.lang.String reqModelVaccinationLotNumber = null;
        // reqModel.notes
        java.lang.String reqModelNotes = null;
        // reqModel.vaccinationDetails
        java.lang.String reqModelVaccinationDetails = null;
        // reqModel.vaccinationFor
        java.lang.String reqModelVaccinationFor = null;
        // reqModel.vaccinationName
        java.lang.String reqModelVaccinationName = null;

        // 0x6 covers a model change (0x2) or a full invalidation (0x4); for example, flags 0x2
        // gives 0x2 & 0x6 = 0x2, so texts are read, while 0x1 alone (a toolbar change) gives 0, so
        // the fields are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model all five strings stay null, and null is what the fields receive.
            if (reqModel != null) {
                // read reqModel.vaccinationLotNumber
                reqModelVaccinationLotNumber = reqModel.getVaccinationLotNumber();
                // read reqModel.notes
                reqModelNotes = reqModel.getNotes();
                // read reqModel.vaccinationDetails
                reqModelVaccinationDetails = reqModel.getVaccinationDetails();
                // read reqModel.vaccinationFor
                reqModelVaccinationFor = reqModel.getVaccinationFor();
                // read reqModel.vaccinationName
                reqModelVaccinationName = reqModel.getVaccinationName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips setting text that already matches the view, so text that came from
            // the watcher does not loop back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLotNumber, reqModelVaccinationLotNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNotes, reqModelNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVaccinationDetail, reqModelVaccinationDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVaccinationFor, reqModelVaccinationFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVaccinationName, reqModelVaccinationName);
        }
        // Only invalidateAll sets 0x4, so watchers are attached on the first pass and on later
        // full invalidations, never on a plain setReqModel.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLotNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLotNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVaccinationDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVaccinationDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVaccinationFor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVaccinationForandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVaccinationName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVaccinationNameandroidTextAttrChanged);
        }
        // Runs on every pass whatever the flags, so any pending toolbar bindings are executed
        // together with this binding.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): reqModel
        flag 2 (0x4L): text watchers of the edit fields
    flag mapping end*/
}
