/*
 * Abstract binding for a shop category row. It exposes the row's divider and name text view and
 * holds the row's ShopCategoryViewModel in mData. setData is left to the implementation, which
 * stores the model and schedules the rebind. getData returns the stored value, which is null
 * before the first setData. The static inflate and bind overloads all resolve to
 * shop_category_item_lay, and the short forms pass DataBindingUtil's default component.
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
import android.widget.TextView;
import com.melrolio.prinevia.android.component.shop.R;
import com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel;

public abstract class ShopCategoryItemLayBinding extends ViewDataBinding {
    @NonNull
    public final View shopCategoryItemLine;
    @NonNull
    public final TextView shopCategoryItemNameTv;

    @Bindable
    protected ShopCategoryViewModel mData;

    protected ShopCategoryItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount, View shopCategoryItemLine, TextView shopCategoryItemNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopCategoryItemLine = shopCategoryItemLine;
        this.shopCategoryItemNameTv = shopCategoryItemNameTv;
    }

    /**
     * Setting the model must go through this method, because in the implementation only setData
     * marks the binding dirty and requests a rebind.
     */
    public abstract void setData(@Nullable ShopCategoryViewModel data);

    @Nullable
    public ShopCategoryViewModel getData() {
        return mData;
    }

    @NonNull
    public static ShopCategoryItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopCategoryItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it.
        return ViewDataBinding.<ShopCategoryItemLayBinding>inflateInternal(inflater, R.layout.shop_category_item_lay, root, attachToRoot, component);
    }

    @NonNull
    public static ShopCategoryItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopCategoryItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopCategoryItemLayBinding>inflateInternal(inflater, R.layout.shop_category_item_lay, null, false, component);
    }

    public static ShopCategoryItemLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopCategoryItemLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this row layout, because the binding is chosen by layout
        // id.
        return (ShopCategoryItemLayBinding)bind(component, view, R.layout.shop_category_item_lay);
    }
}
