/*
 * Concrete binding for the emergency card layout, built by passing the inflated root to
 * mapBindings, which fills a 54-slot array with the views listed in sViewsWithIds and the included
 * toolbar binding. The private constructor casts each slot to its view type, hands them to the
 * base class, clears layout tags and schedules a first bind. The one tracked change source is the
 * toolbar binding: dirty bits in mDirtyFlags are set by invalidateAll or onChangeInclude, and
 * executeBindings clears them and runs the toolbar's pending bindings. Methods read and write
 * mDirtyFlags only inside synchronized(this).
 */
package com.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.health.R;

public class ActivityEmergencyCardBindingImpl extends ActivityEmergencyCardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 54 is the total slot count, also passed to mapBindings; setIncludes records that the view in
    // slot 1 holds one include named toolbar, whose binding goes to slot 2 and whose layout is
    // R.layout.toolbar.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
    sIncludes.setIncludes(1, 
    new String[] {"toolbar"},
    new int[] {2},
    new int[] {com.health.R.layout.toolbar});
    // Maps each view id to its slot in the bindings array, e.g. R.id.tvVerify to 3, so the
    // constructor reads that text view from bindings[3]; slots 0 to 2 are absent here because they
    // hold the root, the ConstraintLayout around the include and the toolbar binding.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvVerify, 3);
    sViewsWithIds.put(R.id.scEmergencyCard, 4);
    sViewsWithIds.put(R.id.conEditImage1, 5);
    sViewsWithIds.put(R.id.imgviewEdit1, 6);
    sViewsWithIds.put(R.id.tvEmergencyCard, 7);
    sViewsWithIds.put(com.hconnect.R.id.view1, 8);
    sViewsWithIds.put(R.id.imgviewProfilePhoto, 9);
    sViewsWithIds.put(R.id.tvNameHeading, 10);
    sViewsWithIds.put(R.id.tvName, 11);
    sViewsWithIds.put(R.id.tvMobileHeading, 12);
    sViewsWithIds.put(R.id.tvMobile, 13);
    sViewsWithIds.put(R.id.tvAddressHeading, 14);
    sViewsWithIds.put(R.id.tvAddress, 15);
    sViewsWithIds.put(R.id.tvBloodGroupHeading, 16);
    sViewsWithIds.put(R.id.tvBloodGroup, 17);
    sViewsWithIds.put(R.id.tvBirthDateHeading, 18);
    sViewsWithIds.put(R.id.tvBirthDate, 19);
    sViewsWithIds.put(R.id.tvInsuranceHeading, 20);
    sViewsWithIds.put(R.id.tvInsurance, 21);
    sViewsWithIds.put(R.id.tvPolicyIdHeading, 22);
    sViewsWithIds.put(R.id.tvPolicyId, 23);
    sViewsWithIds.put(R.id.tvEmergencyHeading, 24);
    sViewsWithIds.put(R.id.tvEmergency, 25);
    sViewsWithIds.put(R.id.tvEmergencyHeading2, 26);
    sViewsWithIds.put(R.id.tvEmergency2, 27);
    sViewsWithIds.put(R.id.conEditImage2, 28);
    sViewsWithIds.put(R.id.imgviewEdit2, 29);
    sViewsWithIds.put(R.id.tvMedicalConditionHeading, 30);
    sViewsWithIds.put(R.id.tvMedicalOngoing, 31);
    sViewsWithIds.put(R.id.tvMedicalOngoingDetail, 32);
    sViewsWithIds.put(R.id.tvMedicalPast, 33);
    sViewsWithIds.put(R.id.tvPastDetail, 34);
    sViewsWithIds.put(R.id.view2, 35);
    sViewsWithIds.put(R.id.tvMedicationHeading, 36);
    sViewsWithIds.put(R.id.tvMedicationOngoing, 37);
    sViewsWithIds.put(R.id.tvMedicationOngoingDetail, 38);
    sViewsWithIds.put(R.id.tvMedicationPast, 39);
    sViewsWithIds.put(R.id.tvMedicationPastDetail, 40);
    sViewsWithIds.put(R.id.view3, 41);
    sViewsWithIds.put(R.id.tvAllergiesHeading, 42);
    sViewsWithIds.put(R.id.tvAllergiesOngoing, 43);
    sViewsWithIds.put(R.id.tvAllergiesOngoingDetail, 44);
    sViewsWithIds.put(R.id.tvAllergiesPast, 45);
    sViewsWithIds.put(R.id.tvAllergiesPastDetail, 46);
    sViewsWithIds.put(R.id.view4, 47);
    sViewsWithIds.put(R.id.tvSurgeryHeading, 48);
    sViewsWithIds.put(R.id.linearSurgeryDetail, 49);
    sViewsWithIds.put(R.id.view5, 50);
    sViewsWithIds.put(R.id.tvAboutHeading, 51);
    sViewsWithIds.put(R.id.tvAboutDetail, 52);
    sViewsWithIds.put(R.id.imgviewScreenShot, 53);
  }
  /**
   * The ConstraintLayout in slot 1 that contains the toolbar include; the base class has no field
   * for it, so it is kept privately here.
   */
  @NonNull
  private final ConstraintLayout boundView1;

  public ActivityEmergencyCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must get the same slot count and tables as the static block, because the casts
    // in the private constructor read fixed slot indices from the array it returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
  }
  private ActivityEmergencyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base constructor's parameters, e.g. slot 5 becomes
    // conEditImage1 and slot 0 becomes constMain; the 1 reserves one observable field, id 0, which
    // onFieldChange maps to the toolbar.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
      , (com.health.databinding.ToolbarBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[49]
      , (android.widget.ScrollView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.view.View) bindings[8]
      , (android.view.View) bindings[35]
      , (android.view.View) bindings[41]
      , (android.view.View) bindings[47]
      , (android.view.View) bindings[50]
      );
    // Clears the binding tags that mapBindings used to find the root and slot-1 views.
    this.constMain.setTag(null);
    // Registers the toolbar binding as a child so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.include);
    this.boundView1 = (ConstraintLayout) bindings[1];
    this.boundView1.setTag(null);
    // Tags the root with this binding so a later bind on the same root view can return this
    // instance instead of mapping again.
    setRootTag(root);
    // Sets the dirty state and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 has no variable behind it and only forces a pass even when nothing changed; the
        // toolbar is then invalidated too so both rebind together.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked under the lock; the toolbar is asked only after the lock is
      // released, so this lock is not held while the toolbar takes its own.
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
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner to the toolbar so its observers follow the same lifecycle as this screen.
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the only tracked field; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
    // field id 0 means all fields of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0 records that the toolbar changed, so the next pass re-runs its bindings.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar runs, so a change flagged during that run sets a bit
      // again and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // No views of this layout carry expressions, so the whole pass is running the toolbar's
    // pending bindings.
    executeBindingsOn(include);
  }
  /**
   * The all-ones start value is replaced by bit 1 when invalidateAll runs in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): null
    flag mapping end*/
}
