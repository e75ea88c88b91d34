/*
 * Shows one AppointmentListDoctor in a card row: a name line built from first name, last name and
 * appointment type, the reason of visit (hidden when empty), the appointment time and the status.
 * setSetModelPrevious stores the model, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll replaces the flags with 0x2. executeBindings later takes and clears the flags
 * under the same lock and, when either bit is set, reads the model fields and writes all five
 * views in one pass. mDirtyFlags is the state shared between the setters and that pass, so every
 * access to it holds this object's monitor.
 */
package com.health.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowFragmentPreviousDoctorBindingImpl extends RowFragmentPreviousDoctorBinding {

    /**
     * Both stay null because this layout has no included layouts and no views located by id, so
     * mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set so a rebind counts as pending from construction on; bit 0x1 means
     * the model changed and 0x2 means everything must be redrawn.
     */
    private long mDirtyFlags = -1L;

    public RowFragmentPreviousDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 5 views of the layout into an array indexed by binding tag; the private
        // constructor casts each slot to its view type, so the indices must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFragmentPreviousDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that were needed only to locate the views, leaving each view's
        // tag free.
        this.cardviewPrevious.setTag(null);
        this.rowFragName.setTag(null);
        this.rowFragReason.setTag(null);
        this.txtRowTime.setTag(null);
        this.txtRowWaitingTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, because a full invalidation covers any single-variable bit
        // already pending.
        synchronized(this) {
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
        // Only variable id 9 belongs to this layout; any other id changes nothing and returns
        // false.
        if (9 == variableId) {
            setSetModelPrevious((com.health.model.AppointmentListDoctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetModelPrevious(@Nullable com.health.model.AppointmentListDoctor SetModel_previous) {
        this.mSetModelPrevious = SetModel_previous;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 9, then schedules the rebind, so the views are
        // written in a later pass rather than inside this call.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter running meanwhile is either
        // covered by this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.health.model.AppointmentListDoctor setModelPrevious = mSetModelPrevious;
        java.lang.String setModelPreviousFname = null;
        java.lang.String setModelPreviousReasonOfVisit = null;
        int rowFragReasonVISIBLEViewGONE = 0;
        java.lang.String stringValueOfPrevious = null;
        java.lang.String setModelPreviousLname = null;
        java.lang.String setModelPreviousStatus = null;
        java.lang.String setModelPreviousAppointmentTime = null;
        java.lang.String setModelPreviousAppointmentType = null;

        // 0x3 tests both the model bit and the invalidate bit; with a null model every string read
        // below stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (setModelPrevious != null) {
                    // read setModel_previous.fname
                    setModelPreviousFname = setModelPrevious.getFname();
                    // read setModel_previous.reasonOfVisit
                    setModelPreviousReasonOfVisit = setModelPrevious.getReasonOfVisit();
                    // read setModel_previous.lname
                    setModelPreviousLname = setModelPrevious.getLname();
                    // read setModel_previous.status
                    setModelPreviousStatus = setModelPrevious.getStatus();
                    // read setModel_previous.appointmentTime
                    setModelPreviousAppointmentTime = setModelPrevious.getAppointmentTime();
                    // read setModel_previous.appointmentType
                    setModelPreviousAppointmentType = setModelPrevious.getAppointmentType();
                }


                // For fname Ann, lname Lee and type Video, this prefix "Ann " plus the
                // concatenation below gives Ann Lee (Video).
                stringValueOfPrevious = setModelPreviousFname
                    + " ";




                // read TextUtils.isEmpty(setModel_previous.reasonOfVisit)
                boolean setModelPreviousReasonOfVisitEmpty = TextUtils.isEmpty(setModelPreviousReasonOfVisit);
            if((dirtyFlags & 0x3L) != 0) {
                if(setModelPreviousReasonOfVisitEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read setModel_previous.lname +  " " + "(" +  setModel_previous.appointmentType  + ")"
                stringValueOfPrevious = stringValueOfPrevious
                    + setModelPreviousLname
                    + " "
                    + "("
                    + setModelPreviousAppointmentType
                    + ")";


                // hide the reason row when there is no reason of visit
                rowFragReasonVISIBLEViewGONE = setModelPreviousReasonOfVisitEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same model does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowFragName, stringValueOfPrevious);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowFragReason, setModelPreviousReasonOfVisit);
            // TextUtils.isEmpty is true for both null and an empty string, so a null model also
            // makes the reason view GONE.
            this.rowFragReason.setVisibility(rowFragReasonVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRowTime, setModelPreviousAppointmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRowWaitingTime, setModelPreviousStatus);
        }
    }
}
