/*
 * Gives typed access to the two id-bearing views of order_create_goods_lay, plus the static ways
 * to get a binding for that layout. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which yields the matching concrete binding. That binding then hands the views
 * to the protected constructor.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

/**
 * The views of R.layout.order_create_goods_lay that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class OrderCreateGoodsLayBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor. Nothing in the binding sets this recycler's adapter or
     * items, so whoever holds the binding does that.
     */
    @NonNull
    public final RecyclerView orderCreateGoodsRv;

    @NonNull
    public final CommonActionBar orderCreateGoodsTopbar;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected OrderCreateGoodsLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView orderCreateGoodsRv,
            CommonActionBar orderCreateGoodsTopbar) {
        // The superclass keeps the component, the root and the count of observed fields. The
        // concrete binding passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCreateGoodsRv = orderCreateGoodsRv;
        this.orderCreateGoodsTopbar = orderCreateGoodsTopbar;
    }

    @NonNull
    public static OrderCreateGoodsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateGoodsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent only lends layout parameters and the inflated
        // root stays detached.
        return ViewDataBinding.<OrderCreateGoodsLayBinding>inflateInternal(inflater, R.layout.order_create_goods_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCreateGoodsLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the no-parent overload below with the default component, which is null
        // unless one was set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateGoodsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<OrderCreateGoodsLayBinding>inflateInternal(inflater, R.layout.order_create_goods_lay, null, false, bindingComponent);
    }

    public static OrderCreateGoodsLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCreateGoodsLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated order_create_goods_lay, because the layout id
        // passed here decides which binding is built around it.
        return (OrderCreateGoodsLayBinding) bind(bindingComponent, view, R.layout.order_create_goods_lay);
    }
}
