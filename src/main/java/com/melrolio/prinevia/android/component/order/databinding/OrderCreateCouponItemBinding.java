/*
 * Gives typed access to the coupon item layout's three id-bearing views, one ImageView and two
 * TextViews, and builds instances through static inflate and bind factories. The factories that
 * take no component fill in DataBindingUtil.getDefaultComponent(). Every factory resolves through
 * ViewDataBinding by the layout id R.layout.order_create_coupon_item, which creates the concrete
 * subclass. That subclass calls the protected constructor with the views already found, and the
 * constructor then fills the final fields once.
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
 * The views of R.layout.order_create_coupon_item that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class OrderCreateCouponItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView orderCreateCouponInto;

    @NonNull
    public final TextView orderCreateCouponTitle;

    @NonNull
    public final TextView orderCreateCouponTv;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected OrderCreateCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView orderCreateCouponInto,
            TextView orderCreateCouponTitle,
            TextView orderCreateCouponTv) {
        // The base constructor runs before any field is written, as Java requires; it takes the
        // component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        // The ImageView is the only argument of its type, so a wrong cast there fails, while
        // swapping the two TextView arguments would go unnoticed at run time.
        this.orderCreateCouponInto = orderCreateCouponInto;
        this.orderCreateCouponTitle = orderCreateCouponTitle;
        this.orderCreateCouponTv = orderCreateCouponTv;
    }

    @NonNull
    public static OrderCreateCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Funnels into the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root parent supplies layout params; when attachToRoot is true the new view is also
        // added under it.
        return ViewDataBinding.<OrderCreateCouponItemBinding>inflateInternal(inflater, R.layout.order_create_coupon_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCreateCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view is detached and has no layout params from
        // a container.
        return ViewDataBinding.<OrderCreateCouponItemBinding>inflateInternal(inflater, R.layout.order_create_coupon_item, null, false, bindingComponent);
    }

    public static OrderCreateCouponItemBinding bind(@NonNull View view) {
        // Use only on a view inflated from order_create_coupon_item; bind resolves the subclass
        // from that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCreateCouponItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds as long as the base bind returns the binding registered for this layout
        // id.
        return (OrderCreateCouponItemBinding) bind(bindingComponent, view, R.layout.order_create_coupon_item);
    }
}
