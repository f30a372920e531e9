/*
 * Declares the typed view holder for the goods_introduce_lay layout: two TextViews and a WebView,
 * each assigned once by a subclass constructor. Static factories inflate the layout or bind an
 * existing root through ViewDataBinding; the component-free overloads fill in the default
 * component and delegate.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;

public abstract class GoodsIntroduceLayBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsIntroduceIntro;
    @NonNull
    public final TextView goodsIntroduceSpec;
    /**
     * Holds the WebView from the inflated layout; this class loads no content into it.
     */
    @NonNull
    public final WebView goodsIntroduceWeb;
    /**
     * The two TextView parameters share a type, so the subclass must pass them in this order or
     * they land in each other's fields without a compile error.
     */
    protected GoodsIntroduceLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goodsIntroduceIntro
        , TextView goodsIntroduceSpec
        , WebView goodsIntroduceWeb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsIntroduceIntro = goodsIntroduceIntro;
        this.goodsIntroduceSpec = goodsIntroduceSpec;
        this.goodsIntroduceWeb = goodsIntroduceWeb;
    }
    //begin bind
    @NonNull
    public static GoodsIntroduceLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsIntroduceLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsIntroduceLayBinding>inflateInternal(inflater, R.layout.goods_introduce_lay, null, false, component);
    }
    @NonNull
    public static GoodsIntroduceLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsIntroduceLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent with attachToRoot false lets LayoutInflater size the root for that
        // parent without adding it.
        return ViewDataBinding.<GoodsIntroduceLayBinding>inflateInternal(inflater, R.layout.goods_introduce_lay, root, attachToRoot, component);
    }
    public static GoodsIntroduceLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsIntroduceLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of goods_introduce_lay, because the cast assumes the returned
        // binding belongs to that layout.
        return (GoodsIntroduceLayBinding)bind(component, view, R.layout.goods_introduce_lay);
    }
    //end bind
}
