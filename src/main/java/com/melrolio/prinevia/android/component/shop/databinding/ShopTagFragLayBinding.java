/*
 * Typed access to the shop_tag_frag_lay layout through two final fields, a SmartRefreshLayout
 * named refresh and the RecyclerView shopTagRv. The protected constructor sets both fields, in
 * that order. The component-less inflate overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated variants. Those variants call ViewDataBinding.inflateInternal with
 * R.layout.shop_tag_frag_lay, and bind casts the base class's result for an existing view.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.melrolio.prinevia.android.component.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ShopTagFragLayBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView shopTagRv;

    /**
     * The refresh layout comes before the RecyclerView here; ShopTagFragLayBindingImpl passes
     * slots 1 and 2 in that order.
     */
    protected ShopTagFragLayBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView shopTagRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.shopTagRv = shopTagRv;
    }

    @NonNull
    public static ShopTagFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, null unless set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopTagFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still supplies layout params to the inflated
        // view.
        return ViewDataBinding.<ShopTagFragLayBinding>inflateInternal(inflater, R.layout.shop_tag_frag_lay, root, attachToRoot, component);
    }

    @NonNull
    public static ShopTagFragLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopTagFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root view with no parent layout params.
        return ViewDataBinding.<ShopTagFragLayBinding>inflateInternal(inflater, R.layout.shop_tag_frag_lay, null, false, component);
    }

    public static ShopTagFragLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopTagFragLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from shop_tag_frag_lay.
        return (ShopTagFragLayBinding)bind(component, view, R.layout.shop_tag_frag_lay);
    }
}
