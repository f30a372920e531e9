/*
 * Exposes the after-sale screen's RecyclerView and its CommonActionBar top bar as typed final
 * fields. Instances come from inflate, which creates the tree from order_after_sale_lay, or from
 * bind on an existing root. Unlike in the item layouts, the top bar is not found through the id
 * map. OrderAfterSaleLayBindingImpl takes it from tagged slot 1 instead. On any binding pass where
 * its dirty flag 0x1 is set, the subclass calls DataBindingHelper.topbarAutoHeight on it. That
 * flag is set by invalidateAll.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

/**
 * The views of R.layout.order_after_sale_lay that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class OrderAfterSaleLayBinding extends ViewDataBinding {

    /**
     * Slot 2, found through R.id.order_after_sale_rv.
     */
    @NonNull
    public final RecyclerView orderAfterSaleRv;

    /**
     * Slot 1, reached by its binding tag rather than by id. The subclass clears that tag after
     * mapping and applies topbarAutoHeight to this view during binding.
     */
    @NonNull
    public final CommonActionBar orderAfterSaleTopbar;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected OrderAfterSaleLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView orderAfterSaleRv,
            CommonActionBar orderAfterSaleTopbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderAfterSaleRv = orderAfterSaleRv;
        this.orderAfterSaleTopbar = orderAfterSaleTopbar;
    }

    @NonNull
    public static OrderAfterSaleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderAfterSaleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<OrderAfterSaleLayBinding>inflateInternal(inflater, R.layout.order_after_sale_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderAfterSaleLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderAfterSaleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: the caller must add the returned root to a parent.
        return ViewDataBinding.<OrderAfterSaleLayBinding>inflateInternal(inflater, R.layout.order_after_sale_lay, null, false, bindingComponent);
    }

    public static OrderAfterSaleLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderAfterSaleLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderAfterSaleLayBinding) bind(bindingComponent, view, R.layout.order_after_sale_lay);
    }
}
