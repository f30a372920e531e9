/*
 * Declares the four TextView handles of the after-sale type item layout and the static ways to get
 * a binding for it. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those inflate or bind
 * R.layout.order_after_sale_type_item through ViewDataBinding. Each view field is final and set
 * once, by the constructor, from a concrete subclass.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;

public abstract class OrderAfterSaleTypeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView orderAfterSaleTypeGoods;
    @NonNull
    public final TextView orderAfterSaleTypeHint;
    @NonNull
    public final TextView orderAfterSaleTypeMoney;
    @NonNull
    public final TextView orderAfterSaleTypeTitle;

    /**
     * The views arrive in alphabetical field order, goods, hint, money, title, and a subclass must
     * pass them in that order or the fields point at the wrong views.
     */
    protected OrderAfterSaleTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView orderAfterSaleTypeGoods
        , TextView orderAfterSaleTypeHint
        , TextView orderAfterSaleTypeMoney
        , TextView orderAfterSaleTypeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderAfterSaleTypeGoods = orderAfterSaleTypeGoods;
        this.orderAfterSaleTypeHint = orderAfterSaleTypeHint;
        this.orderAfterSaleTypeMoney = orderAfterSaleTypeMoney;
        this.orderAfterSaleTypeTitle = orderAfterSaleTypeTitle;
    }

    @NonNull
    public static OrderAfterSaleTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderAfterSaleTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is added to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<OrderAfterSaleTypeItemBinding>inflateInternal(inflater, R.layout.order_after_sale_type_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderAfterSaleTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderAfterSaleTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned binding's root is detached until the caller adds it
        // to a container.
        return ViewDataBinding.<OrderAfterSaleTypeItemBinding>inflateInternal(inflater, R.layout.order_after_sale_type_item, null, false, bindingComponent);
    }

    public static OrderAfterSaleTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderAfterSaleTypeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of the type item layout.
        return (OrderAfterSaleTypeItemBinding)bind(bindingComponent, view, R.layout.order_after_sale_type_item);
    }

}
