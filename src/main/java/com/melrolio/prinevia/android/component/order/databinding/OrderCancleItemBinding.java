/*
 * Wraps the two views of the order cancel item layout that have an id, a CheckBox and a TextView,
 * as final fields. inflate builds a new tree from order_cancle_item, and bind wraps a tree that is
 * already inflated. OrderCancleItemBindingImpl maps the TextView to slot 1 and the CheckBox to
 * slot 2. It then passes slot 2 first, because the constructor's parameters follow field-name
 * order.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;

/**
 * The views of R.layout.order_cancle_item that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class OrderCancleItemBinding extends ViewDataBinding {

    /**
     * Slot 2, found through R.id.order_cancle_ck.
     */
    @NonNull
    public final CheckBox orderCancleCk;

    /**
     * Slot 1, found through R.id.order_cancle_tv.
     */
    @NonNull
    public final TextView orderCancleTv;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected OrderCancleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox orderCancleCk,
            TextView orderCancleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCancleCk = orderCancleCk;
        this.orderCancleTv = orderCancleTv;
    }

    @NonNull
    public static OrderCancleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCancleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        // Otherwise root, if given, only supplies layout params.
        return ViewDataBinding.<OrderCancleItemBinding>inflateInternal(inflater, R.layout.order_cancle_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCancleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCancleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<OrderCancleItemBinding>inflateInternal(inflater, R.layout.order_cancle_item, null, false, bindingComponent);
    }

    public static OrderCancleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCancleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a tree inflated from order_cancle_item for this cast to
        // hold.
        return (OrderCancleItemBinding) bind(bindingComponent, view, R.layout.order_cancle_item);
    }
}
