/*
 * Connects the web view screen's views to the fields declared in ActivityGenericWebviewBinding and
 * keeps its single included toolbar binding in step. The constructor maps the view tree into four
 * slots, registers the toolbar as a child and calls invalidateAll. A synchronized mDirtyFlags long
 * records pending work. executeBindings clears it and passes the work to the toolbar, and
 * hasPendingBindings checks this binding first and then the toolbar.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityGenericWebviewBindingImpl extends ActivityGenericWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full rebind. The starting value of -1L keeps the
     * binding pending until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root layout, slot 1 the toolbar include, and slots 2 and 3 the swipe view
        // and web view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{com.health.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeView, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    public ActivityGenericWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGenericWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the toolbar, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (android.webkit.WebView) bindings[3]
        );
        setContainedBinding(this.include);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view so the binding can be found from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(ToolbarBinding include, int fieldId) {
        // Example: from flags 0, a field id 0 change makes them 0x1 and hasPendingBindings turns
        // true; other ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the toolbar runs means a change made during the pass sets a new bit
            // and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

}
