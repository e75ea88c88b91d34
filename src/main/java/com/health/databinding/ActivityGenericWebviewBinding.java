/*
 * Abstract base of the web view screen binding. It holds final references to the included toolbar
 * binding, the swipe-refresh container and the web view, and offers static factories that inflate
 * or bind the activity_generic_webview layout. Each short inflate or bind overload passes
 * DataBindingUtil's default component to the matching deprecated overload, which does the work
 * through the base ViewDataBinding.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.health.R;

public abstract class ActivityGenericWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding include;
    @NonNull
    public final SwipeRefreshLayout swipeView;
    @NonNull
    public final WebView webView;

    protected ActivityGenericWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding include
            , SwipeRefreshLayout swipeView
            , WebView webView
    ) {
        // The base class keeps the local field count, the number of observed children reported by
        // the concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.swipeView = swipeView;
        this.webView = webView;
    }

    public static ActivityGenericWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGenericWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; the binding made for
        // that layout is returned.
        return androidx.databinding.ViewDataBinding.<ActivityGenericWebviewBinding>inflateInternal(inflater, R.layout.activity_generic_webview, root, attachToRoot
                , component);
    }

    public static ActivityGenericWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGenericWebviewBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // With no parent the layout is inflated detached, and the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityGenericWebviewBinding>inflateInternal(inflater, R.layout.activity_generic_webview, null, false
                , component);
    }

    public static ActivityGenericWebviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGenericWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from the activity_generic_webview layout.
        return (ActivityGenericWebviewBinding) bind(component, view, R.layout.activity_generic_webview);
    }

}
