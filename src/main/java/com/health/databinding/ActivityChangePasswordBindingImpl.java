/*
 * Binds the change-password layout to a ModelPasswordDetailRequest in both directions.
 * executeBindings copies the model's user name, password and new password into three edit texts.
 * Text watchers, installed on full invalidation, write each edit back into the model through the
 * matching setter. Changes are recorded as bits in mDirtyFlags under the instance lock, and
 * requestRebind schedules executeBindings, which snapshots and clears the bits before reading the
 * model. The nested toolbar binding is observed in slot 0, and invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * Twelve binding slots in all; slot 0, the root ConstraintLayout, holds the toolbar include,
     * which mapBindings places at index 4 as a ToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.health.R.layout.toolbar});
        // Views found by id, with their slot numbers; slots 1 to 3 are not listed because
        // mapBindings finds those edit texts through their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 5);
        sViewsWithIds.put(R.id.conField, 6);
        sViewsWithIds.put(R.id.txtConfirmPassword, 7);
        sViewsWithIds.put(R.id.edtConfirmPassword, 8);
        sViewsWithIds.put(R.id.txtCurrentPassword, 9);
        sViewsWithIds.put(R.id.txtNewPassword, 10);
        sViewsWithIds.put(R.id.txtUsername, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtUsername's current text into the model's user name; with no model set the text
        // is discarded, so input typed before setSetModelChangePassword is kept nowhere.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // Reading the field once means the null check and the setter call act on the same
            // model even if a new one is set in between.
            com.health.model.ModelPasswordDetailRequest setModelChangePassword = mSetModelChangePassword;
            if (setModelChangePassword != null) {
                setModelChangePassword.setUserName(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCurrentPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edtCurrentPassword: it writes through setPassword and is filled from
        // getPassword in executeBindings, so this field maps to the model's password property.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCurrentPassword);
            com.health.model.ModelPasswordDetailRequest setModelChangePassword = mSetModelChangePassword;
            if (setModelChangePassword != null) {
                setModelChangePassword.setPassword(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edtNewPassword, written through setNewPassword.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword);
            com.health.model.ModelPasswordDetailRequest setModelChangePassword = mSetModelChangePassword;
            if (setModelChangePassword != null) {
                setModelChangePassword.setNewPassword(text);
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 12 views or bindings indexed by slot, which
     * the private constructor unpacks.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the toolbar binding; for example
        // bindings[8] is edtConfirmPassword, located through the R.id.edtConfirmPassword entry
        // above.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.health.databinding.ToolbarBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edtCurrentPassword.setTag(null);
        this.edtNewPassword.setTag(null);
        this.edtUsername.setTag(null);
        // Registering the include routes its property changes to onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.include);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4, yet executeBindings tests 0x6 for the texts
                // and 0x4 for the watchers, so 0x4 alone makes the next pass both write the three
                // texts and install the watchers.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set, read under the same lock the setters use, or
        // if the toolbar binding has pending work.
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
        // Only variable id 7 is accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setSetModelChangePassword((com.health.model.ModelPasswordDetailRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetModelChangePassword(@Nullable com.health.model.ModelPasswordDetailRequest SetModelChangePassword) {
        this.mSetModelChangePassword = SetModelChangePassword;
        synchronized(this) {
            // Marks only the model bit 0x2, so the next pass rewrites the three texts but leaves
            // the installed watchers alone; a null model writes null into all three fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed; a change from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // Field id 0 is treated as a change of the whole toolbar binding; setting 0x1 and
        // returning true keeps hasPendingBindings true until the next pass clears the bits.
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
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.health.model.ModelPasswordDetailRequest setModelChangePassword = mSetModelChangePassword;
        java.lang.String setModelChangePasswordUserName = null;
        java.lang.String setModelChangePasswordPassword = null;
        java.lang.String setModelChangePasswordNewPassword = null;

        // 0x6 covers both a new model (0x2) and a full invalidation (0x4); with a null model all
        // three strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (setModelChangePassword != null) {
                    // read setModelChangePassword.getUserName
                    setModelChangePasswordUserName = setModelChangePassword.getUserName();
                    // read setModelChangePassword.getPassword
                    setModelChangePasswordPassword = setModelChangePassword.getPassword();
                    // read setModelChangePassword.getNewPassword
                    setModelChangePasswordNewPassword = setModelChangePassword.getNewPassword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // content, so the text and cursor are not reset needlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, setModelChangePasswordUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCurrentPassword, setModelChangePasswordPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, setModelChangePasswordNewPassword);
        }
        // Watchers are installed only on full invalidation; setTextWatcher removes the watcher it
        // added before, so repeated invalidateAll calls do not stack them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordandroidTextAttrChanged);
        }
        // The toolbar's own pending bindings run after this layout's values are written.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): setModelChangePassword
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
