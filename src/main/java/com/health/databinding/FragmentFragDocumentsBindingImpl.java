/*
 * Concrete binding for fragment_frag_documents. A static table assigns each tracked view an index,
 * and the public constructor walks the inflated tree once through mapBindings to fill an
 * eight-slot array. The private constructor then hands the slots to the base class in its
 * parameter order. The two included row bindings are registered as children, so invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to them. A long bit mask,
 * guarded by synchronizing on this, records what needs rebinding: 0x1 and 0x2 mark changes in the
 * rows and 0x4 marks a full invalidation. executeBindings sets no view properties of its own.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public class FragmentFragDocumentsBindingImpl extends FragmentFragDocumentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the total slot count: index 0 is the root, 1 and 2 are the includes, and 3 to 7 are
        // views found by id. It must equal the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under the root (index 0). Their bindings go to slots 1 and 2 and are
        // built from the row_no_internet and row_no_record layouts.
        sIncludes.setIncludes(0, 
            new String[] {"row_no_internet", "row_no_record"},
            new int[] {1, 2},
            new int[] {com.health.R.layout.row_no_internet, com.health.R.layout.row_no_record});
        // Views that have an id but no expressions are found by that id and stored at the given
        // slot. These slots must match the casts in the private constructor, for example
        // recycleDocuments at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.health.R.id.layoutMain, 3);
        sViewsWithIds.put(R.id.linearPressOn, 4);
        sViewsWithIds.put(R.id.txtReportPress, 5);
        sViewsWithIds.put(com.hconnect.R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.recycleDocuments, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFragDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFragDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, the two included rows. This count matches the two
        // cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.health.databinding.RowNoInternetBinding) bindings[1]
            , (com.health.databinding.RowNoRecordBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root view so that setRootTag below can store this binding
        // on it.
        this.mboundView0.setTag(null);
        // Registering each row as a contained binding ties it to this binding, so its pending work
        // runs through executeBindingsOn.
        setContainedBinding(this.rowNoInternet);
        setContainedBinding(this.rowNoRecoedLayout);
        setRootTag(root);
        // Starts with a full invalidation so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because the children are invalidated
                // directly right after this.
                mDirtyFlags = 0x4L;
        }
        rowNoInternet.invalidateAll();
        rowNoRecoedLayout.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock, then each child outside it. The result is
            // true as soon as any of the three has work.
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
        // Any variableId is accepted and nothing is stored; the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included rows observe with this fragment's lifecycle.
        rowNoInternet.setLifecycleOwner(lifecycleOwner);
        rowNoRecoedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is rowNoRecoedLayout and field 1 is rowNoInternet. Any other id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRowNoRecoedLayout((com.health.databinding.RowNoRecordBinding) object, fieldId);
            case 1 :
                return onChangeRowNoInternet((com.health.databinding.RowNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowNoRecoedLayout(com.health.databinding.RowNoRecordBinding RowNoRecoedLayout, int fieldId) {
        // fieldId 0 is data binding's id for "everything changed". It sets bit 0x1 and returns
        // true, so the base class schedules a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowNoInternet(com.health.databinding.RowNoInternetBinding RowNoInternet, int fieldId) {
        // Same rule as for the other row, but it sets bit 0x2.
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
            // The mask is cleared before the children run, so a change that arrives mid-pass sets
            // a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs each row's own pending bindings, in a fixed order: rowNoInternet first.
        executeBindingsOn(rowNoInternet);
        executeBindingsOn(rowNoRecoedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
