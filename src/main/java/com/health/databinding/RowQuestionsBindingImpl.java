/*
 * Concrete binding for the questions row, with no variables. A static table gives each view that
 * has an id a slot, the public constructor resolves the view tree into an array of those slots,
 * and the private constructor passes slots 1 to 12 to the parent class and keeps slot 0 as the
 * root layout. The layout has no variables or observed fields, so the dirty-flag cycle only
 * records whether a rebind is pending, and executeBindings has nothing to write to the views.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class RowQuestionsBindingImpl extends RowQuestionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array built by mapBindings; index 0 is kept for
        // the root, which is why numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_iv_icon, 1);
        sViewsWithIds.put(R.id.questions_btnsave, 2);
        sViewsWithIds.put(R.id.questions_btnskip, 3);
        sViewsWithIds.put(R.id.questions_close_btn, 4);
        sViewsWithIds.put(R.id.questions_edtanswer, 5);
        sViewsWithIds.put(R.id.questions_edtdate, 6);
        sViewsWithIds.put(R.id.questionsLnr, 7);
        sViewsWithIds.put(R.id.questionsLnrBtn, 8);
        sViewsWithIds.put(R.id.questionsRlvClose, 9);
        sViewsWithIds.put(R.id.questions_spinneranswer, 10);
        sViewsWithIds.put(R.id.questions_txt_question, 11);
        sViewsWithIds.put(R.id.tv_dont_ask, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the highest index, 12, plus one, because mapBindings sizes its array
        // from it; adding a thirteenth id above means raising this to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because nothing observable is watched, which matches
        // onFieldChange returning false; each cast must match the view type the layout holds at
        // that index, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been resolved, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means "rebind everything"; it overwrites the
                // all-ones value the field initializer set before this constructor body ran.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a concurrent rebind is never half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
