/*
 * Wraps the gift item layout: one ImageView and two TextViews found by id become final public
 * fields, filled once through the protected constructor. Creation goes only through static inflate
 * and bind factories that hand the layout id R.layout.order_create_gift_item_lay to
 * ViewDataBinding, which builds the concrete subclass. The component-free overloads default to
 * DataBindingUtil.getDefaultComponent(). The two inflate paths differ only in whether a parent
 * container and attach flag are given.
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
 * The views of R.layout.order_create_gift_item_lay that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class OrderCreateGiftItemLayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView orderCreateGiftIv;

    @NonNull
    public final TextView orderCreateGiftNameTv;

    @NonNull
    public final TextView orderCreateGiftTitle;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected OrderCreateGiftItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView orderCreateGiftIv,
            TextView orderCreateGiftNameTv,
            TextView orderCreateGiftTitle) {
        // Must precede the field writes; the base class keeps the component, root and local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        // Position decides which view lands in which field; the two TextViews share a type, so
        // swapping orderCreateGiftNameTv and orderCreateGiftTitle would not fail.
        this.orderCreateGiftIv = orderCreateGiftIv;
        this.orderCreateGiftNameTv = orderCreateGiftNameTv;
        this.orderCreateGiftTitle = orderCreateGiftTitle;
    }

    @NonNull
    public static OrderCreateGiftItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Funnels into the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateGiftItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Layout params come from root when it is non-null; attachToRoot controls whether the view
        // is added to it.
        return ViewDataBinding.<OrderCreateGiftItemLayBinding>inflateInternal(inflater, R.layout.order_create_gift_item_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCreateGiftItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateGiftItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Produces a detached root view with no parent params, to be added by the caller.
        return ViewDataBinding.<OrderCreateGiftItemLayBinding>inflateInternal(inflater, R.layout.order_create_gift_item_lay, null, false, bindingComponent);
    }

    public static OrderCreateGiftItemLayBinding bind(@NonNull View view) {
        // Only valid for a view inflated from order_create_gift_item_lay; bind keys its lookup on
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCreateGiftItemLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderCreateGiftItemLayBinding) bind(bindingComponent, view, R.layout.order_create_gift_item_lay);
    }
}
