/*
 * Gives typed access to the views of the goods_info_message_item layout. Seventeen non-null view
 * references (constraint layouts, linear layouts, image views and text views) are set once in the
 * constructor and exposed as public finals. The static inflate overloads build the view tree from
 * R.layout.goods_info_message_item through ViewDataBinding.inflateInternal, while bind wraps a
 * tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated, component-taking sibling,
 * which does the real work. A subclass supplies the views in constructor order and handles the
 * binding itself.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;

public abstract class GoodsInfoMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout goodsInfoCollectGoods;
    @NonNull
    public final ImageView goodsInfoCollectGoodsIv;
    @NonNull
    public final TextView goodsInfoCollectGoodsTv;
    @NonNull
    public final LinearLayout goodsInfoCouponContent;
    @NonNull
    public final ImageView goodsInfoCouponIv;
    @NonNull
    public final ConstraintLayout goodsInfoCouponLay;
    @NonNull
    public final TextView goodsInfoCouponTitle;
    @NonNull
    public final TextView goodsInfoDescribeTv;
    @NonNull
    public final ConstraintLayout goodsInfoMessage;
    @NonNull
    public final TextView goodsInfoMkpriceTv;
    @NonNull
    public final ConstraintLayout goodsInfoNameLay;
    @NonNull
    public final TextView goodsInfoNameTv;
    @NonNull
    public final TextView goodsInfoPriceTv;
    @NonNull
    public final LinearLayout goodsInfoPromotionContent;
    @NonNull
    public final ImageView goodsInfoPromotionIv;
    @NonNull
    public final ConstraintLayout goodsInfoPromotionLay;
    @NonNull
    public final TextView goodsInfoPromotionTitle;

    /**
     * Each view is assigned exactly once and every field is final, so a binding can never be
     * pointed at other views later. Several arguments share a type, such as the eight TextViews.
     * Swapping two of them would still compile but would cross the fields, so the argument order
     * must match the field list.
     */
    protected GoodsInfoMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout goodsInfoCollectGoods, ImageView goodsInfoCollectGoodsIv, TextView goodsInfoCollectGoodsTv, LinearLayout goodsInfoCouponContent, ImageView goodsInfoCouponIv, ConstraintLayout goodsInfoCouponLay, TextView goodsInfoCouponTitle, TextView goodsInfoDescribeTv, ConstraintLayout goodsInfoMessage, TextView goodsInfoMkpriceTv, ConstraintLayout goodsInfoNameLay, TextView goodsInfoNameTv, TextView goodsInfoPriceTv, LinearLayout goodsInfoPromotionContent, ImageView goodsInfoPromotionIv, ConstraintLayout goodsInfoPromotionLay, TextView goodsInfoPromotionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsInfoCollectGoods = goodsInfoCollectGoods;
        this.goodsInfoCollectGoodsIv = goodsInfoCollectGoodsIv;
        this.goodsInfoCollectGoodsTv = goodsInfoCollectGoodsTv;
        this.goodsInfoCouponContent = goodsInfoCouponContent;
        this.goodsInfoCouponIv = goodsInfoCouponIv;
        this.goodsInfoCouponLay = goodsInfoCouponLay;
        this.goodsInfoCouponTitle = goodsInfoCouponTitle;
        this.goodsInfoDescribeTv = goodsInfoDescribeTv;
        this.goodsInfoMessage = goodsInfoMessage;
        this.goodsInfoMkpriceTv = goodsInfoMkpriceTv;
        this.goodsInfoNameLay = goodsInfoNameLay;
        this.goodsInfoNameTv = goodsInfoNameTv;
        this.goodsInfoPriceTv = goodsInfoPriceTv;
        this.goodsInfoPromotionContent = goodsInfoPromotionContent;
        this.goodsInfoPromotionIv = goodsInfoPromotionIv;
        this.goodsInfoPromotionLay = goodsInfoPromotionLay;
        this.goodsInfoPromotionTitle = goodsInfoPromotionTitle;
    }

    /**
     * Uses the default binding component. Under LayoutInflater's rules, root may be null, and
     * attachToRoot only adds the new tree to root when root is given.
     */
    @NonNull
    public static GoodsInfoMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate call that keeps a parent ends here. Pinning the layout id to
     * goods_info_message_item guarantees that the returned object always refers to this layout's
     * views.
     */
    @Deprecated
    @NonNull
    public static GoodsInfoMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GoodsInfoMessageItemBinding)ViewDataBinding.<GoodsInfoMessageItemBinding>inflateInternal(inflater, R.layout.goods_info_message_item, root, attachToRoot, component);
    }
    /**
     * Inflates detached: the delegate passes a null root and false, so the caller must add the
     * returned root view to a hierarchy itself.
     */
    @NonNull
    public static GoodsInfoMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsInfoMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GoodsInfoMessageItemBinding)ViewDataBinding.<GoodsInfoMessageItemBinding>inflateInternal(inflater, R.layout.goods_info_message_item, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new one. The view is expected to be the root
     * of goods_info_message_item.
     */
    public static GoodsInfoMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsInfoMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through ViewDataBinding by the goods_info_message_item layout id
        // and casts the result to this type.
        return (GoodsInfoMessageItemBinding)bind(component, view, R.layout.goods_info_message_item);
    }
}
