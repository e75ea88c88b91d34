/*
 * Abstract base of the glucose entry screen binding. It exposes final references to a submit
 * button, a scroll view around a constraint layout, the included toolbar binding, nine text input
 * layouts and nine matching text fields for date, time, doctor, several sugar readings,
 * haemoglobin, plasma glucose and a note. Static inflate and bind factories build it from the
 * activity_glucose layout. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityGlucoseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final ConstraintLayout consMain;
    @NonNull
    public final TextInputEditText edtDate;
    @NonNull
    public final TextInputEditText edtDoctor;
    @NonNull
    public final TextInputEditText edtHaemoglobin;
    @NonNull
    public final TextInputEditText edtLunchSugar;
    @NonNull
    public final TextInputEditText edtNote;
    @NonNull
    public final TextInputEditText edtRandomSugar;
    @NonNull
    public final TextInputEditText edtSugar;
    @NonNull
    public final TextInputEditText edtTime;
    @NonNull
    public final TextInputEditText edtplasmaglucose;
    /**
     * The toolbar is held as its own binding, so its views are reached through this field and not
     * directly.
     */
    @NonNull
    public final ToolbarBinding include;
    @NonNull
    public final ScrollView scrollview;
    /**
     * Each TextInputLayout pairs with the TextInputEditText of the same suffix; in the mapped
     * views it sits in the slot just before its field, for example txtDate in slot 4 and edtDate
     * in slot 5.
     */
    @NonNull
    public final TextInputLayout txtDate;
    @NonNull
    public final TextInputLayout txtDoctor;
    @NonNull
    public final TextInputLayout txtHaemoglobin;
    @NonNull
    public final TextInputLayout txtLunchSugar;
    @NonNull
    public final TextInputLayout txtNote;
    @NonNull
    public final TextInputLayout txtRandomSugar;
    @NonNull
    public final TextInputLayout txtSugar;
    @NonNull
    public final TextInputLayout txtTime;
    @NonNull
    public final TextInputLayout txtplasmaglucose;

    /**
     * Parameters arrive in field declaration order, not in view order; the concrete subclass takes
     * each one from its slot in the mapped array, for example btnSubmit from the last slot, 22.
     */
    protected ActivityGlucoseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnSubmit
            , ConstraintLayout consMain
            , TextInputEditText edtDate
            , TextInputEditText edtDoctor
            , TextInputEditText edtHaemoglobin
            , TextInputEditText edtLunchSugar
            , TextInputEditText edtNote
            , TextInputEditText edtRandomSugar
            , TextInputEditText edtSugar
            , TextInputEditText edtTime
            , TextInputEditText edtplasmaglucose
            , ToolbarBinding include
            , ScrollView scrollview
            , TextInputLayout txtDate
            , TextInputLayout txtDoctor
            , TextInputLayout txtHaemoglobin
            , TextInputLayout txtLunchSugar
            , TextInputLayout txtNote
            , TextInputLayout txtRandomSugar
            , TextInputLayout txtSugar
            , TextInputLayout txtTime
            , TextInputLayout txtplasmaglucose
    ) {
        // The local field count is passed on unchanged; the concrete subclass gives 1, for the
        // toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.consMain = consMain;
        this.edtDate = edtDate;
        this.edtDoctor = edtDoctor;
        this.edtHaemoglobin = edtHaemoglobin;
        this.edtLunchSugar = edtLunchSugar;
        this.edtNote = edtNote;
        this.edtRandomSugar = edtRandomSugar;
        this.edtSugar = edtSugar;
        this.edtTime = edtTime;
        this.edtplasmaglucose = edtplasmaglucose;
        this.include = include;
        this.scrollview = scrollview;
        this.txtDate = txtDate;
        this.txtDoctor = txtDoctor;
        this.txtHaemoglobin = txtHaemoglobin;
        this.txtLunchSugar = txtLunchSugar;
        this.txtNote = txtNote;
        this.txtRandomSugar = txtRandomSugar;
        this.txtSugar = txtSugar;
        this.txtTime = txtTime;
        this.txtplasmaglucose = txtplasmaglucose;
    }

    /**
     * Delegates with the default component to the overload that does the inflation.
     */
    public static ActivityGlucoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGlucoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; the binding made for
        // that layout is returned.
        return androidx.databinding.ViewDataBinding.<ActivityGlucoseBinding>inflateInternal(inflater, R.layout.activity_glucose, root, attachToRoot
                , component);
    }

    public static ActivityGlucoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGlucoseBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityGlucoseBinding>inflateInternal(inflater, R.layout.activity_glucose, null, false
                , component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ActivityGlucoseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGlucoseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from the activity_glucose layout.
        return (ActivityGlucoseBinding) bind(component, view, R.layout.activity_glucose);
    }

}
