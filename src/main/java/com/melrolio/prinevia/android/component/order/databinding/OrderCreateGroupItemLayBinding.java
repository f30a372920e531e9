/*
 * Holds the two text views of order_create_group_item_lay as final fields and offers inflate and
 * bind entry points for that layout. The short overloads add DataBindingUtil's default component
 * and delegate to the deprecated ones. Those reach ViewDataBinding with the layout id, so the
 * concrete binding for that layout is created and passes both views to the protected constructor.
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
 * The views of R.layout.order_create_group_item_lay that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class OrderCreateGroupItemLayBinding extends ViewDataBinding {

    /**
     * Both text fields are only looked up, never bound from the layout, so their text is set by
     * whatever code holds the binding.
     */
    @NonNull
    public final TextView orderCreateGroupTitle;

    @NonNull
    public final TextView orderCreateGroupTv;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected OrderCreateGroupItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView orderCreateGroupTitle,
            TextView orderCreateGroupTv) {
        // The fields are assigned after the superclass call returns, in the same order as the
        // parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCreateGroupTitle = orderCreateGroupTitle;
        this.orderCreateGroupTv = orderCreateGroupTv;
    }

    @NonNull
    public static OrderCreateGroupItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which is null unless one was
        // set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateGroupItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<OrderCreateGroupItemLayBinding>inflateInternal(inflater, R.layout.order_create_group_item_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCreateGroupItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateGroupItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the inflated root gets no layout parameters
        // from a parent and is not attached.
        return ViewDataBinding.<OrderCreateGroupItemLayBinding>inflateInternal(inflater, R.layout.order_create_group_item_lay, null, false, bindingComponent);
    }

    public static OrderCreateGroupItemLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCreateGroupItemLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated root of this layout instead of inflating a new tree; the
        // layout id picks the binding class.
        return (OrderCreateGroupItemLayBinding) bind(bindingComponent, view, R.layout.order_create_group_item_lay);
    }
}
