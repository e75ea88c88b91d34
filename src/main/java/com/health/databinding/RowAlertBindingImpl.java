/*
 * Fills the four text views of an alert row from a CriticalAlert. setSetModel stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears mDirtyFlags
 * under the lock, reads the date, field value, alert name and remarks, and writes them into
 * tvDate, tvDosage, tvName and tvPriority. The constructor's invalidateAll sets bit 0x2, so the
 * first pass writes the views even before any model is set.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.health.R;
import com.health.model.CriticalAlert;

public class RowAlertBindingImpl extends RowAlertBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvArrow gets a fixed slot by id. The bound views take slots 0 to 4, and the private
        // constructor's casts depend on that layout of six slots.
        sViewsWithIds.put(R.id.tvArrow, 5);
    }

    public RowAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Layout tags are cleared on the root card and on the four views written from the model.
        // tvArrow has no binding expression and is left as inflated.
        this.cardviewClassDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvDosage.setTag(null);
        this.tvName.setTag(null);
        this.tvPriority.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to force a pass, because executeBindings tests the mask
                // 0x3.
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
        // Only id 5 is accepted. Any other id returns false and leaves mSetModel as it was.
        if (5 == variableId) {
            setSetModel((CriticalAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetModel(@Nullable CriticalAlert SetModel) {
        this.mSetModel = SetModel;
        synchronized(this) {
            // OR-ing under the same lock that executeBindings uses to read and clear the flags
            // keeps the bit from being lost between the two.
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
        // The model is read once into a local, so all four texts come from the same object even if
        // setSetModel runs meanwhile.
        CriticalAlert setModel = mSetModel;
        java.lang.String setModelGetDateUp = null;
        java.lang.String setModelGetFieldValue = null;
        java.lang.String setModelGetAlertName = null;
        java.lang.String setModelGetRemarks = null;

        // Mask 0x3 covers both a new model and a full invalidation. With a null model all four
        // strings stay null, and setText with null leaves the text views empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (setModel != null) {
                    // read setModel.dateUp
                    setModelGetDateUp = setModel.getDateUp();
                    // read setModel.fieldValue
                    setModelGetFieldValue = setModel.getFieldValue();
                    // read setModel.alertName
                    setModelGetAlertName = setModel.getAlertName();
                    // read setModel.remarks
                    setModelGetRemarks = setModel.getRemarks();
                }
        }
        // Views are written only under the same mask as the reads; otherwise the locals would
        // still be their null defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, setModelGetDateUp);
            TextViewBindingAdapter.setText(this.tvDosage, setModelGetFieldValue);
            TextViewBindingAdapter.setText(this.tvName, setModelGetAlertName);
            TextViewBindingAdapter.setText(this.tvPriority, setModelGetRemarks);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with zero local fields, so no observed field exists and updates
        // come only through setSetModel.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setModel
        flag 1 (0x2L): null
    flag mapping end*/
}
