/*
 * Copies five strings from a DisplayMyProvider into the value text views of the provider row.
 * mapBindings fills sixteen slots. The card root and the five value views take slots 0–5 through
 * their binding tags, and the ten views listed in sViewsWithIds take slots 6–15 by id. setSetModel
 * raises bit 0x1 and invalidateAll raises bit 0x2. executeBindings takes the bits under the lock,
 * clears them, and rewrites all five value views when either bit was set.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class RowProviderBindingImpl extends RowProviderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the headings, icon, divider and action views to slots 6–15; none of them receives a
        // value from the model.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCategoryHeading, 6);
        sViewsWithIds.put(R.id.tvNameHeading, 7);
        sViewsWithIds.put(R.id.tvContactNumberHeading, 8);
        sViewsWithIds.put(R.id.imgWhatsappCall, 9);
        sViewsWithIds.put(R.id.tvAddressHeading, 10);
        sViewsWithIds.put(R.id.tvOtherDetailHeading, 11);
        sViewsWithIds.put(com.hconnect.R.id.view1, 12);
        sViewsWithIds.put(R.id.conIcons, 13);
        sViewsWithIds.put(R.id.tvDelete, 14);
        sViewsWithIds.put(R.id.tvEdit, 15);
    }

    public RowProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots in total: six tagged views plus ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to follow the parent's parameters, for example slot 4 becomes the
        // address view and slot 1 the category view. Because these are all text views, a wrong
        // index would not fail the cast; it would only swap text between views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags on the six views that were located by tag; these are the root
        // and the five views that get text.
        cardviewClassDate.setTag(null);
        tvAddress.setTag(null);
        tvCategory.setTag(null);
        tvContactNumber.setTag(null);
        tvName.setTag(null);
        tvOtherDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, so after construction the first pass clears or
                // fills all five value views even with no model.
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
        // 5 is the same id passed to notifyPropertyChanged for setModel; every other id returns
        // false.
        if (5 == variableId) {
            setSetModel((com.health.model.DisplayMyProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetModel(@Nullable com.health.model.DisplayMyProvider SetModel) {
        // The model is stored before its dirty bit is set, so the pass that sees bit 0x1 reads the
        // new value.
        this.mSetModel = SetModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 5 are told first, and then a rebind is requested.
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
        // Read and clear happen under one lock, so a setSetModel call during the pass leaves its
        // bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setModelAddress = null;
        com.health.model.DisplayMyProvider setModel = mSetModel;
        java.lang.String setModelCat = null;
        java.lang.String setModelName = null;
        java.lang.String setModelContactNumber = null;
        java.lang.String setModelOtherDetails = null;

        // Example: after construction the flags are 0x2; setSetModel makes them 0x3; the mask 0x3
        // matches, so all five getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all five strings null, so the pass empties the value views.
                if (setModel != null) {
                    // read setModel.address
                    setModelAddress = setModel.getAddress();
                    // read setModel.cat
                    setModelCat = setModel.getCat();
                    // read setModel.name
                    setModelName = setModel.getName();
                    // read setModel.contactNumber
                    setModelContactNumber = setModel.getContactNumber();
                    // read setModel.otherDetails
                    setModelOtherDetails = setModel.getOtherDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each value view gets its matching getter's result; the heading views are not
            // touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, setModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, setModelCat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumber, setModelContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, setModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherDetail, setModelOtherDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setModel
        flag 1 (0x2L): null
        flag mapping end*/
}
