/*
 * Holds typed references to the views of one order list row, plus the bindable row model mData,
 * and offers static factories that inflate order_list_item_lay or wrap a row already inflated from
 * it. A caller inflates a row, keeps the binding, and calls setData with an OrderItemViewModel.
 * The concrete subclass stores that model and schedules the views to refresh from it, and getData
 * reads it back. The factories without a component argument delegate to their deprecated twins
 * with DataBindingUtil's default component.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel;

/**
 * Abstract because setData and the view wiring depend on the layout's concrete binding, while the
 * static methods return this type by casting.
 */
public abstract class OrderListItemLayBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderListItemActionAfter;
    @NonNull
    public final TextView orderListItemActionCancle;
    @NonNull
    public final TextView orderListItemActionComment;
    @NonNull
    public final TextView orderListItemActionLogistics;
    @NonNull
    public final TextView orderListItemActionPay;
    @NonNull
    public final TextView orderListItemActionRog;
    @NonNull
    public final View orderListItemLine;
    @NonNull
    public final ConstraintLayout orderListItemPriceLay;
    @NonNull
    public final LinearLayout orderListItemShopGoodsContent;
    @NonNull
    public final HorizontalScrollView orderListItemShopGoodsHsv;
    @NonNull
    public final ImageView orderListItemShopIv;
    @NonNull
    public final AutoSizeTextView orderListItemShopPriceHeaderTv;
    @NonNull
    public final AutoSizeTextView orderListItemShopPriceTv;
    @NonNull
    public final AutoSizeTextView orderListItemShopTv;
    @NonNull
    public final AutoSizeTextView orderListItemStateTv;
    @Bindable
    protected OrderItemViewModel mData;

    /**
     * Views arrive in a fixed order that must match the subclass's call; swapping two TextView
     * arguments would still compile but would point fields such as the pay and cancel action views
     * at the wrong widgets.
     */
    protected OrderListItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderListItemActionAfter, TextView orderListItemActionCancle, TextView orderListItemActionComment, TextView orderListItemActionLogistics, TextView orderListItemActionPay, TextView orderListItemActionRog, View orderListItemLine, ConstraintLayout orderListItemPriceLay, LinearLayout orderListItemShopGoodsContent, HorizontalScrollView orderListItemShopGoodsHsv, ImageView orderListItemShopIv, AutoSizeTextView orderListItemShopPriceHeaderTv, AutoSizeTextView orderListItemShopPriceTv, AutoSizeTextView orderListItemShopTv, AutoSizeTextView orderListItemStateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderListItemActionAfter = orderListItemActionAfter;
        this.orderListItemActionCancle = orderListItemActionCancle;
        this.orderListItemActionComment = orderListItemActionComment;
        this.orderListItemActionLogistics = orderListItemActionLogistics;
        this.orderListItemActionPay = orderListItemActionPay;
        this.orderListItemActionRog = orderListItemActionRog;
        this.orderListItemLine = orderListItemLine;
        this.orderListItemPriceLay = orderListItemPriceLay;
        this.orderListItemShopGoodsContent = orderListItemShopGoodsContent;
        this.orderListItemShopGoodsHsv = orderListItemShopGoodsHsv;
        this.orderListItemShopIv = orderListItemShopIv;
        this.orderListItemShopPriceHeaderTv = orderListItemShopPriceHeaderTv;
        this.orderListItemShopPriceTv = orderListItemShopPriceTv;
        this.orderListItemShopTv = orderListItemShopTv;
        this.orderListItemStateTv = orderListItemStateTv;
    }

    /**
     * Implementations store the model in mData and request a rebind; null is accepted, and the
     * row's derived values then fall back to their defaults.
     */
    public abstract void setData(@Nullable OrderItemViewModel data);

    @Nullable
    public OrderItemViewModel getData() {
        // Returns null until setData has been called, and again after setData(null).
        return mData;
    }

    @NonNull
    public static OrderListItemLayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static OrderListItemLayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params, and the caller must add the
        // returned binding's root to a container itself.
        return (OrderListItemLayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item_lay, root, attachToRoot, component);
    }

    @NonNull
    public static OrderListItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row's root view has no layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static OrderListItemLayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Parent is null and attachToRoot is false, because a view cannot be attached to a missing
        // parent.
        return (OrderListItemLayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item_lay, null, false, component);
    }

    public static OrderListItemLayBinding bind(@NonNull View view) {
        // Wraps an existing row view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static OrderListItemLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from order_list_item_lay, the layout id passed to
        // bind.
        return (OrderListItemLayBinding) bind(component, view, R.layout.order_list_item_lay);
    }
}
