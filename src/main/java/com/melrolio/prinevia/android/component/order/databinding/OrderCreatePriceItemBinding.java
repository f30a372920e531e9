/*
 * Declares the abstract binding for the order price item layout. It holds five header and value
 * TextView pairs plus an OrderCreatePriceViewModel variable, while a subclass supplies setData and
 * the view updates. The static inflate and bind methods create the binding or attach it to a view,
 * and the short forms pass DataBindingUtil's default component.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.middleware.model.OrderCreatePriceViewModel;

/**
 * 订单价格DataBinding
 */
public abstract class OrderCreatePriceItemBinding extends ViewDataBinding {



    /**
     * Each view field is final and is assigned once from the constructor arguments, in
     * header/value pairs for cash, discount, goods, points and shipping.
     */
    @NonNull
    public final TextView orderCreatePriceCashHeader;
    @NonNull
    public final TextView orderCreatePriceCashTv;
    @NonNull
    public final TextView orderCreatePriceDiscountHeader;
    @NonNull
    public final TextView orderCreatePriceDiscountTv;
    @NonNull
    public final TextView orderCreatePriceGoodsHeader;
    @NonNull
    public final TextView orderCreatePriceGoodsTv;
    @NonNull
    public final TextView orderCreatePricePointHeader;
    @NonNull
    public final TextView orderCreatePricePointTv;
    @NonNull
    public final TextView orderCreatePriceShipHeader;
    @NonNull
    public final TextView orderCreatePriceShipTv;

    // variables
    @Bindable
    protected OrderCreatePriceViewModel mData;

    /**
     * Only stores the views; localFieldCount is passed to ViewDataBinding to size the slots it
     * keeps for observable fields.
     */
    protected OrderCreatePriceItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView orderCreatePriceCashHeader
        , TextView orderCreatePriceCashTv
        , TextView orderCreatePriceDiscountHeader
        , TextView orderCreatePriceDiscountTv
        , TextView orderCreatePriceGoodsHeader
        , TextView orderCreatePriceGoodsTv
        , TextView orderCreatePricePointHeader
        , TextView orderCreatePricePointTv
        , TextView orderCreatePriceShipHeader
        , TextView orderCreatePriceShipTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.orderCreatePriceCashHeader = orderCreatePriceCashHeader;
        this.orderCreatePriceCashTv = orderCreatePriceCashTv;
        this.orderCreatePriceDiscountHeader = orderCreatePriceDiscountHeader;
        this.orderCreatePriceDiscountTv = orderCreatePriceDiscountTv;
        this.orderCreatePriceGoodsHeader = orderCreatePriceGoodsHeader;
        this.orderCreatePriceGoodsTv = orderCreatePriceGoodsTv;
        this.orderCreatePricePointHeader = orderCreatePricePointHeader;
        this.orderCreatePricePointTv = orderCreatePricePointTv;
        this.orderCreatePriceShipHeader = orderCreatePriceShipHeader;
        this.orderCreatePriceShipTv = orderCreatePriceShipTv;
    }

    /**
     * Subclasses decide how mData is stored and how the views are refreshed.
     */
    public abstract void setData(@Nullable OrderCreatePriceViewModel Data);

    /**
     * mData starts null, so this returns null until an implementation assigns it.
     */
    @Nullable
    public OrderCreatePriceViewModel getData() {
        return mData;
    }

    @NonNull
    public static OrderCreatePriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderCreatePriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the order_create_price_item layout and casts the binding that comes back to
        // this type.
        return (OrderCreatePriceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_create_price_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static OrderCreatePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderCreatePriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so layout parameters from a parent are not applied.
        return (OrderCreatePriceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_create_price_item, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that is already inflated from this layout, using the default
     * component.
     */
    public static OrderCreatePriceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderCreatePriceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so that ViewDataBinding.bind can produce the matching binding
        // for the view.
        return (OrderCreatePriceItemBinding)bind(bindingComponent, view, R.layout.order_create_price_item);
    }
}
