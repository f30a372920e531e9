/*
 * Holds final references to the four views of the address item layout that carry an id, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.order_create_address_item; that call finds the concrete subclass, which hands the views
 * to the protected constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so callers read the fields straight after a factory
 * returns.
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
 * The views of R.layout.order_create_address_item that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class OrderCreateAddressItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView orderCreateAddressInto;

    @NonNull
    public final ImageView orderCreateAddressIv;

    @NonNull
    public final TextView orderCreateAddressNameTv;

    @NonNull
    public final TextView orderCreateAddressTv;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected OrderCreateAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView orderCreateAddressInto,
            ImageView orderCreateAddressIv,
            TextView orderCreateAddressNameTv,
            TextView orderCreateAddressTv) {
        // The base class must be set up first; it keeps the component and the local field count,
        // while the views stay here.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments land by position, and both ImageView parameters share a type, so a subclass
        // that swapped orderCreateAddressInto and orderCreateAddressIv would compile and run with
        // the two icons exchanged.
        this.orderCreateAddressInto = orderCreateAddressInto;
        this.orderCreateAddressIv = orderCreateAddressIv;
        this.orderCreateAddressNameTv = orderCreateAddressNameTv;
        this.orderCreateAddressTv = orderCreateAddressTv;
    }

    @NonNull
    public static OrderCreateAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Funnels into the four-argument overload, so both paths with a parent share one
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, a non-null root supplies layout params, and attachToRoot decides
        // whether the new view is also added to it.
        return ViewDataBinding.<OrderCreateAddressItemBinding>inflateInternal(inflater, R.layout.order_create_address_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCreateAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false yields a detached view with no parent layout params;
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<OrderCreateAddressItemBinding>inflateInternal(inflater, R.layout.order_create_address_item, null, false, bindingComponent);
    }

    public static OrderCreateAddressItemBinding bind(@NonNull View view) {
        // The view must come from order_create_address_item, since the lookup inside bind is keyed
        // by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCreateAddressItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderCreateAddressItemBinding) bind(bindingComponent, view, R.layout.order_create_address_item);
    }
}
