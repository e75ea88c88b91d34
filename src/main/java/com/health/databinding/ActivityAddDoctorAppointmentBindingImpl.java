/*
 * Concrete binding for the doctor appointment form, which keeps five text fields and the reqModel
 * object in step in both directions. From model to view, setReqModel or invalidateAll mark bits in
 * mDirtyFlags and request a rebind; executeBindings then copies the first name, last name, mobile,
 * date and time into the edit texts. From view to model, the five InverseBindingListener fields
 * are attached as text watchers; on each change they read their edit text and call the matching
 * setter on whatever model is current. Every invalidate, pending check, lifecycle change and
 * rebind is also passed to the included toolbar binding.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityAddDoctorAppointmentBindingImpl extends ActivityAddDoctorAppointmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 view slots in all; the toolbar layout included under root slot 0 fills slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.health.R.layout.toolbar});
        // Views that have an id but no binding expression, mapped to slots 7 to 15. Slots 1 to 5
        // are the bound edit texts, which are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstName, 7);
        sViewsWithIds.put(R.id.tilLastName, 8);
        sViewsWithIds.put(R.id.tilMobileNo, 9);
        sViewsWithIds.put(R.id.tilHospital, 10);
        sViewsWithIds.put(R.id.edtHospital, 11);
        sViewsWithIds.put(R.id.tilDate, 12);
        sViewsWithIds.put(R.id.tilTime, 13);
        sViewsWithIds.put(R.id.spinAppointmentType, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edtFirstName. The text goes to the model held at that
        // moment, so a model swapped in later receives later edits; with no model the edit is
        // dropped.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            com.health.model.ModelDoctorWiseAddUpdateAppointmentRequest reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setFirstname(text);
            }
        }
    };
    /**
     * Each of these listeners copies one edit text into one model setter: last name here, then
     * mobile, date and time.
     */
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            com.health.model.ModelDoctorWiseAddUpdateAppointmentRequest reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setLastname(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNo);
            com.health.model.ModelDoctorWiseAddUpdateAppointmentRequest reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setMobile(text);
            }
        }
    };
    /**
     * The date text is stored exactly as typed; no parsing or format check happens here.
     */
    private androidx.databinding.InverseBindingListener edtDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDate);
            com.health.model.ModelDoctorWiseAddUpdateAppointmentRequest reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setAppointmentDate(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTime);
            com.health.model.ModelDoctorWiseAddUpdateAppointmentRequest reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setAppointmentTime(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 16 with the root, the tagged
     * views, the id views and the toolbar binding, following the static tables.
     */
    public ActivityAddDoctorAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass's parameter order, not slot order: edtDate is slot 4 but
     * the second view argument. The 1 is the single observed local field.
     */
    private ActivityAddDoctorAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.health.databinding.ToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags leaves these views' tags free for app code; these six views
        // (the root and the five edit texts) are the ones that carried such tags.
        this.mboundView0.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMobileNo.setTag(null);
        this.edtDate.setTag(null);
        this.edtTime.setTag(null);
        // Registers the toolbar binding as local field 0, so its change notices arrive through
        // onFieldChange.
        setContainedBinding(this.include);
        // Tags the root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 0x4 only, replacing any other bits. executeBindings treats 0x4 as everything, so
     * the texts are refreshed and the watchers installed again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or the toolbar binding has work waiting; this binding's own flags are
     * read under the lock.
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
     * Only id 2 (reqModel in BR) is accepted; any other id returns false and sets nothing. A value
     * of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setReqModel((com.health.model.ModelDoctorWiseAddUpdateAppointmentRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the flag, so the next executeBindings reads the new object.
     * notifyPropertyChanged(2) informs this binding's observers, and requestRebind schedules the
     * pass rather than running it now.
     */
    @Override
    public void setReqModel(@Nullable com.health.model.ModelDoctorWiseAddUpdateAppointmentRequest ReqModel) {
        this.mReqModel = ReqModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; it is the only observed field, so any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // Field id 0 means the whole child changed. It sets flag 0x1 and returns true, which makes
        // the base class schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a change that arrives during this pass
     * sets flags for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.health.model.ModelDoctorWiseAddUpdateAppointmentRequest reqModel = mReqModel;
        java.lang.String reqModelFirstname = null;
        java.lang.String reqModelLastname = null;
        java.lang.String reqModelMobile = null;
        java.lang.String reqModelAppointmentDate = null;
        java.lang.String reqModelAppointmentTime = null;

        // 0x6 covers a reqModel change (0x2) or a full invalidate (0x4). After setReqModel alone
        // the flags are 0x2, so the texts are set and the watchers left alone; after invalidateAll
        // they are 0x4 and both blocks run. A toolbar-only change (0x1) skips both.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model all five strings stay null, so the fields are cleared.
                if (reqModel != null) {
                    // read reqModel.getFirstname
                    reqModelFirstname = reqModel.getFirstname();
                    // read reqModel.getLastname
                    reqModelLastname = reqModel.getLastname();
                    // read reqModel.getMobile
                    reqModelMobile = reqModel.getMobile();
                    // read reqModel.getAppointmentDate
                    reqModelAppointmentDate = reqModel.getAppointmentDate();
                    // read reqModel.getAppointmentTime
                    reqModelAppointmentTime = reqModel.getAppointmentTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter leaves a field alone when its text already equals the value, so the
            // watcher does not write the same text back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, reqModelFirstname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, reqModelLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNo, reqModelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDate, reqModelAppointmentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTime, reqModelAppointmentTime);
        }
        // Watchers are attached only on a full invalidate. They read mReqModel when they fire, so
        // a new model needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTimeandroidTextAttrChanged);
        }
        // The toolbar binding runs its own pending bindings on every pass, whatever the flags
        // were.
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
