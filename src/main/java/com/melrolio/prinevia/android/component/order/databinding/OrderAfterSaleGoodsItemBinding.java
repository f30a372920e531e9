/*
 * Holds typed references to the five views of the after-sale goods item layout that have an id:
 * one image and four text views. inflate creates a fresh tree from order_after_sale_goods_item,
 * and bind wraps a tree that already exists. Each pair of overloads differs only in whether the
 * caller supplies the binding component or the default one is used.
 * OrderAfterSaleGoodsItemBindingImpl looks the views up by id and passes them to the protected
 * constructor, which stores each one in a final field.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;

/**
 * The views of R.layout.order_after_sale_goods_item that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class OrderAfterSaleGoodsItemBinding extends ViewDataBinding {

    /**
     * Slot 1 in the subclass's id map, and the subclass passes bindings[1] here.
     */
    @NonNull
    public final ImageView orderAfterSaleGoodsIv;

    @NonNull
    public final TextView orderAfterSaleGoodsNameTv;

    /**
     * This view is slot 5 by id but the third view in the constructor. The subclass passes
     * bindings[5] in this position, so slot numbers and parameter order do not line up.
     */
    @NonNull
    public final TextView orderAfterSaleGoodsNumTv;

    /**
     * Slot 4, which arrives as the fourth view parameter.
     */
    @NonNull
    public final TextView orderAfterSaleGoodsPriceTv;

    /**
     * Slot 3 by id but last in the constructor, because the parameters follow field-name order.
     */
    @NonNull
    public final TextView orderAfterSaleGoodsSpecTv;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected OrderAfterSaleGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView orderAfterSaleGoodsIv,
            TextView orderAfterSaleGoodsNameTv,
            TextView orderAfterSaleGoodsNumTv,
            TextView orderAfterSaleGoodsPriceTv,
            TextView orderAfterSaleGoodsSpecTv) {
        // The subclass passes 0 as the local field count because this layout observes no objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderAfterSaleGoodsIv = orderAfterSaleGoodsIv;
        this.orderAfterSaleGoodsNameTv = orderAfterSaleGoodsNameTv;
        this.orderAfterSaleGoodsNumTv = orderAfterSaleGoodsNumTv;
        this.orderAfterSaleGoodsPriceTv = orderAfterSaleGoodsPriceTv;
        this.orderAfterSaleGoodsSpecTv = orderAfterSaleGoodsSpecTv;
    }

    @NonNull
    public static OrderAfterSaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderAfterSaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<OrderAfterSaleGoodsItemBinding>inflateInternal(inflater, R.layout.order_after_sale_goods_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderAfterSaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderAfterSaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root gets no layout params from one, and the caller must attach the
        // view.
        return ViewDataBinding.<OrderAfterSaleGoodsItemBinding>inflateInternal(inflater, R.layout.order_after_sale_goods_item, null, false, bindingComponent);
    }

    public static OrderAfterSaleGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderAfterSaleGoodsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderAfterSaleGoodsItemBinding) bind(bindingComponent, view, R.layout.order_after_sale_goods_item);
    }
}
