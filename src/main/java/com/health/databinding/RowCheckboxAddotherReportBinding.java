/*
 * Declares the binding for a checklist row that holds a heading text view and a LinearLayout,
 * along with a bindable SetSerTemplateList. Each static inflate and bind method resolves to
 * R.layout.row_checkbox_addother_report, and the cast in each one relies on that layout being
 * registered with this binding type.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.SetSerTemplateList;

public abstract class RowCheckboxAddotherReportBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView heading;
    @NonNull
    public final LinearLayout linCheckBox;
    /**
     * Current template model; the subclass setter writes it and getModelTemplate returns it
     * unchanged, null included.
     */
    @Bindable
    protected SetSerTemplateList mModelTemplate;
    protected RowCheckboxAddotherReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView heading
        , LinearLayout linCheckBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
        this.linCheckBox = linCheckBox;
    }
    /**
     * Implemented by the concrete binding, which decides whether setting the model touches any
     * view.
     */
    public abstract void setModelTemplate(@Nullable SetSerTemplateList ModelTemplate);

    @Nullable
    public SetSerTemplateList getModelTemplate() {
        return mModelTemplate;
    }

    /**
     * Uses the default binding component; the parent and attach choice pass straight through.
     */
    @NonNull
    public static RowCheckboxAddotherReportBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCheckboxAddotherReportBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (RowCheckboxAddotherReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_checkbox_addother_report, root, attachToRoot, component);
    }
    @NonNull
    public static RowCheckboxAddotherReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    @Deprecated
    public static RowCheckboxAddotherReportBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (RowCheckboxAddotherReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_checkbox_addother_report, null, false, component);
    }
    /**
     * Wraps an already inflated view from the same layout with the default component.
     */
    @NonNull
    public static RowCheckboxAddotherReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCheckboxAddotherReportBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (RowCheckboxAddotherReportBinding)bind(component, view, R.layout.row_checkbox_addother_report);
    }
}
