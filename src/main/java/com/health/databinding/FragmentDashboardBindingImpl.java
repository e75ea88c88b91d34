/*
 * Concrete binding for fragment_dashboard that locates each view with an id once and hands it to
 * the abstract parent. A static table assigns every view id a slot. The public constructor has the
 * runtime fill a 24-slot array from the inflated tree, and the private constructor casts each slot
 * into the parent's fields and tags the root. The layout declares no variables and no observable
 * fields, so the dirty-flag cycle only tracks whether a pass is pending: invalidateAll sets a bit,
 * requestRebind schedules executeBindings, and executeBindings clears the bit without writing to
 * any view.
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root NestedScrollView; this table fixes the
        // array index where each view id lands.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpagerMain, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPagerTips, 3);
        sViewsWithIds.put(R.id.txtEmegCard, 4);
        sViewsWithIds.put(R.id.txtReports, 5);
        sViewsWithIds.put(R.id.txtAppoinment, 6);
        sViewsWithIds.put(R.id.txtAppoinmentRemind, 7);
        sViewsWithIds.put(R.id.tvAppointmentNotification, 8);
        sViewsWithIds.put(R.id.txtInsuranceRemind, 9);
        sViewsWithIds.put(R.id.tvInsuranceNotification, 10);
        sViewsWithIds.put(R.id.txtVaccinationRemind, 11);
        sViewsWithIds.put(R.id.tvVaccinationNotification, 12);
        sViewsWithIds.put(R.id.txtMedicineRemind, 13);
        sViewsWithIds.put(R.id.tvMedicineNotification, 14);
        sViewsWithIds.put(R.id.txtSurgery, 15);
        sViewsWithIds.put(R.id.txtHistory, 16);
        sViewsWithIds.put(R.id.txtProvider, 17);
        sViewsWithIds.put(R.id.txtVitals, 18);
        sViewsWithIds.put(R.id.txtSummary, 19);
        sViewsWithIds.put(R.id.txtExpenser, 20);
        sViewsWithIds.put(R.id.txtCalculator, 21);
        sViewsWithIds.put(R.id.txtDiet, 22);
        sViewsWithIds.put(R.id.txtHealth, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root plus the 23 mapped ids, so the highest index used, 23,
        // still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tabLayout is slot 2 and
        // comes first, while viewpagerMain is slot 1 and comes last. Changing the table therefore
        // means changing the matching casts here. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the layout marker the runtime read while mapping; setRootTag
        // then stores this binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and is tied to no variable, so assigning it replaces any
                // other state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag field starts as all ones, so this returns true from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, since there are no expressions to push into
            // the views.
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
