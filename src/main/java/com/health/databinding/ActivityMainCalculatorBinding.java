/*
 * Gives typed access to the views of the activity_main_calculator layout and to one bindable
 * health-calculator model, so screens can use the views directly instead of looking each one up by
 * id. Static factories either inflate the layout through ViewDataBinding.inflateInternal or attach
 * to a view that is already inflated through ViewDataBinding.bind. Each factory returns an
 * ActivityMainCalculatorBinding whose constructor has stored every view and nested binding in a
 * final field. The model lives in a protected @Bindable field that getSetModelCalculator reads. It
 * is written through setSetModelCalculator, which is abstract here, so the concrete type returned
 * by the factories supplies it. The overloads without a component argument delegate to their
 * component-taking twins, passing DataBindingUtil.getDefaultComponent().
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.GetHealthCalclatorInformationByDate;

/**
 * The class is abstract, so any instance handed back by inflate or bind is a subclass that
 * implements setSetModelCalculator. All fields are final and public, so callers may read any view
 * at any time after construction but can never swap one for another.
 */
public abstract class ActivityMainCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consMain;

    @NonNull
    public final ConstraintLayout consMainDailyIntake;

    @NonNull
    public final ConstraintLayout consMainMedicalParameter;

    @NonNull
    public final ConstraintLayout consMainSetGoal;

    @NonNull
    public final AppCompatImageView imgDeleteIcon;

    @NonNull
    public final AppCompatImageView imgEditItem;

    @NonNull
    public final AppCompatImageView imgFloatIcon;

    /**
     * Binding of a nested layout rather than a plain view; its own fields reach the views inside
     * that layout.
     */
    @NonNull
    public final ToolbarBinding include;

    @NonNull
    public final ConstraintLayout layoutAddRecord;

    @NonNull
    public final ConstraintLayout layoutHealthHead;

    @NonNull
    public final LinearLayout linearPressOn;

    /**
     * A second nested layout binding, held the same way as include, so its inner views are reached
     * through this object rather than directly.
     */
    @NonNull
    public final RowNoInternetBinding rowNoInternet;

    /**
     * The only scrolling container among the fields; all other references are plain layouts, image
     * views or text views.
     */
    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final AppCompatTextView txtBasicMeta;

    @NonNull
    public final AppCompatTextView txtBasicMeta1;

    @NonNull
    public final AppCompatTextView txtBasicMetaCount;

    @NonNull
    public final AppCompatTextView txtBasicMetaType;

    @NonNull
    public final AppCompatTextView txtBasicMetaTypeCount;

    @NonNull
    public final AppCompatTextView txtBodyFat;

    @NonNull
    public final AppCompatTextView txtBodyFatCount;

    @NonNull
    public final AppCompatTextView txtBodyFatType;

    @NonNull
    public final AppCompatTextView txtBodyIndice;

    @NonNull
    public final AppCompatTextView txtBodyMass;

    @NonNull
    public final AppCompatTextView txtBodyMassCount;

    @NonNull
    public final AppCompatTextView txtBodyMassType;

    @NonNull
    public final AppCompatTextView txtBodyShape;

    @NonNull
    public final AppCompatTextView txtBodyShapeCount;

    @NonNull
    public final AppCompatTextView txtCarbohydrates;

    @NonNull
    public final AppCompatTextView txtCarbohydratesCount;

    @NonNull
    public final AppCompatTextView txtCarbohydratesType;

    @NonNull
    public final AppCompatTextView txtDailyIntake;

    @NonNull
    public final AppCompatTextView txtFat;

    @NonNull
    public final AppCompatTextView txtFatCount;

    @NonNull
    public final AppCompatTextView txtFatType;

    @NonNull
    public final AppCompatTextView txtHealthDate;

    @NonNull
    public final AppCompatTextView txtIdealBody;

    @NonNull
    public final AppCompatTextView txtIdealBodyType;

    @NonNull
    public final AppCompatTextView txtLeasMass;

    @NonNull
    public final AppCompatTextView txtLeasMassCount;

    @NonNull
    public final AppCompatTextView txtMaxHeartRate;

    @NonNull
    public final AppCompatTextView txtMaxHeartRateCount;

    @NonNull
    public final AppCompatTextView txtMedicalParameters;

    @NonNull
    public final AppCompatTextView txtProtein;

    @NonNull
    public final AppCompatTextView txtProteinCount;

    @NonNull
    public final AppCompatTextView txtProteinType;

    @NonNull
    public final AppCompatTextView txtRatio;

    @NonNull
    public final AppCompatTextView txtRatioCount;

    @NonNull
    public final AppCompatTextView txtRatioType;

    @NonNull
    public final AppCompatTextView txtSetGoal;

    @NonNull
    public final AppCompatTextView txtTargetHeartRate;

    @NonNull
    public final AppCompatTextView txtTargetHeartRateCount;

    @NonNull
    public final AppCompatTextView txtTotalBodyWater;

    @NonNull
    public final AppCompatTextView txtTotalBodyWaterCount;

    @NonNull
    public final AppCompatTextView txtcalories;

    @NonNull
    public final AppCompatTextView txtcaloriesCount;

    @NonNull
    public final AppCompatTextView txtcaloriesCountType;

    @Bindable
    protected GetHealthCalclatorInformationByDate mSetModelCalculator;

    /**
     * Receives every view and nested binding already resolved from the inflated hierarchy, plus
     * the binding component, root view and local field count. These last three are handed
     * unchanged to ViewDataBinding. Parameter order must match the order a caller uses, since many
     * parameters share the AppCompatTextView type and a swap would still compile.
     */
    protected ActivityMainCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consMain, ConstraintLayout consMainDailyIntake,
        ConstraintLayout consMainMedicalParameter, ConstraintLayout consMainSetGoal,
        AppCompatImageView imgDeleteIcon, AppCompatImageView imgEditItem,
        AppCompatImageView imgFloatIcon, ToolbarBinding include, ConstraintLayout layoutAddRecord,
        ConstraintLayout layoutHealthHead, LinearLayout linearPressOn,
        RowNoInternetBinding rowNoInternet, ScrollView scrollview, AppCompatTextView txtBasicMeta,
        AppCompatTextView txtBasicMeta1, AppCompatTextView txtBasicMetaCount,
        AppCompatTextView txtBasicMetaType, AppCompatTextView txtBasicMetaTypeCount,
        AppCompatTextView txtBodyFat, AppCompatTextView txtBodyFatCount,
        AppCompatTextView txtBodyFatType, AppCompatTextView txtBodyIndice,
        AppCompatTextView txtBodyMass, AppCompatTextView txtBodyMassCount,
        AppCompatTextView txtBodyMassType, AppCompatTextView txtBodyShape,
        AppCompatTextView txtBodyShapeCount, AppCompatTextView txtCarbohydrates,
        AppCompatTextView txtCarbohydratesCount, AppCompatTextView txtCarbohydratesType,
        AppCompatTextView txtDailyIntake, AppCompatTextView txtFat, AppCompatTextView txtFatCount,
        AppCompatTextView txtFatType, AppCompatTextView txtHealthDate,
        AppCompatTextView txtIdealBody, AppCompatTextView txtIdealBodyType,
        AppCompatTextView txtLeasMass, AppCompatTextView txtLeasMassCount,
        AppCompatTextView txtMaxHeartRate, AppCompatTextView txtMaxHeartRateCount,
        AppCompatTextView txtMedicalParameters, AppCompatTextView txtProtein,
        AppCompatTextView txtProteinCount, AppCompatTextView txtProteinType,
        AppCompatTextView txtRatio, AppCompatTextView txtRatioCount, AppCompatTextView txtRatioType,
        AppCompatTextView txtSetGoal, AppCompatTextView txtTargetHeartRate,
        AppCompatTextView txtTargetHeartRateCount, AppCompatTextView txtTotalBodyWater,
        AppCompatTextView txtTotalBodyWaterCount, AppCompatTextView txtcalories,
        AppCompatTextView txtcaloriesCount, AppCompatTextView txtcaloriesCountType) {
        // Java requires the superclass constructor first. It also sets up the root and component
        // before any field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference copies with no null checks. The @NonNull on each field is a promise kept
        // only if the caller passes non-null views.
        this.consMain = consMain;
        this.consMainDailyIntake = consMainDailyIntake;
        this.consMainMedicalParameter = consMainMedicalParameter;
        this.consMainSetGoal = consMainSetGoal;
        this.imgDeleteIcon = imgDeleteIcon;
        this.imgEditItem = imgEditItem;
        this.imgFloatIcon = imgFloatIcon;
        this.include = include;
        this.layoutAddRecord = layoutAddRecord;
        this.layoutHealthHead = layoutHealthHead;
        this.linearPressOn = linearPressOn;
        this.rowNoInternet = rowNoInternet;
        this.scrollview = scrollview;
        this.txtBasicMeta = txtBasicMeta;
        this.txtBasicMeta1 = txtBasicMeta1;
        this.txtBasicMetaCount = txtBasicMetaCount;
        this.txtBasicMetaType = txtBasicMetaType;
        this.txtBasicMetaTypeCount = txtBasicMetaTypeCount;
        this.txtBodyFat = txtBodyFat;
        this.txtBodyFatCount = txtBodyFatCount;
        this.txtBodyFatType = txtBodyFatType;
        this.txtBodyIndice = txtBodyIndice;
        this.txtBodyMass = txtBodyMass;
        this.txtBodyMassCount = txtBodyMassCount;
        this.txtBodyMassType = txtBodyMassType;
        this.txtBodyShape = txtBodyShape;
        this.txtBodyShapeCount = txtBodyShapeCount;
        this.txtCarbohydrates = txtCarbohydrates;
        this.txtCarbohydratesCount = txtCarbohydratesCount;
        this.txtCarbohydratesType = txtCarbohydratesType;
        this.txtDailyIntake = txtDailyIntake;
        this.txtFat = txtFat;
        this.txtFatCount = txtFatCount;
        this.txtFatType = txtFatType;
        this.txtHealthDate = txtHealthDate;
        this.txtIdealBody = txtIdealBody;
        this.txtIdealBodyType = txtIdealBodyType;
        this.txtLeasMass = txtLeasMass;
        this.txtLeasMassCount = txtLeasMassCount;
        this.txtMaxHeartRate = txtMaxHeartRate;
        this.txtMaxHeartRateCount = txtMaxHeartRateCount;
        this.txtMedicalParameters = txtMedicalParameters;
        this.txtProtein = txtProtein;
        this.txtProteinCount = txtProteinCount;
        this.txtProteinType = txtProteinType;
        this.txtRatio = txtRatio;
        this.txtRatioCount = txtRatioCount;
        this.txtRatioType = txtRatioType;
        this.txtSetGoal = txtSetGoal;
        this.txtTargetHeartRate = txtTargetHeartRate;
        this.txtTargetHeartRateCount = txtTargetHeartRateCount;
        this.txtTotalBodyWater = txtTotalBodyWater;
        this.txtTotalBodyWaterCount = txtTotalBodyWaterCount;
        this.txtcalories = txtcalories;
        this.txtcaloriesCount = txtcaloriesCount;
        this.txtcaloriesCountType = txtcaloriesCountType;
    }

    /**
     * Takes a nullable model, so clearing the model with null is allowed by the signature.
     */
    public abstract void setSetModelCalculator(@Nullable GetHealthCalclatorInformationByDate setModelCalculator);

    @Nullable
    public GetHealthCalclatorInformationByDate getSetModelCalculator() {
        return mSetModelCalculator;
    }

    @NonNull
    public static ActivityMainCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default binding component. With attachToRoot
        // true the new view is added to root; with false, root only guides how layout parameters
        // are built.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that accepts an explicit binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityMainCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_main_calculator and builds the binding in one step. The
        // generic type argument fixes the return type, so no cast is needed here.
        return ViewDataBinding.<ActivityMainCalculatorBinding>inflateInternal(inflater, R.layout.activity_main_calculator, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for creating a stand-alone view, for example as an activity content
        // view. It fills in the default component and delegates to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainCalculatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null for root and false for attachToRoot. The inflated root therefore has no
        // parent, and the caller must attach binding.getRoot() itself. Per LayoutInflater
        // behaviour, layout_ attributes on the layout's root are not turned into LayoutParams when
        // there is no parent.
        return ViewDataBinding.<ActivityMainCalculatorBinding>inflateInternal(inflater, R.layout.activity_main_calculator, null, false, component);
    }

    /**
     * Use when the layout was inflated some other way and only the binding is wanted. The default
     * component is supplied and the work delegates to the two-argument bind.
     */
    public static ActivityMainCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component.
     */
    @Deprecated
    public static ActivityMainCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the protected static ViewDataBinding.bind with this layout's id. The result is
        // typed as ViewDataBinding, so it is downcast to this class before being returned.
        return (ActivityMainCalculatorBinding)bind(component, view, R.layout.activity_main_calculator);
    }
}
