/*
 * Concrete binding for fragment_frag_report. A static table maps each tracked view to a slot, and
 * the public constructor fills a twelve-slot array with one pass of mapBindings over the inflated
 * tree. The private constructor passes the slots to the base class in its parameter order. The two
 * included rows are registered as children, so invalidation, pending checks, the lifecycle owner
 * and execution are forwarded to them. A bit mask, guarded by synchronizing on this, tracks
 * pending work: 0x1 and 0x2 for row changes, 0x4 for a full invalidation. executeBindings sets no
 * view properties of its own.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public class FragmentFragReportBindingImpl extends FragmentFragReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: index 0 is the root, 1 and 2 are the includes, and 3 to 11 are views found by
        // id. This count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes hang under the root (index 0). Their bindings are stored at 1 and 2 and
        // built from the row_no_internet and row_no_record layouts.
        sIncludes.setIncludes(0, 
            new String[] {"row_no_internet", "row_no_record"},
            new int[] {1, 2},
            new int[] {com.health.R.layout.row_no_internet, com.health.R.layout.row_no_record});
        // Each entry stores a view found by id at a slot, and the constructor's casts read those
        // same slots. For example, imgviewReportDownload is stored at 7 and cast from bindings[7]
        // as the first argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.health.R.id.webViewPDF, 3);
        sViewsWithIds.put(com.health.R.id.layoutReportHead, 4);
        sViewsWithIds.put(R.id.txtReportDate, 5);
        sViewsWithIds.put(R.id.imgviewReportShare, 6);
        sViewsWithIds.put(R.id.imgviewReportDownload, 7);
        sViewsWithIds.put(com.health.R.id.layoutReportMain, 8);
        sViewsWithIds.put(R.id.linearPressOn, 9);
        sViewsWithIds.put(R.id.txtReportPress, 10);
        sViewsWithIds.put(com.health.R.id.recycleReport, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFragReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, using sIncludes and sViewsWithIds to place each view or
        // included binding in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFragReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, the two rows. The arguments are ordered by the base
        // constructor, not by slot: 7, 6, 4, 8, 9, 11, 1, 2, 5, 10, 3.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.health.databinding.RowNoInternetBinding) bindings[1]
            , (com.health.databinding.RowNoRecordBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag so setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        // Registers each row as a child so its pending work runs through executeBindingsOn.
        setContainedBinding(this.rowNoInternet);
        setContainedBinding(this.rowNoRecoedLayout);
        setRootTag(root);
        // The initial full invalidation makes the first scheduled pass run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because the rows are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        rowNoInternet.invalidateAll();
        rowNoRecoedLayout.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the lock, then each row is checked; the result is true if
            // any has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowNoInternet.hasPendingBindings()) {
            return true;
        }
        if (rowNoRecoedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id; the call always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner goes to both rows.
        rowNoInternet.setLifecycleOwner(lifecycleOwner);
        rowNoRecoedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is rowNoRecoedLayout and field 1 is rowNoInternet. Any other id yields false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRowNoRecoedLayout((com.health.databinding.RowNoRecordBinding) object, fieldId);
            case 1 :
                return onChangeRowNoInternet((com.health.databinding.RowNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowNoRecoedLayout(com.health.databinding.RowNoRecordBinding RowNoRecoedLayout, int fieldId) {
        // fieldId 0 means the whole row changed: bit 0x1 is set and true is returned so a rebind
        // gets scheduled. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowNoInternet(com.health.databinding.RowNoInternetBinding RowNoInternet, int fieldId) {
        // Same rule, with bit 0x2 for rowNoInternet.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask before running the rows lets a change made during the pass set a
            // fresh bit and schedule another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rowNoInternet);
        executeBindingsOn(rowNoRecoedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
