/*
 * Holds the goods floor's tab indicator and pager from R.layout.home_floor_goods_item and offers
 * static factories. They inflate the layout with or without a parent, or bind a view already
 * inflated from it. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards, so the calls into ViewDataBinding and the casts to this type happen in the deprecated
 * overloads.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Holds the goods floor: its tab bar goodsTabBar above the pager goodsVp.
 */
public abstract class HomeFloorGoodsItemBinding extends android.databinding.ViewDataBinding {
    /**
     * MagicIndicator is a library view; this class only holds it and sets nothing on it.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator goodsTabBar;
    @NonNull
    public final com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView goodsVp;

    /**
     * Subclasses pass the views in once they are located, and because the fields are final, the
     * views stay fixed for the binding's life.
     */
    protected HomeFloorGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator goodsTabBar
        , com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView goodsVp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsTabBar = goodsTabBar;
        this.goodsVp = goodsVp;
    }

    @NonNull
    public static HomeFloorGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFloorGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated root to root; false only uses root for layout
        // params.
        return (HomeFloorGoodsItemBinding)android.databinding.ViewDataBinding.<HomeFloorGoodsItemBinding>inflateInternal(inflater, R.layout.home_floor_goods_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeFloorGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFloorGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the returned root is detached and its XML layout
        // params are not applied.
        return (HomeFloorGoodsItemBinding)android.databinding.ViewDataBinding.<HomeFloorGoodsItemBinding>inflateInternal(inflater, R.layout.home_floor_goods_item, null, false, bindingComponent);
    }

    public static HomeFloorGoodsItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFloorGoodsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeFloorGoodsItemBinding)bind(bindingComponent, view, R.layout.home_floor_goods_item);
    }
}
