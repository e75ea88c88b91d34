/*
 * Writes a ModelArticleSearch's name and short description into the article row's two text views.
 * The constructor finds the views, clears their tags and marks everything dirty. setSearchModel
 * sets dirty bit 0x1 and asks for a rebind, and executeBindings reads and clears the bits under
 * the lock before copying both strings from the model. The image view is only exposed to callers
 * and is never written here.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hconnect.R;

public class RowArticleBindingImpl extends RowArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image is found by its id in slot 3; the root and the two text views take slots 0 to
        // 2.
        sViewsWithIds.put(R.id.rowImg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // status bit map
    private long mDirtyFlags = -1L;

    public RowArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 through 3, which is every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root ConstraintLayout is kept in slot 0; its tag and both text views' tags are
        // cleared, but rowImg's is not.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowTxtName.setTag(null);
        this.rowTxtName2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so both texts are rewritten on the
                // next pass.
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
        // Only variable id 4 is accepted; any other id stores nothing and returns false.
        if (4 == variableId) {
            setSearchModel((com.health.model.ModelArticleSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies listeners of variable 4 and
     * schedules a rebind.
     */
    public void setSearchModel(@androidx.annotation.Nullable com.health.model.ModelArticleSearch SearchModel) {
        this.mSearchModel = SearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a later setSearchModel call cannot swap the model halfway
        // through this pass.
        com.health.model.ModelArticleSearch searchModel = mSearchModel;
        java.lang.String searchModelName = null;
        java.lang.String searchModelShortDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, both strings stay null, so the two text views are cleared.
                if (searchModel != null) {
                    // read searchModel.name
                    searchModelName = searchModel.getName();
                    // read searchModel.shortDescription
                    searchModelShortDescription = searchModel.getShortDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTxtName, searchModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTxtName2, searchModelShortDescription);
        }
    }
}
