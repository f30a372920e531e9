/*
 * Typed access to the shop_search_pop_lay layout. Its only field, shopSearchPopRv, is set once by
 * the protected constructor. Both component-less inflate overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Those variants call
 * ViewDataBinding.inflateInternal with R.layout.shop_search_pop_lay, while bind wraps an inflated
 * view through the base class. ShopSearchPopLayBindingImpl supplies the RecyclerView.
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

public abstract class ShopSearchPopLayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView shopSearchPopRv;

    /**
     * The field is final and must be non-null, so the subclass has to find the RecyclerView before
     * calling this.
     */
    protected ShopSearchPopLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView shopSearchPopRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopSearchPopRv = shopSearchPopRv;
    }

    @NonNull
    public static ShopSearchPopLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopSearchPopLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is passed through as given, so attachToRoot true adds the view to root
        // straight away.
        return ViewDataBinding.<ShopSearchPopLayBinding>inflateInternal(inflater, R.layout.shop_search_pop_lay, root, attachToRoot, component);
    }

    @NonNull
    public static ShopSearchPopLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopSearchPopLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, which leaves the inflated view detached.
        return ViewDataBinding.<ShopSearchPopLayBinding>inflateInternal(inflater, R.layout.shop_search_pop_lay, null, false, component);
    }

    public static ShopSearchPopLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopSearchPopLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from shop_search_pop_lay.
        return (ShopSearchPopLayBinding)bind(component, view, R.layout.shop_search_pop_lay);
    }
}
