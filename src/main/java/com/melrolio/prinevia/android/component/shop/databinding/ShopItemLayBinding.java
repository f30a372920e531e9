/*
 * Declares the view fields and the factory methods for the shop_item_lay layout binding. A
 * subclass resolves the views and passes them to the protected constructor, which stores them in
 * public final fields. The static inflate and bind methods create a binding for that layout, or
 * attach one to an existing view, and cast the result to this type. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the overloads
 * that take one.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.shop.R;

/**
 * Callers reach the item's views through these fields instead of looking each one up by id.
 */
public abstract class ShopItemLayBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor. The NonNull marks depend on the subclass
     * passing a view for every parameter.
     */
    @NonNull
    public final ImageView goodsAImage;
    @NonNull
    public final TextView goodsAPrice;
    @NonNull
    public final ImageView goodsBImage;
    @NonNull
    public final TextView goodsBPrice;
    @NonNull
    public final ImageView goodsCImage;
    @NonNull
    public final TextView goodsCPrice;
    @NonNull
    public final ConstraintLayout shopGoodsA;
    @NonNull
    public final ConstraintLayout shopGoodsB;
    @NonNull
    public final ConstraintLayout shopGoodsC;
    @NonNull
    public final TextView shopItemCollectTv;
    @NonNull
    public final ConstraintLayout shopItemContent;
    @NonNull
    public final TextView shopItemInto;
    @NonNull
    public final ImageView shopItemIv;
    @NonNull
    public final TextView shopItemNameTv;

    /**
     * Parameters must arrive in the same order the subclass passes its slots. _localFieldCount is
     * handed to ViewDataBinding as the number of observable fields to track.
     */
    protected ShopItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView goodsAImage
        , TextView goodsAPrice
        , ImageView goodsBImage
        , TextView goodsBPrice
        , ImageView goodsCImage
        , TextView goodsCPrice
        , ConstraintLayout shopGoodsA
        , ConstraintLayout shopGoodsB
        , ConstraintLayout shopGoodsC
        , TextView shopItemCollectTv
        , ConstraintLayout shopItemContent
        , TextView shopItemInto
        , ImageView shopItemIv
        , TextView shopItemNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsAImage = goodsAImage;
        this.goodsAPrice = goodsAPrice;
        this.goodsBImage = goodsBImage;
        this.goodsBPrice = goodsBPrice;
        this.goodsCImage = goodsCImage;
        this.goodsCPrice = goodsCPrice;
        this.shopGoodsA = shopGoodsA;
        this.shopGoodsB = shopGoodsB;
        this.shopGoodsC = shopGoodsC;
        this.shopItemCollectTv = shopItemCollectTv;
        this.shopItemContent = shopItemContent;
        this.shopItemInto = shopItemInto;
        this.shopItemIv = shopItemIv;
        this.shopItemNameTv = shopItemNameTv;
    }

    @NonNull
    public static ShopItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.shop_item_lay through ViewDataBinding. When attachToRoot is false,
        // root serves only for layout parameters and the view is not added to it.
        return (ShopItemLayBinding) inflateInternal(inflater, R.layout.shop_item_lay, root, attachToRoot, component);
    }

    @NonNull
    public static ShopItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so whoever adds it later must
        // supply its layout parameters.
        return (ShopItemLayBinding) inflateInternal(inflater,  R.layout.shop_item_lay, null, false, component);
    }

    public static ShopItemLayBinding bind(@NonNull View view) {
        // Expects a view already inflated from shop_item_lay, and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopItemLayBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the binding created for the view is the one for
        // shop_item_lay, then casts it.
        return (ShopItemLayBinding)bind(component, view, R.layout.shop_item_lay);
    }



}
