/*
 * Declares the article-row binding: an image, two text views and a bindable ModelArticleSearch.
 * Its static inflate and bind methods all resolve to R.layout.row_article and return the concrete
 * subclass, while writing the model into views is left to that subclass's setSearchModel.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.ModelArticleSearch;

public abstract class RowArticleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView rowImg;
    @NonNull
    public final AppCompatTextView rowTxtName;
    @NonNull
    public final AppCompatTextView rowTxtName2;
    /**
     * Holds the current model; the subclass setter writes it and getSearchModel returns it as is,
     * so it may be null.
     */
    @Bindable
    protected ModelArticleSearch mSearchModel;
    protected RowArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView rowImg
        , AppCompatTextView rowTxtName
        , AppCompatTextView rowTxtName2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowImg = rowImg;
        this.rowTxtName = rowTxtName;
        this.rowTxtName2 = rowTxtName2;
    }
    /**
     * Implementations are expected to store the model and schedule a rebind so the texts follow
     * it.
     */
    public abstract void setSearchModel(@Nullable ModelArticleSearch SearchModel);

    @Nullable
    public ModelArticleSearch getSearchModel() {
        return mSearchModel;
    }

    /**
     * Uses the default binding component and passes the parent and attach choice straight through.
     */
    @NonNull
    public static RowArticleBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowArticleBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.row_article.
        return (RowArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_article, root, attachToRoot, component);
    }
    @NonNull
    public static RowArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowArticleBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (RowArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_article, null, false, component);
    }
    /**
     * Binds a view that is already inflated; it must come from the row_article layout for the cast
     * to hold.
     */
    @NonNull
    public static RowArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowArticleBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (RowArticleBinding)bind(component, view, R.layout.row_article);
    }
}
