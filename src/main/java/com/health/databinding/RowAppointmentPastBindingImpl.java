/*
 * Fills a past-appointment row from a GetUpcomingAppointment. setSetModel stores the model, sets
 * bit 0x1 and asks for a rebind. executeBindings snapshots and clears the flags under the lock and
 * reads seven model fields once. It then builds the status and consultation captions, trims the
 * user name, and picks GONE or VISIBLE for the address, mobile number and reason views before
 * writing everything in one block. The date, delete, edit and plain View are mapped for callers
 * but get no data here. The constructor's invalidateAll sets bit 0x2, so the first pass runs even
 * with no model.
 */
package com.health.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.health.R;
import com.health.model.GetUpcomingAppointment;

public class RowAppointmentPastBindingImpl extends RowAppointmentPastBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four views take fixed slots 8 to 11, and the others take slots 0 to 7. The private
        // constructor casts each slot to the field at the matching position in the parent's
        // parameter list.
        sViewsWithIds.put(R.id.txtDate, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.txtDeletePast, 10);
        sViewsWithIds.put(R.id.txtEdit, 11);
    }

    public RowAppointmentPastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array: the root card at 0, the tagged views at 1 to 7, and
        // the views with ids at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowAppointmentPastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[9]
            );
        // Layout tags are cleared on the root card and on the seven views written by
        // executeBindings. The four views with ids keep theirs.
        this.cardviewClassDate.setTag(null);
        this.txtAddress.setTag(null);
        this.txtDoctorName.setTag(null);
        this.txtMobileNo.setTag(null);
        this.txtModeOfConsultion.setTag(null);
        this.txtStatus.setTag(null);
        this.txtUserName.setTag(null);
        this.txtVisitReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only id 5 sets the model; any other id returns false and changes nothing.
        if (5 == variableId) {
            setSetModel((GetUpcomingAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetModel(@Nullable GetUpcomingAppointment SetModel) {
        this.mSetModel = SetModel;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setModelGetAddress = null;
        java.lang.String setModelGetDecryFirstNAme = null;
        java.lang.String setModelGetDecryAppointmentNAme = null;
        java.lang.String setModelGetMobileNo = null;
        java.lang.String setModelGetStatus = null;
        java.lang.String setModelGetReason = null;
        java.lang.String setModelGetModeofconsultation = null;
        // The model is read once into a local, so every text and visibility in one pass comes from
        // the same object.
        GetUpcomingAppointment setModel = mSetModel;
        java.lang.String statusText = null;
        java.lang.String modeOfConsultationText = null;
        java.lang.String userNameTrimmed = null;
        boolean addressEmpty = false;
        boolean mobileNoEmpty = false;
        boolean reasonEmpty = false;
        int addressVisibility = 0;
        int mobileNoVisibility = 0;
        int reasonVisibility = 0;

        // Bits 0x1 and 0x2 both mean the model may be new, so either one recomputes every derived
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field stays null, so all three optional views are hidden
                // and the other texts are cleared. The two captions still read as their prefix
                // followed by the word null, because Java string concatenation turns a null
                // reference into that text.
                if (setModel != null) {
                    // read setModel.address
                    setModelGetAddress = setModel.getAddress();
                    // read setModel.decryFirstNAme
                    setModelGetDecryFirstNAme = setModel.getDecryFirstNAme();
                    // read setModel.decryAppointmentNAme
                    setModelGetDecryAppointmentNAme = setModel.getDecryAppointmentNAme();
                    // read setModel.mobileNo
                    setModelGetMobileNo = setModel.getMobileNo();
                    // read setModel.status
                    setModelGetStatus = setModel.getStatus();
                    // read setModel.reason
                    setModelGetReason = setModel.getReason();
                    // read setModel.modeofconsultation
                    setModelGetModeofconsultation = setModel.getModeofconsultation();
                }


                // read TextUtils.isEmpty(setModel.address)
                addressEmpty = TextUtils.isEmpty(setModelGetAddress);
                // read TextUtils.isEmpty(setModel.mobileNo)
                mobileNoEmpty = TextUtils.isEmpty(setModelGetMobileNo);
                // read "Status : " + setModel.status
                statusText = "Status : " + setModelGetStatus;
                // read TextUtils.isEmpty(setModel.reason)
                reasonEmpty = TextUtils.isEmpty(setModelGetReason);
                // read "Mode of Consulation : " + setModel.modeofconsultation
                modeOfConsultationText = "Mode of Consulation : " + setModelGetModeofconsultation;


            // Each emptiness result is recorded in the local copy as one of two bits per view,
            // matching the flag mapping below. An empty address sets 0x80, otherwise 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(addressEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mobileNoEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reasonEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read setModel.decryAppointmentNAme.trim()
                userNameTrimmed = setModelGetDecryAppointmentNAme != null ? setModelGetDecryAppointmentNAme.trim() : null;
                mobileNoVisibility = mobileNoEmpty ? View.GONE : View.VISIBLE;
                // Example: a reason of "" or null gives reasonEmpty true and View.GONE, while
                // "Fever" gives View.VISIBLE. A reason of only spaces counts as not empty, since
                // isEmpty checks length, not content.
                reasonVisibility = reasonEmpty ? View.GONE : View.VISIBLE;
                addressVisibility = addressEmpty ? View.GONE : View.VISIBLE;
        }
        // Views are written under the same mask as the compute block. Otherwise the locals would
        // still hold their defaults, where a visibility of 0 equals View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each optional text is written and then its visibility applied. An address of "" is
            // set as empty text and the view is then hidden.
            TextViewBindingAdapter.setText(this.txtAddress, setModelGetAddress);
            this.txtAddress.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.txtDoctorName, setModelGetDecryFirstNAme);
            TextViewBindingAdapter.setText(this.txtMobileNo, setModelGetMobileNo);
            this.txtMobileNo.setVisibility(mobileNoVisibility);
            TextViewBindingAdapter.setText(this.txtModeOfConsultion, modeOfConsultationText);
            TextViewBindingAdapter.setText(this.txtStatus, statusText);
            // txtUserName gets decryAppointmentNAme with outer whitespace removed, so " Name "
            // shows as "Name", while txtDoctorName shows decryFirstNAme untrimmed.
            TextViewBindingAdapter.setText(this.txtUserName, userNameTrimmed);
            TextViewBindingAdapter.setText(this.txtVisitReason, setModelGetReason);
            this.txtVisitReason.setVisibility(reasonVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with zero local fields, so nothing is observed and updates arrive
        // only through setSetModel.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setModel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(setModel.reason) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(setModel.reason) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(setModel.mobileNo) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(setModel.mobileNo) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(setModel.address) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(setModel.address) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
