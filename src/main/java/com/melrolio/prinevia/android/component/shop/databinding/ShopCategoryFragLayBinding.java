/*
 * Abstract binding for the category fragment layout, exposing its RecyclerView and its static
 * factories. Each inflate and bind overload without a component forwards to the deprecated
 * overload with DataBindingUtil's default component. That overload inflates or binds
 * R.layout.shop_category_frag_lay and returns the binding for it.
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

public abstract class ShopCategoryFragLayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView shopCategoryFragRv;

    protected ShopCategoryFragLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView shopCategoryFragRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopCategoryFragRv = shopCategoryFragRv;
    }

    @NonNull
    public static ShopCategoryFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopCategoryFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopCategoryFragLayBinding>inflateInternal(inflater, R.layout.shop_category_frag_lay, root, attachToRoot, component);
    }

    @NonNull
    public static ShopCategoryFragLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopCategoryFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so no container layout params are applied.
        return ViewDataBinding.<ShopCategoryFragLayBinding>inflateInternal(inflater, R.layout.shop_category_frag_lay, null, false, component);
    }

    public static ShopCategoryFragLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopCategoryFragLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the binding is chosen by the layout id
        // passed here.
        return (ShopCategoryFragLayBinding)bind(component, view, R.layout.shop_category_frag_lay);
    }
}
