/*
 * Concrete expense-row binding. setSetModel stores a DisplayHealthCareExpenseResult, marks it
 * dirty and schedules a rebind, after which executeBindings copies four of its strings into
 * tvAmount, tvDate, tvExpense and tvNote. Dirty state lives in mDirtyFlags, where 0x1 means a new
 * model and 0x4 a full invalidation. executeBindings reads and clears these flags under the lock
 * and writes the views when either bit is set. The constructor fills the view fields from the
 * mapBindings array, clears the bound views' tags and requests the first bind.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.health.R;

public class RowListExpenseBindingImpl extends RowListExpenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id occupy slots 5–15. Slots 0–4 are the root card and the four text views
        // the bindings write, giving the array size of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvExpenseHeading, 5);
        sViewsWithIds.put(R.id.tvDateHeading, 6);
        sViewsWithIds.put(R.id.tvAmountHeading, 7);
        sViewsWithIds.put(R.id.tvNoteHeading, 8);
        sViewsWithIds.put(R.id.linear, 9);
        sViewsWithIds.put(R.id.tvDocumentHeading, 10);
        sViewsWithIds.put(R.id.tvDocument, 11);
        sViewsWithIds.put(com.hconnect.R.id.view1, 12);
        sViewsWithIds.put(R.id.conIcons, 13);
        sViewsWithIds.put(R.id.tvDelete, 14);
        sViewsWithIds.put(R.id.tvEdit, 15);
    }

    /**
     * -1L keeps hasPendingBindings true until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowListExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RowListExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.view.View) bindings[12]
        );
        this.cardviewClassDate.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvExpense.setTag(null);
        this.tvNote.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the mask 0x5 tested in executeBindings, so a full invalidation
            // rewrites all four text views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 selects the date string and 5 the model. Any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setStringDate((java.lang.String) variable);
        } else if (5 == variableId) {
            setSetModel((com.health.model.DisplayHealthCareExpenseResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStringDate(@Nullable java.lang.String StringDate) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so this call by
        // itself leaves the views unchanged.
        this.mStringDate = StringDate;
    }

    @Override
    public void setSetModel(@Nullable com.health.model.DisplayHealthCareExpenseResult SetModel) {
        this.mSetModel = SetModel;
        synchronized (this) {
            // 0x1 & 0x5 is nonzero, so the next pass rewrites the text views from this model.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setSetModel made during this pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setModelExpenseDate = null;
        java.lang.String setModelAmount = null;
        java.lang.String setModelSpin = null;
        com.health.model.DisplayHealthCareExpenseResult setModel = mSetModel;
        java.lang.String setModelOtherDetails = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all four strings stay null and are passed to setText, clearing
                // those views.
                if (setModel != null) {
                    // read setModel.expenseDate
                    setModelExpenseDate = setModel.getExpenseDate();
                    // read setModel.amount
                    setModelAmount = setModel.getAmount();
                    // read setModel.spin
                    setModelSpin = setModel.getSpin();
                    // read setModel.otherDetails
                    setModelOtherDetails = setModel.getOtherDetails();
                }
        }
        // Skipped when neither bit is set, which leaves the views as the last pass wrote them.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, setModelAmount);
            TextViewBindingAdapter.setText(this.tvDate, setModelExpenseDate);
            TextViewBindingAdapter.setText(this.tvExpense, setModelSpin);
            TextViewBindingAdapter.setText(this.tvNote, setModelOtherDetails);
        }
    }
}
