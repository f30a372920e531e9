/*
 * Holds typed handles to the three named views of the goods_search_filter_brand_item layout, plus
 * a bindable GoodsFilterValue. Callers inflate or bind through the static factories, which route
 * to ViewDataBinding with this layout id, then pass the value through setData. How that value
 * reaches the views is left to the concrete binding; getData returns mData as it stands.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract, so only the concrete binding the library creates for this layout is ever returned by
 * the factories.
 */
@SuppressWarnings("unchecked")
public abstract class GoodsSearchFilterBrandItemBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsSearchFilterBrandNameTv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsSearchFilterBrandWorldLay;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsSearchFilterBrandWorldTv;
    // variables
    @Bindable
    protected com.melrolio.prinevia.android.middleware.model.GoodsFilterValue mData;

    /**
     * Takes the three views in the order the concrete binding passes them; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected GoodsSearchFilterBrandItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsSearchFilterBrandNameTv
        , android.support.constraint.ConstraintLayout goodsSearchFilterBrandWorldLay
        , com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsSearchFilterBrandWorldTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsSearchFilterBrandNameTv = goodsSearchFilterBrandNameTv;
        this.goodsSearchFilterBrandWorldLay = goodsSearchFilterBrandWorldLay;
        this.goodsSearchFilterBrandWorldTv = goodsSearchFilterBrandWorldTv;
    }
//binding methods

    @NonNull
    public static GoodsSearchFilterBrandItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the binding component and should be used by the Binding classes.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static GoodsSearchFilterBrandItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates goods_search_filter_brand_item. With attachToRoot false, the parent only
        // supplies layout params, which suits rows created for a list.
        return android.databinding.ViewDataBinding.<GoodsSearchFilterBrandItemBinding>inflateInternal(inflater, com.melrolio.prinevia.android.component.goods.R.layout.goods_search_filter_brand_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoodsSearchFilterBrandItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsSearchFilterBrandItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<GoodsSearchFilterBrandItemBinding>inflateInternal(inflater, com.melrolio.prinevia.android.component.goods.R.layout.goods_search_filter_brand_item, null, false, bindingComponent);
    }

    public static GoodsSearchFilterBrandItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the binding component and should be used by the Binding classes.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static GoodsSearchFilterBrandItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the library's result to this type for a view inflated from
        // goods_search_filter_brand_item.
        return (GoodsSearchFilterBrandItemBinding)bind(bindingComponent, view, com.melrolio.prinevia.android.component.goods.R.layout.goods_search_filter_brand_item);
    }

    /**
     * Abstract, so the concrete binding decides how a value, or null as the annotation allows,
     * reaches the views.
     */
    public abstract void setData(@Nullable com.melrolio.prinevia.android.middleware.model.GoodsFilterValue data);
    @Nullable
    public com.melrolio.prinevia.android.middleware.model.GoodsFilterValue getData() {
        return mData;
    }
}
