/*
 * Binds the goods item layout, which has seven id-bearing views: two ImageViews and five
 * TextViews, each kept in a final public field. The static factories either inflate
 * R.layout.order_create_goods_item or wrap a view already inflated from it. In both cases
 * ViewDataBinding creates the concrete subclass, which passes the views to the protected
 * constructor. The component-free overloads supply DataBindingUtil.getDefaultComponent(), so the
 * two public inflate forms and the one bind form are the ones to call.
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
 * The views of R.layout.order_create_goods_item that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class OrderCreateGoodsItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView orderCreateGoodsIv;

    @NonNull
    public final TextView orderCreateGoodsNameTv;

    @NonNull
    public final TextView orderCreateGoodsNumTv;

    @NonNull
    public final TextView orderCreateGoodsPriceTv;

    @NonNull
    public final ImageView orderCreateGoodsShopIv;

    @NonNull
    public final TextView orderCreateGoodsShopTv;

    @NonNull
    public final TextView orderCreateGoodsSpecTv;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected OrderCreateGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView orderCreateGoodsIv,
            TextView orderCreateGoodsNameTv,
            TextView orderCreateGoodsNumTv,
            TextView orderCreateGoodsPriceTv,
            ImageView orderCreateGoodsShopIv,
            TextView orderCreateGoodsShopTv,
            TextView orderCreateGoodsSpecTv) {
        // The base class is initialised first with the component, root and local field count; only
        // the views are stored here.
        super(_bindingComponent, _root, _localFieldCount);
        // Seven same-typed groups arrive by position: the two ImageViews and the five TextViews
        // can each be mixed up among themselves without a cast error. For example, passing the
        // price view in the num slot would leave orderCreateGoodsNumTv pointing at the price text.
        this.orderCreateGoodsIv = orderCreateGoodsIv;
        this.orderCreateGoodsNameTv = orderCreateGoodsNameTv;
        this.orderCreateGoodsNumTv = orderCreateGoodsNumTv;
        this.orderCreateGoodsPriceTv = orderCreateGoodsPriceTv;
        this.orderCreateGoodsShopIv = orderCreateGoodsShopIv;
        this.orderCreateGoodsShopTv = orderCreateGoodsShopTv;
        this.orderCreateGoodsSpecTv = orderCreateGoodsSpecTv;
    }

    @NonNull
    public static OrderCreateGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Funnels into the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root the view takes its layout params; attachToRoot true also adds it to
        // root.
        return ViewDataBinding.<OrderCreateGoodsItemBinding>inflateInternal(inflater, R.layout.order_create_goods_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCreateGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root view without parent layout params; the caller attaches it.
        return ViewDataBinding.<OrderCreateGoodsItemBinding>inflateInternal(inflater, R.layout.order_create_goods_item, null, false, bindingComponent);
    }

    public static OrderCreateGoodsItemBinding bind(@NonNull View view) {
        // Use only on a view from order_create_goods_item, since bind resolves the class by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCreateGoodsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderCreateGoodsItemBinding) bind(bindingComponent, view, R.layout.order_create_goods_item);
    }
}
