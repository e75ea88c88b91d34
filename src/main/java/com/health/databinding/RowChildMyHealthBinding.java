/*
 * Declares the binding for a health-condition row with six views: a notification container with
 * separate on and off icons, a delete icon, a condition text and a plain divider View. It has no
 * bindable variable, so callers fill the views directly through the public fields. The static
 * inflate and bind methods all resolve to R.layout.row_child_my_health.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class RowChildMyHealthBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conNotification;
    @NonNull
    public final AppCompatImageView imgviewDelete;
    @NonNull
    public final AppCompatImageView imgviewNotificationOff;
    @NonNull
    public final AppCompatImageView imgviewNotificationOn;
    @NonNull
    public final AppCompatTextView tvMedicalCondition;
    @NonNull
    public final View viewMyHealth;
    /**
     * Each argument goes to the field of the same role; the subclass supplies them in this exact
     * order.
     */
    protected RowChildMyHealthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout conNotification
        , AppCompatImageView imgviewDelete
        , AppCompatImageView imgviewNotificationOff
        , AppCompatImageView imgviewNotificationOn
        , AppCompatTextView tvMedicalCondition
        , View viewMyHealth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conNotification = conNotification;
        this.imgviewDelete = imgviewDelete;
        this.imgviewNotificationOff = imgviewNotificationOff;
        this.imgviewNotificationOn = imgviewNotificationOn;
        this.tvMedicalCondition = tvMedicalCondition;
        this.viewMyHealth = viewMyHealth;
    }

    /**
     * Uses the default binding component; the parent and attach choice pass straight through.
     */
    @NonNull
    public static RowChildMyHealthBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChildMyHealthBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (RowChildMyHealthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_child_my_health, root, attachToRoot, component);
    }
    @NonNull
    public static RowChildMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller places the root view itself.
     */
    @NonNull
    @Deprecated
    public static RowChildMyHealthBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (RowChildMyHealthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_child_my_health, null, false, component);
    }
    /**
     * Wraps an already inflated row_child_my_health view with the default component.
     */
    @NonNull
    public static RowChildMyHealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChildMyHealthBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (RowChildMyHealthBinding)bind(component, view, R.layout.row_child_my_health);
    }
}
