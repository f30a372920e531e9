/*
 * Declares the view fields and the factory methods for the shop_search_goods_lay layout binding. A
 * subclass resolves the views and hands them to the protected constructor, which stores them in
 * public final fields. The static inflate and bind methods create a binding for that layout, or
 * attach one to an existing view, and cast the result to this type. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.shop.R;

public abstract class ShopSearchGoodsLayBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor. The NonNull marks depend on the subclass
     * passing a view for every parameter.
     */
    @NonNull
    public final View shopSearchGoodsBg;
    @NonNull
    public final ImageView shopSearchGoodsCancel;
    @NonNull
    public final ImageView shopSearchGoodsCategory;
    @NonNull
    public final ImageView shopSearchGoodsFindIv;
    @NonNull
    public final FrameLayout shopSearchGoodsFragPlaceholder;
    @NonNull
    public final View shopSearchGoodsHeader;
    @NonNull
    public final TextView shopSearchGoodsTitleTv;
    @NonNull
    public final ConstraintLayout shopSearchGoodsTopbar;
    @NonNull
    public final ConstraintLayout topbar;

    /**
     * Parameters must arrive in the same order the subclass passes its slots. _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected ShopSearchGoodsLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View shopSearchGoodsBg
        , ImageView shopSearchGoodsCancel
        , ImageView shopSearchGoodsCategory
        , ImageView shopSearchGoodsFindIv
        , FrameLayout shopSearchGoodsFragPlaceholder
        , View shopSearchGoodsHeader
        , TextView shopSearchGoodsTitleTv
        , ConstraintLayout shopSearchGoodsTopbar
        , ConstraintLayout topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopSearchGoodsBg = shopSearchGoodsBg;
        this.shopSearchGoodsCancel = shopSearchGoodsCancel;
        this.shopSearchGoodsCategory = shopSearchGoodsCategory;
        this.shopSearchGoodsFindIv = shopSearchGoodsFindIv;
        this.shopSearchGoodsFragPlaceholder = shopSearchGoodsFragPlaceholder;
        this.shopSearchGoodsHeader = shopSearchGoodsHeader;
        this.shopSearchGoodsTitleTv = shopSearchGoodsTitleTv;
        this.shopSearchGoodsTopbar = shopSearchGoodsTopbar;
        this.topbar = topbar;
    }

    @NonNull
    public static ShopSearchGoodsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopSearchGoodsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.shop_search_goods_lay. When attachToRoot is false, root serves only
        // for layout parameters and the view is not added to it.
        return (ShopSearchGoodsLayBinding) inflateInternal(inflater, R.layout.shop_search_goods_lay, root, attachToRoot, component);
    }

    @NonNull
    public static ShopSearchGoodsLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopSearchGoodsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so whoever adds it later must
        // supply its layout parameters.
        return (ShopSearchGoodsLayBinding) inflateInternal(inflater,  R.layout.shop_search_goods_lay, null, false, component);
    }

    public static ShopSearchGoodsLayBinding bind(@NonNull View view) {
        // Expects a view already inflated from shop_search_goods_lay, and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopSearchGoodsLayBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the binding returned is the one for shop_search_goods_lay,
        // then casts it.
        return (ShopSearchGoodsLayBinding)bind(component, view, R.layout.shop_search_goods_lay);
    }



}
