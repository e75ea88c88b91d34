/*
 * Binds row_next_frag_doctor to an AppointmentListDoctor. setSetModelNext stores the model and
 * sets dirty flag 0, invalidateAll sets flag 1, and each then asks for a rebind. When the rebind
 * runs, executeBindings takes and clears the flags under the lock. If either flag was set, it
 * copies the model's first name, appointment time and consultation mode into three text views. The
 * root is in slot 0, the three text-bound views in slots 1 to 3, and ten mapped ids in slots 4 to
 * 13.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class RowNextFragDoctorBindingImpl extends RowNextFragDoctorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 4 to 13; slots 1 to 3 are absent here and belong to rowFragName,
        // txtRowTime and txtModeOfConsultion, the three views whose text is bound.
        sViewsWithIds.put(R.id.constMain, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.constNext, 6);
        sViewsWithIds.put(R.id.rowTxtApprove, 7);
        sViewsWithIds.put(R.id.rowTxtReject, 8);
        sViewsWithIds.put(R.id.rowTxtReschedule, 9);
        sViewsWithIds.put(R.id.conEdit, 10);
        sViewsWithIds.put(R.id.rowTxtCall, 11);
        sViewsWithIds.put(R.id.rowTxtDocument, 12);
        sViewsWithIds.put(R.id.rowTxtVideoCall, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowNextFragDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, the three bound text views and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowNextFragDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are read out of numeric
        // order; for example, conEdit comes first from slot 10, and view1 comes last from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the three bound text views have their tags cleared after mapping.
        this.rowFragName.setTag(null);
        this.txtRowTime.setTag(null);
        this.txtModeOfConsultion.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is covered by the 0x3 mask in executeBindings, so the model fields are
                // reread even if no new model was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, the same id setSetModelNext passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (8 == variableId) {
            setSetModelNext((com.health.model.AppointmentListDoctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetModelNext(@Nullable com.health.model.AppointmentListDoctor SetModelNext) {
        // The model is stored before the flag is raised, so a rebind triggered by the flag reads
        // the new value.
        this.mSetModelNext = SetModelNext;
        synchronized(this) {
            // OR-ing keeps any flag already pending, such as bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 8 are told first and then a rebind is requested; the views are
        // not updated within this call.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the update raises them again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three getters run against the same model even if the
        // field changes meanwhile.
        com.health.model.AppointmentListDoctor setModelNext = mSetModelNext;
        java.lang.String setModelNextFname = null;
        java.lang.String setModelNextAppointmentTime = null;
        java.lang.String setModelNextModeofconsultation = null;

        // The mask 0x3 covers flags 0 and 1; for example, after only setSetModelNext the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three strings stay null and are passed on to the views as
                // null.
                if (setModelNext != null) {
                    // read setModelNext.getFname
                    setModelNextFname = setModelNext.getFname();
                    // read setModelNext.getAppointmentTime
                    setModelNextAppointmentTime = setModelNext.getAppointmentTime();
                    // read setModelNext.getModeofconsultation
                    setModelNextModeofconsultation = setModelNext.getModeofconsultation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask guards the writes, so all three texts are written together whenever
            // either flag was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowFragName, setModelNextFname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRowTime, setModelNextAppointmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModeOfConsultion, setModelNextModeofconsultation);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setModelNext
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
