/*
 * Abstract binding for the shop home item header layout, exposing its ImageView and TextView as
 * final fields. A subclass passes those views to the protected constructor, which only stores
 * them. The inflate overloads that take no component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that do take one. Those call ViewDataBinding.inflateInternal with
 * R.layout.shop_home_item_header_lay and cast the result to this type. bind follows the same path
 * for a view that is already inflated.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.shop.R;

public abstract class ShopHomeItemHeaderLayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView shopHomeItemHeaderIv;
    @NonNull
    public final TextView shopHomeItemHeaderTv;
    /**
     * _localFieldCount is how many observable fields the binding tracks, and the subclass passes
     * 0.
     */
    protected ShopHomeItemHeaderLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView shopHomeItemHeaderIv, TextView shopHomeItemHeaderTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopHomeItemHeaderIv = shopHomeItemHeaderIv;
        this.shopHomeItemHeaderTv = shopHomeItemHeaderTv;
    }
    @NonNull
    public static ShopHomeItemHeaderLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; with false, root is only
        // used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopHomeItemHeaderLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShopHomeItemHeaderLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_home_item_header_lay, root, attachToRoot, component);
    }
    @NonNull
    public static ShopHomeItemHeaderLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopHomeItemHeaderLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached, and layout
        // parameters that need a parent are not resolved.
        return (ShopHomeItemHeaderLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_home_item_header_lay, null, false, component);
    }
    /**
     * The view must be the root of a shop_home_item_header_lay inflation for the cast in the
     * two-argument form to hold.
     */
    public static ShopHomeItemHeaderLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopHomeItemHeaderLayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopHomeItemHeaderLayBinding)bind(component, view, R.layout.shop_home_item_header_lay);
    }
}
