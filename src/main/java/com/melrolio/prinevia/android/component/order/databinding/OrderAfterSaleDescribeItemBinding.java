/*
 * Gives typed access to the two views of the after-sale describe item layout that have an id: an
 * EditText and its TextView title. Callers get an instance either from inflate, which creates a
 * new view tree from order_after_sale_describe_item, or from bind, which wraps a tree already
 * inflated from that layout. OrderAfterSaleDescribeItemBindingImpl finds the views by id and hands
 * them to the protected constructor. The constructor stores each view in a final field, so the
 * binding stays tied to one tree for its whole life.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;

/**
 * The views of R.layout.order_after_sale_describe_item that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class OrderAfterSaleDescribeItemBinding extends ViewDataBinding {

    /**
     * Slot 2 in the subclass's id map, which finds it through R.id.order_after_sale_describe_et.
     */
    @NonNull
    public final EditText orderAfterSaleDescribeEt;

    /**
     * Slot 1, found through R.id.order_after_sale_describe_title. The subclass passes bindings[1]
     * here even though this view comes second in the parameter list.
     */
    @NonNull
    public final TextView orderAfterSaleDescribeTitle;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected OrderAfterSaleDescribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText orderAfterSaleDescribeEt,
            TextView orderAfterSaleDescribeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderAfterSaleDescribeEt = orderAfterSaleDescribeEt;
        this.orderAfterSaleDescribeTitle = orderAfterSaleDescribeTitle;
    }

    @NonNull
    public static OrderAfterSaleDescribeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component registered through
        // DataBindingUtil.setDefaultComponent, or null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderAfterSaleDescribeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<OrderAfterSaleDescribeItemBinding>inflateInternal(inflater, R.layout.order_after_sale_describe_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderAfterSaleDescribeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderAfterSaleDescribeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is null and attachToRoot is false, so the new tree has no parent and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<OrderAfterSaleDescribeItemBinding>inflateInternal(inflater, R.layout.order_after_sale_describe_item, null, false, bindingComponent);
    }

    public static OrderAfterSaleDescribeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderAfterSaleDescribeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a tree inflated from order_after_sale_describe_item,
        // because the layout id passed here decides which binding comes back for the cast.
        return (OrderAfterSaleDescribeItemBinding) bind(bindingComponent, view, R.layout.order_after_sale_describe_item);
    }
}
