/*
 * Wires the profile screen's inflated view tree into typed references and keeps the embedded
 * toolbar binding in step with this one. The static tables tell mapBindings which of 28 array
 * slots each tagged view and the toolbar include go into. The private constructor casts those
 * slots into the superclass fields. Change tracking lives in mDirtyFlags: invalidateAll and
 * onChangeInclude set bits, and hasPendingBindings reads them together with the toolbar's state.
 * executeBindings clears the bits and then rebinds the toolbar; no view of this layout is set from
 * data here, so a rebind only forwards to the included toolbar.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 28 slots: index 0 is the root ConstraintLayout, 1 is the toolbar include,
        // and 2 to 27 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The toolbar include belongs to the view at slot 0 and lands in slot 1 as a binding for
        // R.layout.toolbar; the name, slot and layout arrays must line up index by index.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot in the bindings array. For example, R.id.tvName goes to
        // slot 7 and the emergency contact LinearLayout goes to slot 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conPersonalProfile, 2);
        sViewsWithIds.put(R.id.tvPersonalProfile, 3);
        sViewsWithIds.put(R.id.imgviewPersonalProfileEdit, 4);
        sViewsWithIds.put(R.id.imgviewProfilePhoto, 5);
        sViewsWithIds.put(R.id.tvNameHeading, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvUserIdHeading, 8);
        sViewsWithIds.put(R.id.tvUserId, 9);
        sViewsWithIds.put(R.id.tvMobileHeading, 10);
        sViewsWithIds.put(R.id.tvMobile, 11);
        sViewsWithIds.put(R.id.tvEmailHeading, 12);
        sViewsWithIds.put(R.id.tvEmail, 13);
        sViewsWithIds.put(R.id.tvGenderHeading, 14);
        sViewsWithIds.put(R.id.tvGender, 15);
        sViewsWithIds.put(R.id.tvAddressHeading, 16);
        sViewsWithIds.put(R.id.tvAddress, 17);
        sViewsWithIds.put(R.id.tvBloodGroupHeading, 18);
        sViewsWithIds.put(R.id.tvBloodGroup, 19);
        sViewsWithIds.put(R.id.tvBirthdayHeading, 20);
        sViewsWithIds.put(R.id.tvBirthday, 21);
        sViewsWithIds.put(R.id.tvAgeHeading, 22);
        sViewsWithIds.put(R.id.tvAge, 23);
        sViewsWithIds.put(R.id.conEmergencyProfile, 24);
        sViewsWithIds.put(R.id.tvEmergencyProfile, 25);
        sViewsWithIds.put(R.id.imgviewEmergencyProfileAdd, 26);
        sViewsWithIds.put(R.id.LinEmergencyContactInflator, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 28-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the toolbar binding, known to
        // onFieldChange as id 0. The casts must follow the order of the superclass constructor's
        // parameters, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.health.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registers the toolbar as a child so that its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag this view carried for mapping, now that it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll reaches into include, which must already be set. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit from the flag table below; the assignment replaces
                // any pending bits rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since executeBindings only forwards to it.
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
        // A binding with no dirty bits still counts as pending while the toolbar has unapplied
        // work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings observe one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        // Only field id 0 marks the toolbar dirty with bit 0x1; any other field id leaves the
        // flags alone and returns false.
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
            // Flags are cleared under the lock before rebinding. A change that arrives during the
            // rebind therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This is the whole rebind: apply the toolbar's pending bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
