/*
 * Abstract data-binding class for one after-sale list row, holding its detail text, goods image,
 * goods name, sn and state views as final fields. The static inflate methods build a new row from
 * aftersale_list_item_lay and bind wraps an existing row view; the overloads without a component
 * use DataBindingUtil's default. The concrete subclass passes the five views, in parameter order,
 * to the protected constructor.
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
 * The views of R.layout.aftersale_list_item_lay that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class AftersaleListItemLayBinding extends ViewDataBinding {

    @NonNull
    public final TextView aftersaleListItemDetail;

    @NonNull
    public final ImageView aftersaleListItemGoodsIv;

    @NonNull
    public final TextView aftersaleListItemGoodsNameTv;

    @NonNull
    public final TextView aftersaleListItemSnTv;

    @NonNull
    public final TextView aftersaleListItemStateTv;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected AftersaleListItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView aftersaleListItemDetail,
            ImageView aftersaleListItemGoodsIv,
            TextView aftersaleListItemGoodsNameTv,
            TextView aftersaleListItemSnTv,
            TextView aftersaleListItemStateTv) {
        // The base class gets the component, root and local field count first; the views are then
        // assigned one to one.
        super(_bindingComponent, _root, _localFieldCount);
        this.aftersaleListItemDetail = aftersaleListItemDetail;
        this.aftersaleListItemGoodsIv = aftersaleListItemGoodsIv;
        this.aftersaleListItemGoodsNameTv = aftersaleListItemGoodsNameTv;
        this.aftersaleListItemSnTv = aftersaleListItemSnTv;
        this.aftersaleListItemStateTv = aftersaleListItemStateTv;
    }

    @NonNull
    public static AftersaleListItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; for a RecyclerView row, pass the parent with attachToRoot false so
        // the row takes the parent's layout params without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AftersaleListItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated overload where each parent-taking inflate ends, naming the layout id once for
        // that path.
        return ViewDataBinding.<AftersaleListItemLayBinding>inflateInternal(inflater, R.layout.aftersale_list_item_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AftersaleListItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AftersaleListItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the parent overload but with no parent and no attaching.
        return ViewDataBinding.<AftersaleListItemLayBinding>inflateInternal(inflater, R.layout.aftersale_list_item_lay, null, false, bindingComponent);
    }

    public static AftersaleListItemLayBinding bind(@NonNull View view) {
        // Wraps a row view already inflated from aftersale_list_item_lay, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AftersaleListItemLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base bind create this layout's implementation for the view.
        return (AftersaleListItemLayBinding) bind(bindingComponent, view, R.layout.aftersale_list_item_lay);
    }
}
