/*
 * Binds the vaccination row and copies six string properties of a SetVaccinationResult model into
 * six text views. Views with ids take array indices 7 to 24 through the static table, while
 * indices 1 to 6 are the text views that show model values and are cleared of their tags after
 * lookup. setSetModel stores the model, raises flag 0x2 and requests a rebind; executeBindings
 * then takes and clears the flags under the lock, reads the model's getters and writes the results
 * to the views. setStringDate only stores its value and raises no flag.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class RowVaccinationBindingImpl extends RowVaccinationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices start at 7 because 0 is the root and 1 to 6 are the text views that receive
        // model values, which are located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardviewClassDate, 7);
        sViewsWithIds.put(R.id.conIcons, 8);
        sViewsWithIds.put(R.id.constRemider, 9);
        sViewsWithIds.put(R.id.linearReminder, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
        sViewsWithIds.put(R.id.tvEdit, 12);
        sViewsWithIds.put(R.id.tvLotNumberHeading, 13);
        sViewsWithIds.put(R.id.tvRemind, 14);
        sViewsWithIds.put(R.id.tvReminderHeading, 15);
        sViewsWithIds.put(R.id.tvTakenOnHeading, 16);
        sViewsWithIds.put(R.id.tvVaccinationCard, 17);
        sViewsWithIds.put(R.id.tvVaccinationCardHeading, 18);
        sViewsWithIds.put(R.id.tvVaccinationDetailHeading, 19);
        sViewsWithIds.put(R.id.tvVaccinationNameHeading, 20);
        sViewsWithIds.put(R.id.tvVaccinationReminder, 21);
        sViewsWithIds.put(R.id.tvVaccinationReminderHeading, 22);
        sViewsWithIds.put(R.id.tvVacinationForHeading, 23);
        sViewsWithIds.put(R.id.view1, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowVaccinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the highest index, 24, plus one, covering the root, the six value views
        // and the eighteen views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RowVaccinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's parameter order does not follow index order: value views at
        // indices 1 to 6 are placed among the id-table views, so each cast must stay paired with
        // its parameter position.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The six value views are the ones written in executeBindings; their tags are cleared
        // here, as the root's is, once resolution is done.
        this.tvLotNumber.setTag(null);
        this.tvReminder.setTag(null);
        this.tvTakenOn.setTag(null);
        this.tvVaccinationDetail.setTag(null);
        this.tvVaccinationFor.setTag(null);
        this.tvVaccinationName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "rebind everything" flag; since 0x4 & 0x6 is nonzero, the first pass
                // writes all six text views even when no model has been set.
                mDirtyFlags = 0x4L;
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
        // Ids 11 and 5 route to the two setters; any other id returns false so the caller knows
        // this binding has no such variable.
        if (11 == variableId) {
            setStringDate((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setSetModel((com.health.model.SetVaccinationResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringDate(@Nullable java.lang.String StringDate) {
        // Only the field is assigned: no dirty bit is set and no rebind is requested, so a new
        // value alone does not trigger executeBindings.
        this.mStringDate = StringDate;
    }

    @Override
    public void setSetModel(@Nullable com.health.model.SetVaccinationResult SetModel) {
        this.mSetModel = SetModel;
        synchronized(this) {
            // Sets bit 0x2 under the lock so that a rebind running at the same moment cannot lose
            // it; the bit survives until the next executeBindings takes a snapshot.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 5, the same id setVariable maps to this setter, then
        // asks the base to schedule a rebind.
        notifyPropertyChanged(5);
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
            // Copies and clears the flags inside the lock so view updates run outside it; a setter
            // that fires during the update sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so all six getters read the same object, even if
        // setSetModel swaps the field during this pass.
        com.health.model.SetVaccinationResult setModel = mSetModel;
        java.lang.String setModelVaccinationFor = null;
        java.lang.String setModelVaccinationName = null;
        java.lang.String setModelVaccinationDetails = null;
        java.lang.String setModelVaccinationLotNumber = null;
        java.lang.String setModelDate = null;
        java.lang.String setModelAlertDate = null;

        // 0x6 covers the setModel bit 0x2 and the invalidate-all bit 0x4; for example, flags 0x2
        // give 0x2 & 0x6 = 2, so the getters run, while flag 0x1 alone would skip this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the getters are skipped and every string stays null, so the
                // text views below are all set to null.
                if (setModel != null) {
                    // read setModel.getVaccinationFor
                    setModelVaccinationFor = setModel.getVaccinationFor();
                    // read setModel.getVaccinationName
                    setModelVaccinationName = setModel.getVaccinationName();
                    // read setModel.getVaccinationDetails
                    setModelVaccinationDetails = setModel.getVaccinationDetails();
                    // read setModel.getVaccinationLotNumber
                    setModelVaccinationLotNumber = setModel.getVaccinationLotNumber();
                    // read setModel.getDate
                    setModelDate = setModel.getDate();
                    // read setModel.getAlertDate
                    setModelAlertDate = setModel.getAlertDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // These writes use the same 0x6 mask as the reads, so the views change only when the
            // model changed or a full rebind was requested.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVaccinationFor, setModelVaccinationFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVaccinationName, setModelVaccinationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVaccinationDetail, setModelVaccinationDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLotNumber, setModelVaccinationLotNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakenOn, setModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReminder, setModelAlertDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringDate
        flag 1 (0x2L): setModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
