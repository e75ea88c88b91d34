/*
 * Fills the calculator screen's text views from one GetHealthCalclatorInformationByDate model and
 * passes binding work on to two included layouts, a toolbar and a no-internet row. The static
 * tables assign each layout view a slot in a 57-entry bindings array. The constructor hands those
 * slots to the parent class and then calls invalidateAll. All state lives in one mDirtyFlags word:
 * setSetModelCalculator sets 0x4, invalidateAll sets 0x8, and whole-object changes in the included
 * bindings set 0x1 or 0x2. executeBindings takes and clears that word under the lock, and reads
 * the model only when 0x4 or 0x8 is present, then always runs both included bindings.
 */
package com.health.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.BR;
import com.health.R;

/**
 * The calculator model is the only variable this binding accepts, and every view field it fills is
 * declared in the parent class and handed over by the constructor.
 */
public class ActivityMainCalculatorBindingImpl extends ActivityMainCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 is the slot count: slot 0 is the root layout, 1 to 19 are the views that receive
        // model values, 20 and 21 are the included layouts, and 22 to 56 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // Both includes sit directly in the root at slot 0. The toolbar lands in slot 20 and the
        // no-internet row in slot 21, which the constructor casts to ToolbarBinding and
        // RowNoInternetBinding, so these indices and the casts must change together.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "row_no_internet"},
            new int[] {20, 21},
            new int[] {R.layout.toolbar, R.layout.row_no_internet});
        // Maps view ids to slots 22 to 56 so the parent can expose them as fields; executeBindings
        // never writes to any of these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAddRecord, 22);
        sViewsWithIds.put(R.id.linearPressOn, 23);
        sViewsWithIds.put(R.id.scrollview, 24);
        sViewsWithIds.put(R.id.consMain, 25);
        sViewsWithIds.put(R.id.layoutHealthHead, 26);
        sViewsWithIds.put(R.id.imgDeleteIcon, 27);
        sViewsWithIds.put(R.id.imgEditItem, 28);
        sViewsWithIds.put(R.id.txtBodyIndice, 29);
        sViewsWithIds.put(R.id.txtSetGoal, 30);
        sViewsWithIds.put(R.id.consMainSetGoal, 31);
        sViewsWithIds.put(R.id.txtBodyMass, 32);
        sViewsWithIds.put(R.id.txtBasicMeta, 33);
        sViewsWithIds.put(R.id.txtBasicMeta1, 34);
        sViewsWithIds.put(R.id.txtBasicMetaType, 35);
        sViewsWithIds.put(R.id.txtIdealBody, 36);
        sViewsWithIds.put(R.id.txtRatio, 37);
        sViewsWithIds.put(R.id.txtBodyShape, 38);
        sViewsWithIds.put(R.id.txtBodyFat, 39);
        sViewsWithIds.put(R.id.txtLeasMass, 40);
        sViewsWithIds.put(R.id.txtDailyIntake, 41);
        sViewsWithIds.put(R.id.consMainDailyIntake, 42);
        sViewsWithIds.put(R.id.txtcalories, 43);
        sViewsWithIds.put(R.id.txtcaloriesCountType, 44);
        sViewsWithIds.put(R.id.txtCarbohydrates, 45);
        sViewsWithIds.put(R.id.txtCarbohydratesType, 46);
        sViewsWithIds.put(R.id.txtProtein, 47);
        sViewsWithIds.put(R.id.txtProteinType, 48);
        sViewsWithIds.put(R.id.txtFat, 49);
        sViewsWithIds.put(R.id.txtFatType, 50);
        sViewsWithIds.put(R.id.txtMedicalParameters, 51);
        sViewsWithIds.put(R.id.consMainMedicalParameter, 52);
        sViewsWithIds.put(R.id.txtMaxHeartRate, 53);
        sViewsWithIds.put(R.id.txtTargetHeartRate, 54);
        sViewsWithIds.put(R.id.txtTotalBodyWater, 55);
        sViewsWithIds.put(R.id.imgFloatIcon, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view hierarchy and fills a 57-slot array using the two static
     * tables, and the private constructor then unpacks that array.
     */
    public ActivityMainCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityMainCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange. The
        // arguments must follow the parent constructor's parameter order. Swapping two casts of
        // the same view type would still compile but would wire the wrong view to a field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (com.health.databinding.ToolbarBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (com.health.databinding.RowNoInternetBinding) bindings[21]
            , (android.widget.ScrollView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            );
        // Registers the toolbar binding as contained by this one, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root, so it no longer
        // sits on the live view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.rowNoInternet);
        // The 19 views that receive model values were also found by tag, and their tags are
        // cleared the same way.
        this.txtBasicMetaCount.setTag(null);
        this.txtBasicMetaTypeCount.setTag(null);
        this.txtBodyFatCount.setTag(null);
        this.txtBodyFatType.setTag(null);
        this.txtBodyMassCount.setTag(null);
        this.txtBodyMassType.setTag(null);
        this.txtBodyShapeCount.setTag(null);
        this.txtCarbohydratesCount.setTag(null);
        this.txtFatCount.setTag(null);
        this.txtHealthDate.setTag(null);
        this.txtIdealBodyType.setTag(null);
        this.txtLeasMassCount.setTag(null);
        this.txtMaxHeartRateCount.setTag(null);
        this.txtProteinCount.setTag(null);
        this.txtRatioCount.setTag(null);
        this.txtRatioType.setTag(null);
        this.txtTargetHeartRateCount.setTag(null);
        this.txtTotalBodyWaterCount.setTag(null);
        this.txtcaloriesCount.setTag(null);
        // Stores this binding on the root view so a later lookup or bind call on that view can
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before a model is set.
        // With a null model, the four intake views and the four bracketed labels start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x8 alone passes the 0xc test in
                // executeBindings. Any pending 0x1 or 0x2 bits are dropped because the children
                // are invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the children as well means a full rebind also redraws the toolbar and the
        // no-internet row.
        include.invalidateAll();
        rowNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts as pending, including the child-change bits 0x1 and 0x2 that
            // never make executeBindings rewrite this layout's views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only after this binding's own flags are found clear, and the first
        // one pending is enough to return true.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (rowNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only id handled here, and any other id returns false. A value that
        // is not a GetHealthCalclatorInformationByDate fails the cast with a ClassCastException.
        if (6 == variableId) {
            setSetModelCalculator((com.health.model.GetHealthCalclatorInformationByDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetModelCalculator(@Nullable com.health.model.GetHealthCalclatorInformationByDate SetModelCalculator) {
        // The model is stored before the flag is raised, so the pass this call schedules reads the
        // new value.
        this.mSetModelCalculator = SetModelCalculator;
        synchronized(this) {
            // Bit 0x4 is one of the two bits tested by the 0xc mask in executeBindings. Setting
            // the same model again still forces a full recompute.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear that property 6 changed before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that both included bindings observe the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        rowNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-internet row and 1 is the toolbar. Returning true tells the
        // parent class this binding became dirty. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRowNoInternet((com.health.databinding.RowNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.health.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowNoInternet(com.health.databinding.RowNoInternetBinding RowNoInternet, int fieldId) {
        // Only a whole-object change of the child (BR._all) is tracked. A change to a single child
        // property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xc mask. It keeps hasPendingBindings true but only
                    // leads to the child binding being run again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.health.databinding.ToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 plays the same role for the toolbar as 0x1 does for the no-internet
                    // row.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked block. A setter called during this pass
        // then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // object even if the setter runs meanwhile.
        com.health.model.GetHealthCalclatorInformationByDate setModelCalculator = mSetModelCalculator;
        // When the model is null, these defaults stay in place: strings remain null and the
        // emptiness checks below then return true.
        java.lang.String setModelCalculatorCarbohydrate = null;
        java.lang.String setModelCalculatorTotalBodyWater = null;
        java.lang.String setModelCalculatorCalorie = null;
        java.lang.String setModelCalculatorFatIntake = null;
        java.lang.String[] setModelCalculatorBodyAdiposityIndexArray = null;
        java.lang.String setModelCalculatorCalculatorDate = null;
        java.lang.String setModelCalculatorBodyShape = null;
        java.lang.String setModelCalculatorBasicMetabolicRate = null;
        java.lang.String[] setModelCalculatorBodyMassIndexArray = null;
        java.lang.String[] setModelCalculatorWaisttoHeightRatioArray = null;
        java.lang.String setModelCalculatorLeanMass = null;
        java.lang.String setModelCalculatorMaxHeartRate = null;
        java.lang.String setModelCalculatorProtien = null;
        java.lang.String[] setModelCalculatorIdealBodyWeightArray = null;
        java.lang.String setModelCalculatorTargetHeartRate = null;
        boolean textUtilsIsEmptyCarbohydrate = false;
        boolean textUtilsIsEmptyCalorie = false;
        boolean textUtilsIsEmptyFatIntake = false;
        boolean textUtilsIsEmptyProtien = false;
        java.lang.String bodyAdiposityIndexArray0 = null;
        java.lang.String bodyAdiposityIndexArray1 = null;
        java.lang.String bodyMassIndexArray0 = null;
        java.lang.String bodyMassIndexArray1 = null;
        java.lang.String waisttoHeightRatioArray0 = null;
        java.lang.String waisttoHeightRatioArray1 = null;
        java.lang.String idealBodyWeightArray0 = null;
        java.lang.String idealBodyWeightArray1 = null;
        boolean textUtilsIsEmptyBodyAdiposityIndexArray1 = false;
        boolean textUtilsIsEmptyBodyMassIndexArray1 = false;
        boolean textUtilsIsEmptyWaisttoHeightRatioArray1 = false;
        boolean textUtilsIsEmptyIdealBodyWeightArray1 = false;
        int carbohydrateVisibility = 0;
        int calorieVisibility = 0;
        int fatIntakeVisibility = 0;
        int protienVisibility = 0;
        int bodyFatTypeVisibility = 0;
        int bodyMassTypeVisibility = 0;
        int ratioTypeVisibility = 0;
        int idealBodyTypeVisibility = 0;
        java.lang.String bodyFatTypeText = null;
        java.lang.String bodyMassTypeText = null;
        java.lang.String ratioTypeText = null;
        java.lang.String idealBodyTypeText = null;

        // Values are derived only when the model changed (0x4) or everything was invalidated
        // (0x8). A pass started only by a child change skips straight to the child bindings at the
        // end.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null model, every string stays null. TextUtils.isEmpty(null) is true, so
                // the four intake views and the four bracketed labels all end up hidden.
                if (setModelCalculator != null) {
                    // read setModelCalculator.getCarbohydrate()
                    setModelCalculatorCarbohydrate = setModelCalculator.getCarbohydrate();
                    // read setModelCalculator.getTotalBodyWater()
                    setModelCalculatorTotalBodyWater = setModelCalculator.getTotalBodyWater();
                    // read setModelCalculator.getCalorie()
                    setModelCalculatorCalorie = setModelCalculator.getCalorie();
                    // read setModelCalculator.getFatIntake()
                    setModelCalculatorFatIntake = setModelCalculator.getFatIntake();
                    // read setModelCalculator.bodyAdiposityIndexArray()
                    setModelCalculatorBodyAdiposityIndexArray = setModelCalculator.bodyAdiposityIndexArray();
                    // read setModelCalculator.setCalculatorDate()
                    setModelCalculatorCalculatorDate = setModelCalculator.setCalculatorDate();
                    // read setModelCalculator.getBodyShape()
                    setModelCalculatorBodyShape = setModelCalculator.getBodyShape();
                    // read setModelCalculator.getBasicMetabolicRate()
                    setModelCalculatorBasicMetabolicRate = setModelCalculator.getBasicMetabolicRate();
                    // read setModelCalculator.bodyMassIndexArray()
                    setModelCalculatorBodyMassIndexArray = setModelCalculator.bodyMassIndexArray();
                    // read setModelCalculator.waisttoHeightRatioArray()
                    setModelCalculatorWaisttoHeightRatioArray = setModelCalculator.waisttoHeightRatioArray();
                    // read setModelCalculator.getLeanMass()
                    setModelCalculatorLeanMass = setModelCalculator.getLeanMass();
                    // read setModelCalculator.getMaxHeartRate()
                    setModelCalculatorMaxHeartRate = setModelCalculator.getMaxHeartRate();
                    // read setModelCalculator.getProtien()
                    setModelCalculatorProtien = setModelCalculator.getProtien();
                    // read setModelCalculator.idealBodyWeightArray()
                    setModelCalculatorIdealBodyWeightArray = setModelCalculator.idealBodyWeightArray();
                    // read setModelCalculator.getTargetHeartRate()
                    setModelCalculatorTargetHeartRate = setModelCalculator.getTargetHeartRate();
                }


                // read TextUtils.isEmpty(setModelCalculator.getCarbohydrate())
                textUtilsIsEmptyCarbohydrate = TextUtils.isEmpty(setModelCalculatorCarbohydrate);
                // read TextUtils.isEmpty(setModelCalculator.getCalorie())
                textUtilsIsEmptyCalorie = TextUtils.isEmpty(setModelCalculatorCalorie);
                // read TextUtils.isEmpty(setModelCalculator.getFatIntake())
                textUtilsIsEmptyFatIntake = TextUtils.isEmpty(setModelCalculatorFatIntake);
                // read TextUtils.isEmpty(setModelCalculator.getProtien())
                textUtilsIsEmptyProtien = TextUtils.isEmpty(setModelCalculatorProtien);
            // These bits go only into the local copy and record which branch applies: for
            // carbohydrate, 0x20 means empty and 0x10 non-empty. The next three blocks do the same
            // for calorie, fat intake and protein with their own bit pairs.
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyCarbohydrate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyCalorie) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyFatIntake) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyProtien) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // In each of the four arrays, element 0 is the value shown as the count and
                // element 1 is the label shown in brackets. getFromArray yields null for an index
                // past the end, so a one-element array leaves the label hidden.
                if(setModelCalculatorBodyAdiposityIndexArray != null) {
                    // read setModelCalculator.bodyAdiposityIndexArray()[0]
                    bodyAdiposityIndexArray0 = getFromArray(setModelCalculatorBodyAdiposityIndexArray, 0);
                    // read setModelCalculator.bodyAdiposityIndexArray()[1]
                    bodyAdiposityIndexArray1 = getFromArray(setModelCalculatorBodyAdiposityIndexArray, 1);
                }
                // Example: an array {"24.1", "Normal"} gives txtBodyMassCount "24.1" and a visible
                // txtBodyMassType "(Normal)". An array {"24.1"} makes element 1 null, so the label
                // is set to GONE.
                if(setModelCalculatorBodyMassIndexArray != null) {
                    // read setModelCalculator.bodyMassIndexArray()[1]
                    bodyMassIndexArray1 = getFromArray(setModelCalculatorBodyMassIndexArray, 1);
                    // read setModelCalculator.bodyMassIndexArray()[0]
                    bodyMassIndexArray0 = getFromArray(setModelCalculatorBodyMassIndexArray, 0);
                }
                if(setModelCalculatorWaisttoHeightRatioArray != null) {
                    // read setModelCalculator.waisttoHeightRatioArray()[1]
                    waisttoHeightRatioArray1 = getFromArray(setModelCalculatorWaisttoHeightRatioArray, 1);
                    // read setModelCalculator.waisttoHeightRatioArray()[0]
                    waisttoHeightRatioArray0 = getFromArray(setModelCalculatorWaisttoHeightRatioArray, 0);
                }
                // Element 0 of this array goes to txtBasicMetaTypeCount and element 1 to
                // txtIdealBodyType.
                if(setModelCalculatorIdealBodyWeightArray != null) {
                    // read setModelCalculator.idealBodyWeightArray()[1]
                    idealBodyWeightArray1 = getFromArray(setModelCalculatorIdealBodyWeightArray, 1);
                    // read setModelCalculator.idealBodyWeightArray()[0]
                    idealBodyWeightArray0 = getFromArray(setModelCalculatorIdealBodyWeightArray, 0);
                }
                // empty values hide their view (8 == View.GONE)
                carbohydrateVisibility = textUtilsIsEmptyCarbohydrate ? 8 : 0;
                // 0 is View.VISIBLE, so a value that becomes non-empty shows again a view that an
                // earlier pass hid.
                calorieVisibility = textUtilsIsEmptyCalorie ? 8 : 0;
                fatIntakeVisibility = textUtilsIsEmptyFatIntake ? 8 : 0;
                protienVisibility = textUtilsIsEmptyProtien ? 8 : 0;
                // read TextUtils.isEmpty(setModelCalculator.bodyAdiposityIndexArray()[1])
                textUtilsIsEmptyBodyAdiposityIndexArray1 = TextUtils.isEmpty(bodyAdiposityIndexArray1);
                // read TextUtils.isEmpty(setModelCalculator.bodyMassIndexArray()[1])
                textUtilsIsEmptyBodyMassIndexArray1 = TextUtils.isEmpty(bodyMassIndexArray1);
                // read TextUtils.isEmpty(setModelCalculator.waisttoHeightRatioArray()[1])
                textUtilsIsEmptyWaisttoHeightRatioArray1 = TextUtils.isEmpty(waisttoHeightRatioArray1);
                // read TextUtils.isEmpty(setModelCalculator.idealBodyWeightArray()[1])
                textUtilsIsEmptyIdealBodyWeightArray1 = TextUtils.isEmpty(idealBodyWeightArray1);
            // These four blocks work like the earlier four, recording in the local copy whether
            // element 1 of each array is empty, with bits 0x100 to 0x8000.
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyBodyAdiposityIndexArray1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyBodyMassIndexArray1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyWaisttoHeightRatioArray1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyIdealBodyWeightArray1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // An empty label hides the whole view instead of blanking it, so bare brackets
                // never appear on their own.
                bodyFatTypeVisibility = textUtilsIsEmptyBodyAdiposityIndexArray1 ? 8 : 0;
                // read "(" + setModelCalculator.bodyAdiposityIndexArray()[1] + ")"
                bodyFatTypeText = "(" + bodyAdiposityIndexArray1 + ")";
                // The same rule applies to the body-mass label: empty or missing element 1 means
                // GONE.
                bodyMassTypeVisibility = textUtilsIsEmptyBodyMassIndexArray1 ? 8 : 0;
                // read "(" + setModelCalculator.bodyMassIndexArray()[1] + ")"
                bodyMassTypeText = "(" + bodyMassIndexArray1 + ")";
                // read "(" + setModelCalculator.waisttoHeightRatioArray()[1] + ")"
                ratioTypeText = "(" + waisttoHeightRatioArray1 + ")";
                // The bracketed text is built even when element 1 is null, which gives "(null)".
                // The visibility computed alongside it is then GONE, so that text is never seen.
                ratioTypeVisibility = textUtilsIsEmptyWaisttoHeightRatioArray1 ? 8 : 0;
                idealBodyTypeVisibility = textUtilsIsEmptyIdealBodyWeightArray1 ? 8 : 0;
                // read "(" + setModelCalculator.idealBodyWeightArray()[1] + ")"
                idealBodyTypeText = "(" + idealBodyWeightArray1 + ")";
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

            // Basic metabolic rate, body shape, lean mass, heart rates, total body water and the
            // date are always visible and show blank when null. Only the four intake counts and
            // the four bracketed labels change visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBasicMetaCount, setModelCalculatorBasicMetabolicRate);
            // This view takes element 0 of idealBodyWeightArray, not the basic metabolic rate
            // shown in the line above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBasicMetaTypeCount, idealBodyWeightArray0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBodyFatCount, bodyAdiposityIndexArray0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBodyFatType, bodyFatTypeText);
            // Text and visibility for each toggled view come from the same element, so they always
            // agree within a pass.
            this.txtBodyFatType.setVisibility(bodyFatTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBodyMassCount, bodyMassIndexArray0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBodyMassType, bodyMassTypeText);
            this.txtBodyMassType.setVisibility(bodyMassTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBodyShapeCount, setModelCalculatorBodyShape);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarbohydratesCount, setModelCalculatorCarbohydrate);
            this.txtCarbohydratesCount.setVisibility(carbohydrateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFatCount, setModelCalculatorFatIntake);
            this.txtFatCount.setVisibility(fatIntakeVisibility);
            // The date text is whatever setCalculatorDate() returned on the model in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHealthDate, setModelCalculatorCalculatorDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdealBodyType, idealBodyTypeText);
            this.txtIdealBodyType.setVisibility(idealBodyTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeasMassCount, setModelCalculatorLeanMass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaxHeartRateCount, setModelCalculatorMaxHeartRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProteinCount, setModelCalculatorProtien);
            this.txtProteinCount.setVisibility(protienVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRatioCount, waisttoHeightRatioArray0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRatioType, ratioTypeText);
            this.txtRatioType.setVisibility(ratioTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTargetHeartRateCount, setModelCalculatorTargetHeartRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalBodyWaterCount, setModelCalculatorTotalBodyWater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtcaloriesCount, setModelCalculatorCalorie);
            this.txtcaloriesCount.setVisibility(calorieVisibility);
        }
        // The child bindings run on every pass, including passes where none of this layout's own
        // bits were set, so toolbar and no-internet updates are never skipped.
        executeBindingsOn(include);
        executeBindingsOn(rowNoInternet);
    }
}
