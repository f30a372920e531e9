/*
 * Wraps the single text view of the after-sale confirm item so callers can reach it as a field.
 * Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.order_after_sale_confrim_item. The concrete subclass maps two slots, with the root at
 * slot 0 and this text view at slot 1, and its binding pass sets nothing.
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
 * The views of R.layout.order_after_sale_confrim_item that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class OrderAfterSaleConfrimItemBinding extends ViewDataBinding {

    /**
     * Mapped to slot 1 through its id, so the subclass passes bindings[1] here.
     */
    @NonNull
    public final TextView orderAfterSaleConfrim;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected OrderAfterSaleConfrimItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView orderAfterSaleConfrim) {
        // The subclass passes 0 as the local field count, since nothing in this item is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderAfterSaleConfrim = orderAfterSaleConfrim;
    }

    @NonNull
    public static OrderAfterSaleConfrimItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderAfterSaleConfrimItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the item is added to root during inflation; when it is false,
        // root only supplies layout params.
        return ViewDataBinding.<OrderAfterSaleConfrimItemBinding>inflateInternal(inflater, R.layout.order_after_sale_confrim_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderAfterSaleConfrimItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderAfterSaleConfrimItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater cannot apply the root element's layout_ attributes
        // until the caller attaches the view.
        return ViewDataBinding.<OrderAfterSaleConfrimItemBinding>inflateInternal(inflater, R.layout.order_after_sale_confrim_item, null, false, bindingComponent);
    }

    public static OrderAfterSaleConfrimItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderAfterSaleConfrimItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view by layout id; the cast expects that id to resolve to a
        // binding of this type.
        return (OrderAfterSaleConfrimItemBinding) bind(bindingComponent, view, R.layout.order_after_sale_confrim_item);
    }
}
