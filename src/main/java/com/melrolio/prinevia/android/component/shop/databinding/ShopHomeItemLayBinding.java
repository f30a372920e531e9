/*
 * Abstract binding for one goods entry in the shop home list, exposing an image, an
 * AutoSizeTextView for the name and a TextView for the price. It also holds the GoodsItemViewModel
 * shown, in @Bindable mData. setData is abstract, so the subclass decides how storing a model also
 * marks the views for rebinding. getData only reads the field back. The inflate and bind overloads
 * resolve R.layout.shop_home_item_lay through ViewDataBinding, filling in the default component
 * when none is given.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.Bindable;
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
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

public abstract class ShopHomeItemLayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView shopHomeItemIv;
    @NonNull
    public final AutoSizeTextView shopHomeItemNameTv;
    @NonNull
    public final TextView shopHomeItemPriceTv;
    @Bindable
    protected GoodsItemViewModel mData;
    /**
     * The views arrive in slot order, image then name then price, and are only stored here.
     */
    protected ShopHomeItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView shopHomeItemIv, AutoSizeTextView shopHomeItemNameTv, TextView shopHomeItemPriceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopHomeItemIv = shopHomeItemIv;
        this.shopHomeItemNameTv = shopHomeItemNameTv;
        this.shopHomeItemPriceTv = shopHomeItemPriceTv;
    }
    /**
     * Implementations must store the model in mData, or getData will keep returning the old one.
     */
    public abstract void setData(@Nullable GoodsItemViewModel data);
    @Nullable
    public GoodsItemViewModel getData() {
        return mData;
    }
    @NonNull
    public static ShopHomeItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopHomeItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShopHomeItemLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_home_item_lay, root, attachToRoot, component);
    }
    @NonNull
    public static ShopHomeItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopHomeItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return (ShopHomeItemLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_home_item_lay, null, false, component);
    }
    public static ShopHomeItemLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopHomeItemLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from shop_home_item_layout shop_home_item_lay for this cast to hold.
        return (ShopHomeItemLayBinding)bind(component, view, R.layout.shop_home_item_lay);
    }
}
