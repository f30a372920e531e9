/*
 * Declares the typed views of the web_lay layout, a top bar and a WebView, and the static
 * factories that inflate or bind that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.web_lay to ViewDataBinding.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.melrolio.prinevia.android.component.promotion.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

public abstract class WebLayBinding extends ViewDataBinding {
    @NonNull
    public final CommonActionBar webTopbar;
    @NonNull
    public final WebView webView;

    /**
     * Both views are final and set at construction, so callers read webTopbar and webView
     * directly.
     */
    protected WebLayBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonActionBar webTopbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webTopbar = webTopbar;
        this.webView = webView;
    }

    @NonNull
    public static WebLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebLayBinding>inflateInternal(inflater, R.layout.web_lay, root, attachToRoot, component);
    }

    @NonNull
    public static WebLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<WebLayBinding>inflateInternal(inflater, R.layout.web_lay, null, false, component);
    }

    public static WebLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from web_lay.
        return (WebLayBinding)bind(component, view, R.layout.web_lay);
    }
}
