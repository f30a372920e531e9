/*
 * Gives typed access to goods_info_shop_item. Eleven non-null views, seven AutoSizeTextViews,
 * three ConstraintLayouts and one ImageView, are fixed in the constructor. A bindable
 * ShopViewModel slot sits alongside them. setShop is abstract, so storing a model and scheduling
 * view updates is left to a subclass, while getShop just reads mShop back. The static inflate
 * overloads create the tree from R.layout.goods_info_shop_item and bind wraps an existing one.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated variants.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.ShopViewModel;

public abstract class GoodsInfoShopItemBinding extends ViewDataBinding {
    @NonNull
    public final AutoSizeTextView goodsInfoShopCollectDes;
    @NonNull
    public final AutoSizeTextView goodsInfoShopCollectTv;
    @NonNull
    public final AutoSizeTextView goodsInfoShopDesTv;
    @NonNull
    public final AutoSizeTextView goodsInfoShopGoodsNumDes;
    @NonNull
    public final AutoSizeTextView goodsInfoShopGoodsNumTv;
    @NonNull
    public final ConstraintLayout goodsInfoShopHeader;
    @NonNull
    public final ConstraintLayout goodsInfoShopInfo;
    @NonNull
    public final AutoSizeTextView goodsInfoShopInto;
    @NonNull
    public final ImageView goodsInfoShopIv;
    @NonNull
    public final ConstraintLayout goodsInfoShopLay;
    @NonNull
    public final AutoSizeTextView goodsInfoShopNameTv;
    @Bindable
    protected ShopViewModel mShop;

    /**
     * The seven AutoSizeTextView arguments share a type and so do the three ConstraintLayouts. A
     * swap among them would compile yet cross the fields, so keep the order aligned with the field
     * list.
     */
    protected GoodsInfoShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoSizeTextView goodsInfoShopCollectDes, AutoSizeTextView goodsInfoShopCollectTv, AutoSizeTextView goodsInfoShopDesTv, AutoSizeTextView goodsInfoShopGoodsNumDes, AutoSizeTextView goodsInfoShopGoodsNumTv, ConstraintLayout goodsInfoShopHeader, ConstraintLayout goodsInfoShopInfo, AutoSizeTextView goodsInfoShopInto, ImageView goodsInfoShopIv, ConstraintLayout goodsInfoShopLay, AutoSizeTextView goodsInfoShopNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsInfoShopCollectDes = goodsInfoShopCollectDes;
        this.goodsInfoShopCollectTv = goodsInfoShopCollectTv;
        this.goodsInfoShopDesTv = goodsInfoShopDesTv;
        this.goodsInfoShopGoodsNumDes = goodsInfoShopGoodsNumDes;
        this.goodsInfoShopGoodsNumTv = goodsInfoShopGoodsNumTv;
        this.goodsInfoShopHeader = goodsInfoShopHeader;
        this.goodsInfoShopInfo = goodsInfoShopInfo;
        this.goodsInfoShopInto = goodsInfoShopInto;
        this.goodsInfoShopIv = goodsInfoShopIv;
        this.goodsInfoShopLay = goodsInfoShopLay;
        this.goodsInfoShopNameTv = goodsInfoShopNameTv;
    }
    /**
     * Implementations decide how a new model reaches mShop and the views. The annotation allows
     * null.
     */
    public abstract void setShop(@Nullable ShopViewModel shop);
    @Nullable
    public ShopViewModel getShop() {
        return mShop;
    }
    @NonNull
    public static GoodsInfoShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsInfoShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GoodsInfoShopItemBinding)ViewDataBinding.<GoodsInfoShopItemBinding>inflateInternal(inflater, R.layout.goods_info_shop_item, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsInfoShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsInfoShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GoodsInfoShopItemBinding)ViewDataBinding.<GoodsInfoShopItemBinding>inflateInternal(inflater, R.layout.goods_info_shop_item, null, false, component);
    }
    /**
     * Wraps an existing goods_info_shop_item tree instead of inflating. Any shop model still has
     * to be supplied through setShop.
     */
    public static GoodsInfoShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsInfoShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsInfoShopItemBinding)bind(component, view, R.layout.goods_info_shop_item);
    }
}
