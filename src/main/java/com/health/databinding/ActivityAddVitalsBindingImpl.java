/*
 * Concrete binding for the add-vitals form that ties six text fields to a ModelVitalResult in both
 * directions and also drives the included toolbar. executeBindings copies six model getters into
 * the fields. Six InverseBindingListener objects, attached as text watchers on a full rebind, copy
 * each edit back through the matching setter. setReqModel, invalidateAll and the toolbar callback
 * only set bits in mDirtyFlags under the instance lock and schedule a rebind; executeBindings
 * takes and clears the bits, then chooses which steps to run from them.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityAddVitalsBindingImpl extends ActivityAddVitalsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirty slots: 0 is the root, the toolbar include binding sits in 7 and ids
        // fill 8 to 29. Slots 1 to 6, absent from both tables, hold the six expression-bound edit
        // fields, which are reached through their layout tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.health.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnReset, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
        sViewsWithIds.put(R.id.consMain, 10);
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.spinLocation, 12);
        sViewsWithIds.put(R.id.spinPosition, 13);
        sViewsWithIds.put(R.id.tvLocation, 14);
        sViewsWithIds.put(R.id.tvPosition, 15);
        sViewsWithIds.put(R.id.txtBloodPressure, 16);
        sViewsWithIds.put(R.id.txtDate, 17);
        // edtDate and edtTime are found by id only and take part in no binding expression here.
        sViewsWithIds.put(R.id.edtDate, 18);
        sViewsWithIds.put(R.id.txtDiastolic, 19);
        sViewsWithIds.put(R.id.txtFahrenhit, 20);
        sViewsWithIds.put(R.id.txtHeartRate, 21);
        sViewsWithIds.put(R.id.txtInCelsius, 22);
        sViewsWithIds.put(R.id.txtPulse, 23);
        sViewsWithIds.put(R.id.txtRespiratoryRate, 24);
        sViewsWithIds.put(R.id.txtRespiratoryRateLayout, 25);
        sViewsWithIds.put(R.id.txtSystolic, 26);
        sViewsWithIds.put(R.id.txtTemprerature, 27);
        sViewsWithIds.put(R.id.txtTime, 28);
        sViewsWithIds.put(R.id.edtTime, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSystolicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSystolic);
            // mReqModel is read once into a local so that the null check and the setter use the
            // same model even if setReqModel runs in between; with no model, the typed value is
            // not stored.
            com.health.model.ModelVitalResult reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setBloodPressureSystolic(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtDiastolicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDiastolic);
            com.health.model.ModelVitalResult reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setBloodPressureDiaStolic(text);
            }
        }
    };
    /**
     * The heart-rate field writes to the model's pulse-rate property, the same property that
     * executeBindings reads back into it.
     */
    private androidx.databinding.InverseBindingListener edtHeartRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtHeartRate);
            com.health.model.ModelVitalResult reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setPulseRate(text);
            }
        }
    };
    /**
     * The respiratory-rate field maps to setRateofBreathing here and to getRateofBreathing in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener edtRespiratoryRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRespiratoryRate);
            com.health.model.ModelVitalResult reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setRateofBreathing(text);
            }
        }
    };
    /**
     * The Celsius and Fahrenheit fields are stored as separate strings; neither listener converts
     * the value or updates the other field.
     */
    private androidx.databinding.InverseBindingListener edtInCelsiusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInCelsius);
            com.health.model.ModelVitalResult reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setBodyTempCel(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtFahrenhitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFahrenhit);
            com.health.model.ModelVitalResult reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setBodyTempFer(text);
            }
        }
    };

    public ActivityAddVitalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 30-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddVitalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the numbers jump: edtDate (18)
        // comes before slots 2 to 6, and slot 1 is passed after slot 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.health.databinding.ToolbarBinding) bindings[7]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The six expression-bound edit fields have their layout tags cleared once mapBindings has
        // used them.
        this.edtRespiratoryRate.setTag(null);
        this.edtDiastolic.setTag(null);
        this.edtFahrenhit.setTag(null);
        this.edtHeartRate.setTag(null);
        this.edtInCelsius.setTag(null);
        this.edtSystolic.setTag(null);
        // Registers this as the toolbar binding's container so that toolbar rebind requests are
        // scheduled here.
        setContainedBinding(this.include);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it makes executeBindings both refill the six fields
                // and attach their text watchers.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any own bit, including the one set by setReqModel, counts as pending.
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
        // Variable id 2 is the only one this binding accepts; any other id returns false so the
        // caller knows the value was not applied.
        if (2 == variableId) {
            setReqModel((com.health.model.ModelVitalResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReqModel(@Nullable com.health.model.ModelVitalResult ReqModel) {
        // Stores the reference without copying, so the listeners write into this same object as
        // the user types.
        this.mReqModel = ReqModel;
        synchronized(this) {
            // Sets only the model bit 0x2, so the next pass refills the fields but does not
            // re-attach watchers.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 2 changed.
        notifyPropertyChanged(2);
        // Schedules the rebind instead of running it; executePendingBindings applies the new model
        // at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar binding is watched as a local field. The model is not, so values
        // changed through its setters elsewhere do not refresh the fields until setReqModel or
        // invalidateAll runs again.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // Field id 0 marks the toolbar bit 0x1, and returning true asks the base class to schedule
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set while binding runs survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mReqModel serves every getter in this pass.
        com.health.model.ModelVitalResult reqModel = mReqModel;
        java.lang.String reqModelBloodPressureSystolic = null;
        java.lang.String reqModelBloodPressureDiaStolic = null;
        java.lang.String reqModelPulseRate = null;
        java.lang.String reqModelRateofBreathing = null;
        java.lang.String reqModelBodyTempCel = null;
        java.lang.String reqModelBodyTempFer = null;

        // 0x6 is the model bit 0x2 plus the full-rebind bit 0x4. With flags 0x2 after setReqModel,
        // 0x2 & 0x6 is nonzero and the values are read; with only the toolbar bit 0x1, the result
        // is 0 and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model all six locals stay null, so the fields below are cleared.
                if (reqModel != null) {
                    // read reqModel.getBloodPressureSystolic
                    reqModelBloodPressureSystolic = reqModel.getBloodPressureSystolic();
                    // read reqModel.getBloodPressureDiaStolic
                    reqModelBloodPressureDiaStolic = reqModel.getBloodPressureDiaStolic();
                    // read reqModel.getPulseRate
                    reqModelPulseRate = reqModel.getPulseRate();
                    // read reqModel.getRateofBreathing
                    reqModelRateofBreathing = reqModel.getRateofBreathing();
                    // read reqModel.getBodyTempCel
                    reqModelBodyTempCel = reqModel.getBodyTempCel();
                    // read reqModel.getBodyTempFer
                    reqModelBodyTempFer = reqModel.getBodyTempFer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips a field whose content already matches, so
            // writing back what the user just typed does not reset the cursor or loop through the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSystolic, reqModelBloodPressureSystolic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDiastolic, reqModelBloodPressureDiaStolic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHeartRate, reqModelPulseRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRespiratoryRate, reqModelRateofBreathing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInCelsius, reqModelBodyTempCel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFahrenhit, reqModelBodyTempFer);
        }
        // Watchers are attached only on a full rebind. The constructor's invalidateAll sets 0x4
        // while setReqModel sets 0x2 alone, so changing the model keeps the watchers already in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed; the null before, on and after callbacks mean no
            // other text hook is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSystolic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSystolicandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDiastolic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDiastolicandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtHeartRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtHeartRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRespiratoryRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRespiratoryRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInCelsius, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInCelsiusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFahrenhit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFahrenhitandroidTextAttrChanged);
        }
        // Applies the toolbar binding's pending work last, after this layout's own fields.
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
