/*
 * Exposes the two TextViews with ids in the gift coupon item layout as final fields, and creates
 * bindings by inflating R.layout.order_create_gift_coupon_item_lay or by binding a view already
 * inflated from it. The public factories that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads call
 * inflateInternal or bind in ViewDataBinding, which build the concrete subclass. The subclass
 * finds both views and passes them to the protected constructor in a fixed order.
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

/**
 * The views of R.layout.order_create_gift_coupon_item_lay that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class OrderCreateGiftCouponItemLayBinding extends ViewDataBinding {

    @NonNull
    public final TextView orderCreateGiftCouponTitle;

    @NonNull
    public final TextView orderCreateGiftCouponTv;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected OrderCreateGiftCouponItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView orderCreateGiftCouponTitle,
            TextView orderCreateGiftCouponTv) {
        // The component, root and local field count belong to the base class, which must be
        // initialised before these fields are written.
        super(_bindingComponent, _root, _localFieldCount);
        // Both parameters are TextViews, so passing them in swapped positions would raise no cast
        // error but would exchange the title and text fields.
        this.orderCreateGiftCouponTitle = orderCreateGiftCouponTitle;
        this.orderCreateGiftCouponTv = orderCreateGiftCouponTv;
    }

    @NonNull
    public static OrderCreateGiftCouponItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Funnels into the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateGiftCouponItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root gives the inflated view its layout params; with attachToRoot true it is
        // also added to that root.
        return ViewDataBinding.<OrderCreateGiftCouponItemLayBinding>inflateInternal(inflater, R.layout.order_create_gift_coupon_item_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCreateGiftCouponItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateGiftCouponItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller receives a detached root view to
        // place itself.
        return ViewDataBinding.<OrderCreateGiftCouponItemLayBinding>inflateInternal(inflater, R.layout.order_create_gift_coupon_item_lay, null, false, bindingComponent);
    }

    public static OrderCreateGiftCouponItemLayBinding bind(@NonNull View view) {
        // The view has to come from order_create_gift_coupon_item_lay, because bind looks the
        // binding up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCreateGiftCouponItemLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderCreateGiftCouponItemLayBinding) bind(bindingComponent, view, R.layout.order_create_gift_coupon_item_lay);
    }
}
