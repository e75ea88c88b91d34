/*
 * Implements the add-insurance binding with two-way text binding on eight fields. A static table
 * assigns views to slots in a 25-entry bindings array, and the constructor casts each slot into
 * its field. executeBindings pushes reqModel's eight string properties into eight
 * TextInputEditTexts, and an InverseBindingListener on each of those fields copies edited text
 * back into the same property. A long bitmask, mDirtyFlags, guarded by synchronized(this), records
 * what changed: setReqModel sets 0x2, invalidateAll sets 0x4, and a toolbar change sets 0x1.
 * executeBindings snapshots and clears the mask before acting on it. The included toolbar binding
 * is invalidated, rebound and given the lifecycle owner alongside this one.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;
import com.health.model.ModelGetDisplayInsuranceList;

public class ActivityAddInsuranceBindingImpl extends ActivityAddInsuranceBinding  {

    /**
     * Describes the include: slot 0, the root ConstraintLayout, contains one include tagged
     * "toolbar", whose binding is stored in slot 9 and inflated from R.layout.toolbar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array and must agree with the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {com.health.R.layout.toolbar});
        // Views that have ids but no binding expressions get fixed slots 10 to 24. Slot 0 and the
        // edit texts in slots 1 to 8 do not appear here; they are matched by their binding tags,
        // which the constructor later clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.consMain, 11);
        sViewsWithIds.put(R.id.txtInpLytComp, 12);
        sViewsWithIds.put(R.id.txtInpLytPlanName, 13);
        sViewsWithIds.put(R.id.txtInpLytPolicyNumber, 14);
        sViewsWithIds.put(R.id.txtInpLytExpDate, 15);
        sViewsWithIds.put(R.id.txtInpLytPrmAmt, 16);
        sViewsWithIds.put(R.id.txtInpLytFrequence, 17);
        sViewsWithIds.put(R.id.txtInpLytNextDate, 18);
        sViewsWithIds.put(R.id.txtInpLytPayackDetail, 19);
        sViewsWithIds.put(R.id.txtInpLytPremReminder, 20);
        // edtInsPremReminder sits among the id-only views, so unlike the other edit texts it is
        // neither filled from reqModel nor written back to it.
        sViewsWithIds.put(R.id.edtInsPremReminder, 21);
        sViewsWithIds.put(R.id.checkboxSetReminder, 22);
        sViewsWithIds.put(R.id.btnSubmit, 23);
        sViewsWithIds.put(R.id.btnCancel, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtInsCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to reqModel.insuranceCompany
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInsCompany);
            com.health.model.ModelGetDisplayInsuranceList reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setInsuranceCompany(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtInsExpDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to reqModel.expirationDate
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInsExpDate);
            com.health.model.ModelGetDisplayInsuranceList reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setExpirationDate(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtInsFrequencyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to reqModel.frequency
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInsFrequency);
            com.health.model.ModelGetDisplayInsuranceList reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setFrequency(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtInsNextDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to reqModel.nextPremiumDate
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInsNextDate);
            com.health.model.ModelGetDisplayInsuranceList reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setNextPremiumDate(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtInsPayackDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to reqModel.paybackDetails
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInsPayackDetail);
            com.health.model.ModelGetDisplayInsuranceList reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setPaybackDetails(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtInsPlanNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to reqModel.insurancePlanName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInsPlanName);
            com.health.model.ModelGetDisplayInsuranceList reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setInsurancePlanName(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtInsPolicyNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to reqModel.insurancePolicyNo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInsPolicyNumber);
            com.health.model.ModelGetDisplayInsuranceList reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setInsurancePolicyNo(text);
            }
        }
    };
    /**
     * premiumAmount is a String on the model, so the amount is stored exactly as typed and is
     * never parsed as a number.
     */
    private androidx.databinding.InverseBindingListener edtInsPreAmtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to reqModel.premiumAmount
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInsPreAmt);
            com.health.model.ModelGetDisplayInsuranceList reqModel = mReqModel;
            if (reqModel != null) {
                reqModel.setPremiumAmount(text);
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 25-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot into its field.
     */
    public ActivityAddInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the include, which onFieldChange handles as id
        // 0. The cast list must match the superclass parameter order: for example bindings[24]
        // becomes btnCancel and bindings[1] becomes edtInsCompany.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.health.databinding.ToolbarBinding) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        // Once the views are resolved into fields, their binding tags are no longer needed and are
        // cleared.
        this.edtInsCompany.setTag(null);
        this.edtInsExpDate.setTag(null);
        this.edtInsFrequency.setTag(null);
        this.edtInsNextDate.setTag(null);
        this.edtInsPayackDetail.setTag(null);
        this.edtInsPlanName.setTag(null);
        this.edtInsPolicyNumber.setTag(null);
        this.edtInsPreAmt.setTag(null);
        // Registers the toolbar binding as a child, so that its changes are observed as local
        // field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding, so the binding can later be found again from
        // its root view.
        setRootTag(root);
        // Marks everything pending, so the first executeBindings fills the texts and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4, rather than OR-ing it in, replaces any pending bits. 0x4 alone still
            // passes both tests in executeBindings (0x4 & 0x6 = 0x4), so a full invalidate reloads
            // the texts from reqModel and also reinstalls the watchers.
            mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated explicitly.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a toolbar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also makes this binding report pending
        // bindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of reqModel
        if (2 == variableId) {
            // The cast throws ClassCastException if the value for id 2 is not a
            // ModelGetDisplayInsuranceList.
            setReqModel((com.health.model.ModelGetDisplayInsuranceList) variable);
        }
        else {
            // An unknown id returns false and the value is ignored, so callers can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReqModel(@Nullable com.health.model.ModelGetDisplayInsuranceList ReqModel) {
        this.mReqModel = ReqModel;
        synchronized(this) {
            // Bit 0x2 only refreshes the texts: 0x2 & 0x6 = 0x2 passes the text check, but 0x2 &
            // 0x4 = 0 skips reinstalling the watchers. They are already attached and read
            // mReqModel whenever they fire, so they pick up the new model anyway.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2 on this binding; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes neither the 0x6 test nor the 0x4 test (0x1 & 0x6 = 0), so the
                    // next pass leaves these fields alone and only runs executeBindingsOn for the
                    // toolbar.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so with a null reqModel each text field is set from null.
        java.lang.String reqModelInsuranceCompany = null;
        java.lang.String reqModelExpirationDate = null;
        java.lang.String reqModelFrequency = null;
        java.lang.String reqModelNextPremiumDate = null;
        java.lang.String reqModelPaybackDetails = null;
        java.lang.String reqModelInsurancePlanName = null;
        com.health.model.ModelGetDisplayInsuranceList reqModel = mReqModel;
        java.lang.String reqModelPremiumAmount = null;
        java.lang.String reqModelInsurancePolicyNo = null;

        // 0x6 covers both the reqModel bit and the full-invalidate bit. For example, after
        // setReqModel only 0x2 is set, and 0x2 & 0x6 = 0x2, so the values are read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (reqModel != null) {
                    // read reqModel.insuranceCompany
                    reqModelInsuranceCompany = reqModel.getInsuranceCompany();
                    // read reqModel.expirationDate
                    reqModelExpirationDate = reqModel.getExpirationDate();
                    // read reqModel.frequency
                    reqModelFrequency = reqModel.getFrequency();
                    // read reqModel.nextPremiumDate
                    reqModelNextPremiumDate = reqModel.getNextPremiumDate();
                    // read reqModel.paybackDetails
                    reqModelPaybackDetails = reqModel.getPaybackDetails();
                    // read reqModel.insurancePlanName
                    reqModelInsurancePlanName = reqModel.getInsurancePlanName();
                    // read reqModel.premiumAmount
                    reqModelPremiumAmount = reqModel.getPremiumAmount();
                    // read reqModel.insurancePolicyNo
                    reqModelInsurancePolicyNo = reqModel.getInsurancePolicyNo();
                }
        }
        // Uses the same mask as the read block, so texts are written only in passes where they
        // were read.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current one, so rebinding an unchanged value does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInsCompany, reqModelInsuranceCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInsExpDate, reqModelExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInsFrequency, reqModelFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInsNextDate, reqModelNextPremiumDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInsPayackDetail, reqModelPaybackDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInsPlanName, reqModelInsurancePlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInsPolicyNumber, reqModelInsurancePolicyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInsPreAmt, reqModelPremiumAmount);
        }
        // Only the full-invalidate bit installs the watchers, and invalidateAll sets it;
        // setReqModel does not.
        if ((dirtyFlags & 0x4L) != 0) {

            // No before, on or after callbacks are supplied, so the InverseBindingListener is the
            // only code the watcher notifies when this field's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInsCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInsCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInsExpDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInsExpDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInsFrequency, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInsFrequencyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInsNextDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInsNextDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInsPayackDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInsPayackDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInsPlanName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInsPlanNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInsPolicyNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInsPolicyNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInsPreAmt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInsPreAmtandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): reqModel
        flag 2 (0x4L): null
    flag mapping end*/
}
