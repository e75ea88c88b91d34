/*
 * Binds one upcoming-appointment row's views to a GetUpcomingAppointment model. The constructor
 * collects the layout's views into a 17-slot array, passes them to the base class, clears their
 * tags and marks everything dirty. setSetModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. Later, executeBindings takes and clears the bits under
 * the lock, reads the model once, and derives texts, a drawable and visibilities. It then pushes
 * them to the views. mDirtyFlags is the only state shared between these calls, and every access to
 * it synchronizes on this.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

/**
 * Concrete row binding that fills the view fields declared by RowAppointmentUpcomingBinding and
 * writes model values into them.
 */
public class RowAppointmentUpcomingBindingImpl extends RowAppointmentUpcomingBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 14, 15 and 16 of the bindings array; mapBindings finds those
     * views by id, and the private constructor casts these slots to the LinearLayout, the text
     * view and the plain View it passes to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnrUserName, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.txtDeleteUpcoming, 16);
    }
    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * The 17 must cover every slot the private constructor reads, indices 0 through 16; a smaller
     * count would leave higher indices out of the array.
     */
    public RowAppointmentUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowAppointmentUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameter order, because each
        // slot is assigned to a named field purely by position; the 0 local field count matches
        // onFieldChange, which watches nothing and always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the views bound by slot; the three id-mapped views in slots 14 to 16
        // are not cleared here, and setRootTag then attaches this binding to the root.
        this.cardviewClassDate.setTag(null);
        this.ivVideoCall.setTag(null);
        this.tvRemind.setTag(null);
        this.txtAddress.setTag(null);
        this.txtDate.setTag(null);
        this.txtDoctorName.setTag(null);
        this.txtEdit.setTag(null);
        this.txtMobileNo.setTag(null);
        this.txtModeOfConsultion.setTag(null);
        this.txtStatus.setTag(null);
        this.txtUserName.setTag(null);
        this.txtVisitReason.setTag(null);
        this.upcomingMsg.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and schedules the first pass, so the row is
        // populated even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 alone passes the 0x3 mask in executeBindings, so every
        // derived value is recomputed on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, whether it came from invalidateAll or from setSetModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id stores nothing and returns false.
        if (5 == variableId) {
            setSetModel((com.health.model.GetUpcomingAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetModel(@Nullable com.health.model.GetUpcomingAppointment SetModel) {
        // The model is stored before the dirty bit is set, so a pass triggered by the rebind
        // request reads the new model.
        this.mSetModel = SetModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that variable 5 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a model set while this pass runs
        // adds fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.health.model.GetUpcomingAppointment setModel = mSetModel;
        java.lang.String datesetModelDecryAppointmentNAme = null;
        java.lang.String modelMobileNo = null;
        java.lang.String datesetModelModeofconsultation = null;
        java.lang.String reason = null;
        android.graphics.drawable.Drawable datesetModelIsSetAlarmMTvRemindAndroidContent9 = null;
        java.lang.String status = null;
        java.lang.String enableXRoomID = null;
        java.lang.String datesetModelStatusSetText = null;
        boolean datesetModelIsSetAlarm = false;
        java.lang.Boolean setModelFlag = null;
        boolean safeUnboxSetModelFlag = false;
        int ivVideoCallAndroidIntEnableXRoomIDIsEmptyVISIBLEGONE = 0;
        java.lang.String datesetModelDate = null;
        java.lang.String datesetModelDecryFirstNAme = null;
        java.lang.String txtAddressAndroidStringAddress = null;
        int txtAddressVisibility = 0;
        int txtEditVisibility = 0;
        int txtMobileNoAndroidIntModelMobileNoIsEmptyVISIBLEGONE = 0;
        int txtVisitReasonAndroidIntReasonIsEmptyGoneVISIBLE = 0;
        int upcomingMsgVisibility = 0;
        boolean enableXRoomIDIsEmpty = false;
        boolean addressIsEmpty = false;
        boolean mobileNoIsEmpty = false;
        boolean reasonIsEmpty = false;

        // Bit 0x1 (model set) or bit 0x2 (invalidated) triggers a full recompute; no field is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the model is null, every local keeps its default. For example, the null
                // enableXRoomID makes the video-call icon GONE and the false flag leaves txtEdit
                // VISIBLE and upcomingMsg GONE. The mode line still becomes the label followed by
                // "null", through Java string concatenation.
                if (setModel != null) {
                    // read setModel.DecryAppointmentNAme
                    datesetModelDecryAppointmentNAme = setModel.getDecryAppointmentNAme();
                    // read setModel.mobileNo
                    modelMobileNo = setModel.getMobileNo();
                    // read setModel.modeofconsultation
                    datesetModelModeofconsultation = setModel.getModeofconsultation();
                    // read setModel.reason
                    reason = setModel.getReason();
                    // read setModel.isSetAlarm
                    datesetModelIsSetAlarm = setModel.getIsSetAlarm();
                    // read setModel.status
                    status = setModel.getStatus();
                    // read setModel.enableXRoomID
                    enableXRoomID = setModel.getEnableXRoomID();
                    // read setModel.Flag
                    setModelFlag = setModel.getFlag();
                    // read setModel.dateUp
                    datesetModelDate = setModel.getDateUp();
                    // read setModel.DecryFirstNAme
                    datesetModelDecryFirstNAme = setModel.getDecryFirstNAme();
                    // read setModel.Address
                    txtAddressAndroidStringAddress = setModel.getAddress();
                }
            // Only the two names are trimmed; address, mobile number and reason reach their views
            // unchanged. safeUnbox turns a null Flag into false, and the remind drawable comes
            // from tvRemind's context, chosen by isSetAlarm.
            if((dirtyFlags & 0x3L) != 0) {

                if((dirtyFlags & 0x3L) != 0) {
                    if(datesetModelIsSetAlarm) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read setModel.DecryFirstNAme.trim()
                    datesetModelDecryFirstNAme = (datesetModelDecryFirstNAme) != null ? datesetModelDecryFirstNAme.trim() : null;
                    // read setModel.DecryAppointmentNAme.trim()
                    datesetModelDecryAppointmentNAme = (datesetModelDecryAppointmentNAme) != null ? datesetModelDecryAppointmentNAme.trim() : null;
                    // read safeUnbox(setModel.Flag)
                    safeUnboxSetModelFlag = androidx.databinding.ViewDataBinding.safeUnbox(setModelFlag);
                    // read "Mode of Consulation : " + (setModel.modeofconsultation)
                    datesetModelModeofconsultation = "Mode of Consulation : " + (datesetModelModeofconsultation);
                    // read TextUtils.isEmpty(setModel.enableXRoomID)
                    enableXRoomIDIsEmpty = android.text.TextUtils.isEmpty(enableXRoomID);
                    // read TextUtils.isEmpty(setModel.Address)
                    addressIsEmpty = android.text.TextUtils.isEmpty(txtAddressAndroidStringAddress);
                    // read AppCompatResources.getDrawable(tvRemind.getContext(), setModel.isSetAlarm ? @drawable/ic_notifications_on : @drawable/ic_notifications_off)
                    datesetModelIsSetAlarmMTvRemindAndroidContent9 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRemind.getContext(), datesetModelIsSetAlarm ? R.drawable.ic_notifications_on : R.drawable.ic_notifications_off);
                    // read TextUtils.isEmpty(setModel.mobileNo)
                    mobileNoIsEmpty = android.text.TextUtils.isEmpty(modelMobileNo);
                    // read "Status : " + (setModel.status)
                    datesetModelStatusSetText = "Status : " + (status);
                    // read TextUtils.isEmpty(setModel.reason)
                    reasonIsEmpty = android.text.TextUtils.isEmpty(reason);
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxSetModelFlag) {
                            dirtyFlags |= 0x20L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(enableXRoomIDIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(addressIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mobileNoIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(reasonIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read TextUtils.isEmpty(setModel.Address) ? View.GONE : View.VISIBLE
                    txtAddressVisibility = ((addressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(setModel.mobileNo) ? View.GONE : View.VISIBLE
                    txtMobileNoAndroidIntModelMobileNoIsEmptyVISIBLEGONE = ((mobileNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read setModel.Flag ? View.GONE : View.VISIBLE
                    txtEditVisibility = ((safeUnboxSetModelFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read setModel.Flag ? View.VISIBLE : View.GONE
                    upcomingMsgVisibility = ((safeUnboxSetModelFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(setModel.reason) ? View.GONE : View.VISIBLE
                    txtVisitReasonAndroidIntReasonIsEmptyGoneVISIBLE = ((reasonIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(setModel.enableXRoomID) ? View.GONE : View.VISIBLE
                    ivVideoCallAndroidIntEnableXRoomIDIsEmptyVISIBLEGONE = ((enableXRoomIDIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Every view is written in the same pass. With Flag true, txtEdit is GONE while
        // upcomingMsg and view1 are VISIBLE; with Flag false or null, the reverse holds.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivVideoCall.setVisibility(ivVideoCallAndroidIntEnableXRoomIDIsEmptyVISIBLEGONE);
            // The bell drawable is set as the start drawable, replacing any earlier one on each
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvRemind, datesetModelIsSetAlarmMTvRemindAndroidContent9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, txtAddressAndroidStringAddress);
            this.txtAddress.setVisibility(txtAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, datesetModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDoctorName, datesetModelDecryFirstNAme);
            this.txtEdit.setVisibility(txtEditVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNo, modelMobileNo);
            this.txtMobileNo.setVisibility(txtMobileNoAndroidIntModelMobileNoIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModeOfConsultion, datesetModelModeofconsultation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, datesetModelStatusSetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, datesetModelDecryAppointmentNAme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitReason, reason);
            this.txtVisitReason.setVisibility(txtVisitReasonAndroidIntReasonIsEmptyGoneVISIBLE);
            this.upcomingMsg.setVisibility(upcomingMsgVisibility);
            // view1 reuses the message's visibility, so the separator and the message always
            // appear and disappear together.
            this.view1.setVisibility(upcomingMsgVisibility);
        }
    }
}
