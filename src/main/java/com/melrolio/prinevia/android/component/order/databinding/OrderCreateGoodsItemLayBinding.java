/*
 * Gives typed access to five views of the goods item sub-layout, one ImageView and four TextViews,
 * stored once as final public fields. It is built only through static factories that pass
 * R.layout.order_create_goods_item_lay to ViewDataBinding.inflateInternal or bind. Those calls
 * create the concrete subclass, which calls the protected constructor with the views. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the inflate forms differ only
 * in whether a parent and attach flag are supplied.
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
 * The views of R.layout.order_create_goods_item_lay that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class OrderCreateGoodsItemLayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView orderCreateGoodsItemIv;

    @NonNull
    public final TextView orderCreateGoodsItemNameTv;

    @NonNull
    public final TextView orderCreateGoodsItemNumTv;

    @NonNull
    public final TextView orderCreateGoodsItemPriceTv;

    @NonNull
    public final TextView orderCreateGoodsItemSpecTv;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected OrderCreateGoodsItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView orderCreateGoodsItemIv,
            TextView orderCreateGoodsItemNameTv,
            TextView orderCreateGoodsItemNumTv,
            TextView orderCreateGoodsItemPriceTv,
            TextView orderCreateGoodsItemSpecTv) {
        // The base class takes the component, root and local field count, and must be initialised
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Only the ImageView has a type of its own; the four TextView arguments are matched to
        // fields purely by position. Passing the spec view where the num view belongs would fill
        // orderCreateGoodsItemNumTv with the spec text view, and nothing would fail at run time.
        this.orderCreateGoodsItemIv = orderCreateGoodsItemIv;
        this.orderCreateGoodsItemNameTv = orderCreateGoodsItemNameTv;
        this.orderCreateGoodsItemNumTv = orderCreateGoodsItemNumTv;
        this.orderCreateGoodsItemPriceTv = orderCreateGoodsItemPriceTv;
        this.orderCreateGoodsItemSpecTv = orderCreateGoodsItemSpecTv;
    }

    @NonNull
    public static OrderCreateGoodsItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Funnels into the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateGoodsItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root provides layout params for the inflated view, and attachToRoot true also
        // adds the view to it.
        return ViewDataBinding.<OrderCreateGoodsItemLayBinding>inflateInternal(inflater, R.layout.order_create_goods_item_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCreateGoodsItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateGoodsItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, giving a detached root view without container layout params;
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<OrderCreateGoodsItemLayBinding>inflateInternal(inflater, R.layout.order_create_goods_item_lay, null, false, bindingComponent);
    }

    public static OrderCreateGoodsItemLayBinding bind(@NonNull View view) {
        // Valid only for a view inflated from order_create_goods_item_lay, because bind looks up
        // the binding class by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCreateGoodsItemLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on bind returning the binding registered for this layout id.
        return (OrderCreateGoodsItemLayBinding) bind(bindingComponent, view, R.layout.order_create_goods_item_lay);
    }
}
