/*
 * Typed access to the shop_category_lay layout, holding its RecyclerView and CommonActionBar in
 * final fields that the protected constructor sets once. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.shop_category_lay. The overloads without a
 * component argument first fetch DataBindingUtil.getDefaultComponent(), and bind does the same for
 * a view that is already inflated. ShopCategoryLayBindingImpl finds the two views in the inflated
 * tree and passes them to the constructor.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.melrolio.prinevia.android.component.shop.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

public abstract class ShopCategoryLayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView shopCategoryRv;
    @NonNull
    public final CommonActionBar shopCategoryTopbar;

    /**
     * _localFieldCount tells the base class how many observable fields this binding watches;
     * ShopCategoryLayBindingImpl passes 0.
     */
    protected ShopCategoryLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView shopCategoryRv, CommonActionBar shopCategoryTopbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopCategoryRv = shopCategoryRv;
        this.shopCategoryTopbar = shopCategoryTopbar;
    }

    @NonNull
    public static ShopCategoryLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopCategoryLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopCategoryLayBinding>inflateInternal(inflater, R.layout.shop_category_lay, root, attachToRoot, component);
    }

    @NonNull
    public static ShopCategoryLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopCategoryLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root view detached, with no layout
        // params taken from a parent.
        return ViewDataBinding.<ShopCategoryLayBinding>inflateInternal(inflater, R.layout.shop_category_lay, null, false, component);
    }

    public static ShopCategoryLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopCategoryLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from shop_category_lay.
        return (ShopCategoryLayBinding)bind(component, view, R.layout.shop_category_lay);
    }
}
