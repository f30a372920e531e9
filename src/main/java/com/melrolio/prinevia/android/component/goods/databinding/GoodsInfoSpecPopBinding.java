/*
 * Declares the typed view holder for the goods_info_spec_pop layout, exposing twelve final views:
 * text views, image views, plain views and one RecyclerView, each assigned once from a subclass
 * constructor. Static factories inflate the layout, optionally against a parent, or attach to an
 * existing root through ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil's default component and delegate, so they differ only in which component is
 * used.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;

/**
 * Callers reach the popup's views through these fields instead of looking them up; each is marked
 * non-null once constructed.
 */
public abstract class GoodsInfoSpecPopBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsInfoSpecPopAddCart;
    @NonNull
    public final View goodsInfoSpecPopBg;
    @NonNull
    public final TextView goodsInfoSpecPopBuy;
    @NonNull
    public final ImageView goodsInfoSpecPopClose;
    @NonNull
    public final ImageView goodsInfoSpecPopIv;
    @NonNull
    public final View goodsInfoSpecPopLine;
    @NonNull
    public final View goodsInfoSpecPopMask;
    @NonNull
    public final TextView goodsInfoSpecPopMkpriceTv;
    @NonNull
    public final TextView goodsInfoSpecPopNumTv;
    @NonNull
    public final TextView goodsInfoSpecPopPriceTv;
    /**
     * The only list view in the layout; this class sets no adapter or items on it.
     */
    @NonNull
    public final RecyclerView goodsInfoSpecPopRv;
    @NonNull
    public final TextView goodsInfoSpecPopXxpriceTv;
    /**
     * Six parameters are TextViews and three are plain Views. Arguments passed in the wrong order
     * would compile and map views to the wrong fields, so the subclass must keep this order.
     */
    protected GoodsInfoSpecPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goodsInfoSpecPopAddCart
        , View goodsInfoSpecPopBg
        , TextView goodsInfoSpecPopBuy
        , ImageView goodsInfoSpecPopClose
        , ImageView goodsInfoSpecPopIv
        , View goodsInfoSpecPopLine
        , View goodsInfoSpecPopMask
        , TextView goodsInfoSpecPopMkpriceTv
        , TextView goodsInfoSpecPopNumTv
        , TextView goodsInfoSpecPopPriceTv
        , RecyclerView goodsInfoSpecPopRv
        , TextView goodsInfoSpecPopXxpriceTv
        ) {
        // The base constructor runs with the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsInfoSpecPopAddCart = goodsInfoSpecPopAddCart;
        this.goodsInfoSpecPopBg = goodsInfoSpecPopBg;
        this.goodsInfoSpecPopBuy = goodsInfoSpecPopBuy;
        this.goodsInfoSpecPopClose = goodsInfoSpecPopClose;
        this.goodsInfoSpecPopIv = goodsInfoSpecPopIv;
        this.goodsInfoSpecPopLine = goodsInfoSpecPopLine;
        this.goodsInfoSpecPopMask = goodsInfoSpecPopMask;
        this.goodsInfoSpecPopMkpriceTv = goodsInfoSpecPopMkpriceTv;
        this.goodsInfoSpecPopNumTv = goodsInfoSpecPopNumTv;
        this.goodsInfoSpecPopPriceTv = goodsInfoSpecPopPriceTv;
        this.goodsInfoSpecPopRv = goodsInfoSpecPopRv;
        this.goodsInfoSpecPopXxpriceTv = goodsInfoSpecPopXxpriceTv;
    }
    //begin bind
    @NonNull
    public static GoodsInfoSpecPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsInfoSpecPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned detached.
        return ViewDataBinding.<GoodsInfoSpecPopBinding>inflateInternal(inflater, R.layout.goods_info_spec_pop, null, false, component);
    }
    @NonNull
    public static GoodsInfoSpecPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsInfoSpecPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets LayoutInflater resolve the root's layout parameters against it,
        // even when attachToRoot is false.
        return ViewDataBinding.<GoodsInfoSpecPopBinding>inflateInternal(inflater, R.layout.goods_info_spec_pop, root, attachToRoot, component);
    }
    public static GoodsInfoSpecPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsInfoSpecPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of goods_info_spec_pop for the returned binding to match this
        // type.
        return (GoodsInfoSpecPopBinding)bind(component, view, R.layout.goods_info_spec_pop);
    }
    //end bind
}
