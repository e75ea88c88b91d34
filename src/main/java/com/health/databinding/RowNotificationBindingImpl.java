/*
 * Copies a notification model's date and message into two text views. mapBindings fills seven
 * slots. The card root, message view and date view sit in slots 0–2, because their layout tags
 * carry expressions; the rest are located by id. Two dirty bits drive updates: 0x1 is set by
 * setSetModel and 0x2 by invalidateAll. executeBindings takes a snapshot of the bits, clears them,
 * and rewrites both text views when either bit was set.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hconnect.R;

public class RowNotificationBindingImpl extends RowNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3–6 are looked up by id; slots 0–2 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(com.health.R.id.conIcons, 4);
        sViewsWithIds.put(com.health.R.id.tvDelete, 5);
        sViewsWithIds.put(com.health.R.id.tvShare, 6);
    }

    public RowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three tagged views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter, for example slot 1
        // becomes the message text view and slot 2 the date text view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The binding tags on these three views are only needed during lookup, so they are cleared
        // here.
        cardviewClassDate.setTag(null);
        tvDate.setTag(null);
        tvNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. After construction the flags are 0x2, so the
                // first pass runs even if no model is ever set.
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
        // Id 5 is the id this class also passes to notifyPropertyChanged for setModel. Any other
        // id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setSetModel((com.health.model.GetReadNotificationListByIdResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetModel(@Nullable com.health.model.GetReadNotificationListByIdResult SetModel) {
        // The field is assigned before the flag is raised, so a pass that sees bit 0x1 also reads
        // the new model.
        this.mSetModel = SetModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are notified before the rebind is scheduled.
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
        // The flags are read and cleared under the same lock as the setters, so a bit set during
        // the pass survives and triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setModelNotifiDate = null;
        com.health.model.GetReadNotificationListByIdResult setModel = mSetModel;
        java.lang.String setModelMessage = null;

        // Example: construction leaves 0x2 and setSetModel ORs in 0x1, giving 0x3; 0x3 & 0x3 is
        // nonzero, so both fields are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, and the two text views are emptied
                // instead of keeping old text.
                if (setModel != null) {
                    // read setModel.notifiDate
                    setModelNotifiDate = setModel.getNotifiDate();
                    // read setModel.message
                    setModelMessage = setModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the reads, so the text views are only written when the
            // values were refreshed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, setModelNotifiDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotification, setModelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setModel
        flag 1 (0x2L): null
        flag mapping end*/
}
