/*
 * Binds one insurance row. A ModelGetDisplayInsuranceList held in mSetModel is pushed into the
 * row's text views, the reminder icon and the upload/download visibility. setSetModel or
 * invalidateAll marks bits in mDirtyFlags and asks the framework for a rebind. The framework later
 * calls executeBindings, which snapshots and clears the flags under the object's lock and writes
 * every bound view whenever bit 0x1 or 0x2 is set. The constructor must get the view array from
 * mapBindings before it clears tags and schedules the first full bind.
 */
package com.health.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.health.R;

public class RowInsuranceBindingImpl extends RowInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views that carry no binding expression to array slots 13–26. Slots 0–12 hold
        // the root card and the tagged views that the constructor clears and executeBindings
        // writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleCompany, 13);
        sViewsWithIds.put(R.id.tvTitlePlanName, 14);
        sViewsWithIds.put(R.id.tvTitlePolicyNum, 15);
        sViewsWithIds.put(R.id.tvTitleExpDate, 16);
        sViewsWithIds.put(R.id.tvTitlePreAmount, 17);
        sViewsWithIds.put(R.id.tvTitleFrequency, 18);
        sViewsWithIds.put(R.id.tvTitleNextDate, 19);
        sViewsWithIds.put(R.id.tvTitlePayDetail, 20);
        sViewsWithIds.put(R.id.tvReminder, 21);
        sViewsWithIds.put(R.id.tvVaccinationCardHeading, 22);
        sViewsWithIds.put(com.hconnect.R.id.view1, 23);
        sViewsWithIds.put(R.id.conIcons, 24);
        sViewsWithIds.put(R.id.tvDelete, 25);
        sViewsWithIds.put(R.id.tvEdit, 26);
    }

    /**
     * Bit 0x1 means a new model and 0x2 means a full rebind was requested. Starting at -1L keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the view array, since the highest slot used is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Each array slot is cast to the type the superclass constructor expects at that position. A
     * slot holding a different view type fails here with a ClassCastException.
     */
    private RowInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.view.View) bindings[23]);
        // Clears the layout binding tags on the root card and the twelve bound text views. It then
        // tags the root with this binding and schedules the first bind.
        this.cardviewClassDate.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDownload.setTag(null);
        this.tvExpDate.setTag(null);
        this.tvFrequency.setTag(null);
        this.tvNextDate.setTag(null);
        this.tvPayDetail.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvPolicyNum.setTag(null);
        this.tvPreAmount.setTag(null);
        this.tvRemind.setTag(null);
        this.tvReminderDate.setTag(null);
        this.tvUpload.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are dropped. 0x2 alone is enough
            // because executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the model's variable id. Any other id returns false, and a value of another type
        // throws ClassCastException at the cast.
        if (5 == variableId) {
            setSetModel((com.health.model.ModelGetDisplayInsuranceList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetModel(@Nullable com.health.model.ModelGetDisplayInsuranceList SetModel) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // model. notifyPropertyChanged(5) informs property listeners, and requestRebind schedules
        // executeBindings.
        this.mSetModel = SetModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside the model show only after
     * setSetModel or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setSetModel that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setModelPremiumAmount = null;
        java.lang.String setModelFileName = null;
        int boolStateValueMDownloadVisiblityInt10Mu = 0;
        java.lang.String setModelPremAlertDate = null;
        java.lang.String setModelPaybackDetails = null;
        java.lang.String setModelInsuranceCompany = null;
        java.lang.String setModelFrequency = null;
        java.lang.String setModelExpDate = null;
        com.health.model.ModelGetDisplayInsuranceList setModel = mSetModel;
        java.lang.String setModelInsurancePolicyNo = null;
        java.lang.String setModelInsurancePlanName = null;
        java.lang.String setModelNextPreDate = null;
        boolean isSetAlarmValue = false;
        boolean textUtilsIsEmptySetModelFileName = false;
        int boolStateValueMUploadVisiblityInt9Muvisible = 0;
        Drawable drawableReminderTvRemindAndroidTvRemindDrawableIcNotificationsOnTvRemindAndroidTvRemindDrawableIcNotificationsOff = null;

        // Bit 0x1 (new model) or 0x2 (invalidateAll) recomputes every value. With neither bit set,
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null, the alarm flag stays false and the
                // file name counts as empty. The row then shows blank text, the notifications-off
                // icon, a hidden download view and a visible upload view.
                if (setModel != null) {
                    // read setModel.frequency
                    setModelFrequency = setModel.getFrequency();
                    // read setModel.premiumAmount
                    setModelPremiumAmount = setModel.getPremiumAmount();
                    // read setModel.nextPreDate
                    setModelNextPreDate = setModel.getNextPreDate();
                    // read setModel.fileName
                    setModelFileName = setModel.getFileName();
                    // read setModel.insurancePolicyNo
                    setModelInsurancePolicyNo = setModel.getInsurancePolicyNo();
                    // read setModel.insuranceCompany
                    setModelInsuranceCompany = setModel.getInsuranceCompany();
                    // read setModel.insurancePlanName
                    setModelInsurancePlanName = setModel.getInsurancePlanName();
                    // read setModel.paybackDetails
                    setModelPaybackDetails = setModel.getPaybackDetails();
                    // read setModel.isSetAlarm
                    isSetAlarmValue = setModel.getIsSetAlarm();
                    // read setModel.expDate
                    setModelExpDate = setModel.getExpDate();
                    // read setModel.premAlertDate
                    setModelPremAlertDate = setModel.getPremAlertDate();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (isSetAlarmValue) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read TextUtils.isEmpty(setModel.fileName)
                textUtilsIsEmptySetModelFileName = TextUtils.isEmpty(setModelFileName);
                // reminder icon follows the alarm state
                drawableReminderTvRemindAndroidTvRemindDrawableIcNotificationsOnTvRemindAndroidTvRemindDrawableIcNotificationsOff = ((isSetAlarmValue)
                        ? (AppCompatResources.getDrawable(tvRemind.getContext(), R.drawable.ic_notifications_on))
                        : (AppCompatResources.getDrawable(tvRemind.getContext(), R.drawable.ic_notifications_off)));
                if ((dirtyFlags & 0x3L) != 0) {
                    if (textUtilsIsEmptySetModelFileName) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // download is shown when a file exists, upload otherwise
                if (textUtilsIsEmptySetModelFileName) {
                    // 8 and 0 are View.GONE and View.VISIBLE. A fileName of "" or null hides
                    // tvDownload and shows tvUpload, and a fileName such as "a.pdf" does the
                    // reverse, so exactly one of the two is visible.
                    boolStateValueMDownloadVisiblityInt10Mu = 8;
                } else {
                    boolStateValueMDownloadVisiblityInt10Mu = 0;
                }
                if (textUtilsIsEmptySetModelFileName) {
                    boolStateValueMUploadVisiblityInt9Muvisible = 0;
                } else {
                    boolStateValueMUploadVisiblityInt9Muvisible = 8;
                }
        } else {
            // Only reached when neither bit is set. The write block below is then skipped too, so
            // the views keep what the previous pass wrote.
            setModelExpDate = null;
            setModelPremAlertDate = null;
            setModelInsurancePolicyNo = null;
            setModelInsurancePlanName = null;
        }

        // Uses the same mask as the computation above, so views only ever receive values computed
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompany, setModelInsuranceCompany);
            this.tvDownload.setVisibility(boolStateValueMDownloadVisiblityInt10Mu);
            TextViewBindingAdapter.setText(this.tvExpDate, setModelExpDate);
            TextViewBindingAdapter.setText(this.tvFrequency, setModelFrequency);
            TextViewBindingAdapter.setText(this.tvNextDate, setModelNextPreDate);
            TextViewBindingAdapter.setText(this.tvPayDetail, setModelPaybackDetails);
            TextViewBindingAdapter.setText(this.tvPlanName, setModelInsurancePlanName);
            TextViewBindingAdapter.setText(this.tvPolicyNum, setModelInsurancePolicyNo);
            TextViewBindingAdapter.setText(this.tvPreAmount, setModelPremiumAmount);
            // The icon chosen from isSetAlarm, loaded through AppCompatResources with tvRemind's
            // context, is placed at the start of tvRemind.
            TextViewBindingAdapter.setDrawableStart(this.tvRemind, drawableReminderTvRemindAndroidTvRemindDrawableIcNotificationsOnTvRemindAndroidTvRemindDrawableIcNotificationsOff);
            TextViewBindingAdapter.setText(this.tvReminderDate, setModelPremAlertDate);
            this.tvUpload.setVisibility(boolStateValueMUploadVisiblityInt9Muvisible);
        }
    }
}
