/*
 * Binds the document image layout's view tree to its parent's typed handles and keeps the included
 * toolbar binding in step. The constructor maps the tree into 26 slots, passes 25 of them to the
 * parent, keeps slot 0 as the root, attaches the toolbar and invalidates. A dirty-flag long marks
 * 0x1 for a toolbar change and 0x2 for this binding. Invalidation, lifecycle and execute calls are
 * each forwarded to the toolbar, and this binding sets no view properties of its own.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class ActivityDocumentImageBindingImpl extends ActivityDocumentImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots are: 0 for the root, 1 for the toolbar, 2 for the viewPager, 3 for imgPre,
        // 4 for imgNext, 5 for linThumbs, and then four slots for each numbered group from 6 to
        // 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.health.R.layout.toolbar});
        // Group N uses slots 6+4(N-1) through 9+4(N-1) in frame, image, check, text order. For
        // example, group 5 gets 22, 23, 24 and 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.imgPre, 3);
        sViewsWithIds.put(R.id.imgNext, 4);
        sViewsWithIds.put(R.id.linThumbs, 5);
        sViewsWithIds.put(R.id.rowFramlayout1, 6);
        sViewsWithIds.put(R.id.rowImageView1, 7);
        sViewsWithIds.put(R.id.rowImageView1Check, 8);
        sViewsWithIds.put(R.id.rowTextView1, 9);
        sViewsWithIds.put(R.id.rowFramlayout2, 10);
        sViewsWithIds.put(R.id.rowImageView2, 11);
        sViewsWithIds.put(R.id.rowImageView2Check, 12);
        sViewsWithIds.put(R.id.rowTextView2, 13);
        sViewsWithIds.put(R.id.rowFramlayout3, 14);
        sViewsWithIds.put(R.id.rowImageView3, 15);
        sViewsWithIds.put(R.id.rowImageView3Check, 16);
        sViewsWithIds.put(R.id.rowTextView3, 17);
        sViewsWithIds.put(R.id.rowFramlayout4, 18);
        sViewsWithIds.put(R.id.rowImageView4, 19);
        sViewsWithIds.put(R.id.rowImageView4Check, 20);
        sViewsWithIds.put(R.id.rowTextView4, 21);
        sViewsWithIds.put(R.id.rowFramlayout5, 22);
        sViewsWithIds.put(R.id.rowImageView5, 23);
        sViewsWithIds.put(R.id.rowImageView5Check, 24);
        sViewsWithIds.put(R.id.rowTextView5, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDocumentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all 26 slots before the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so imgNext from slot 4 comes
        // before imgPre from slot 3, and the frames from slots 6, 10, 14, 18 and 22 come before
        // the images. The 1 is the single observed local field, the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.health.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was already placed in slot 0 by mapBindings; its tag is reset to null here.
        this.mboundView0.setTag(null);
        // Attaches the toolbar so that its rebind requests go through this binding.
        setContainedBinding(this.include);
        // Tags root with this binding so later bind calls on the view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit; the toolbar bit is not set because the toolbar is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's own flags clear, the result depends only on the toolbar.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The class holds no variable fields, so both arguments are ignored and every id
            // returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes under the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; other ids fall through and return false.
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // Only field id 0 marks bit 0x1; for example, fieldId 3 returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, and then only the toolbar's pending bindings run,
            // because none of the 24 mapped views here has a bound property.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
