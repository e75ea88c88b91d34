/*
 * Fills a surgery row's text views from an AddUpdateSurgery model. The constructor maps the
 * inflated view tree into a 17-slot array and hands those views to the parent. It then calls
 * invalidateAll to schedule the first bind. setSetModel stores the model and sets bit 0x1 in
 * mDirtyFlags. executeBindings later copies five model strings into five text views whenever bit
 * 0x1 or 0x2 is set. mDirtyFlags is shared by these methods and is only read or written while
 * holding the instance lock.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public class RowSurgeryBindingImpl extends RowSurgeryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id get slots 6 through 16. Slots 0 to 5 are the six views whose
        // tags the constructor clears. The array size of 17 passed to mapBindings covers exactly
        // slots 0 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNameOfSurgeryHeading, 6);
        sViewsWithIds.put(R.id.tvDateOfSurgeryHeading, 7);
        sViewsWithIds.put(R.id.tvTypeOfSurgeryHeading, 8);
        sViewsWithIds.put(R.id.tvPostSurgeryComplicationHeading, 9);
        sViewsWithIds.put(R.id.tvDaysInHospitalHeading, 10);
        sViewsWithIds.put(R.id.tvDaysInHospital, 11);
        sViewsWithIds.put(R.id.tvCommentHeading, 12);
        sViewsWithIds.put(com.hconnect.R.id.view1, 13);
        sViewsWithIds.put(R.id.conIcons, 14);
        sViewsWithIds.put(R.id.tvDelete, 15);
        sViewsWithIds.put(R.id.tvEdit, 16);
    }

    public RowSurgeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the view array that the private constructor then
        // casts slot by slot, so the slot numbers used there must agree with the sViewsWithIds
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowSurgeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // The six views in slots 0 to 5 are located through their tags during mapping, and those
        // tags are removed here once mapping is done.
        this.cardviewClassDate.setTag(null);
        this.tvComment.setTag(null);
        this.tvDateOfSurgeryName.setTag(null);
        this.tvNameOfSurgery.setTag(null);
        this.tvPostSurgeryComplication.setTag(null);
        this.tvTypeOfSurgery.setTag(null);
        // Records this binding on the root view so the library can find the existing binding for
        // that view later.
        setRootTag(root);
        // Schedules the first bind, which means the text views keep their layout values until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 falls inside the 0x3 mask in
                // executeBindings, so a full invalidate refreshes all five texts even if no model
                // was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the field
            // starts as all ones and invalidateAll then leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this class accepts. Any other id is not applied and makes the
        // method return false.
        if (5 == variableId) {
            setSetModel((com.health.model.AddUpdateSurgery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetModel(@Nullable com.health.model.AddUpdateSurgery SetModel) {
        this.mSetModel = SetModel;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll survives; for example, setting a model
            // before the first bind leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 5 first, then asks for a rebind; the views are updated later in
        // executeBindings, not in this method.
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
            // Takes a snapshot and zeroes the flags under the lock, so a setSetModel call made
            // during this pass sets the bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setModelPostSurgeryComplication = null;
        java.lang.String setModelComments = null;
        // Reads the model once into a local so that every getter in this pass works on the same
        // object.
        com.health.model.AddUpdateSurgery setModel = mSetModel;
        java.lang.String setModelSurgeryName = null;
        java.lang.String setModelExpDate = null;
        java.lang.String setModelTypeOfSurgery = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, so the five text views receive
                // null text instead of keeping their old values.
                if (setModel != null) {
                    setModelPostSurgeryComplication = setModel.getPostSurgeryComplication();
                    setModelComments = setModel.getComments();
                    setModelSurgeryName = setModel.getSurgeryName();
                    setModelExpDate = setModel.getExpDate();
                    setModelTypeOfSurgery = setModel.getSurgeryType();
                }
        }
        // Uses the same mask as above: for example, flags 0x1 after setSetModel gives 0x1 & 0x3 =
        // 0x1, so the texts are written, while flags 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, setModelComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfSurgeryName, setModelExpDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOfSurgery, setModelSurgeryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostSurgeryComplication, setModelPostSurgeryComplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeOfSurgery, setModelTypeOfSurgery);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
