/*
 * Declares the data binding for the menu_item_lay layout. It holds the image and text views of
 * that layout plus one bindable MenuVo. Its static factories either inflate the layout or bind an
 * existing view, and each returns the concrete binding built by the data binding runtime. setData
 * is left abstract so the implementation can mark the data dirty and schedule a rebind.
 */
package com.melrolio.prinevia.android.lib.databinding;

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

import com.melrolio.prinevia.android.lib.R;
import com.melrolio.prinevia.android.lib.vo.MenuVo;

public abstract class MenuItemLayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView menuItemIv;

    @NonNull
    public final TextView menuItemTv;

    /**
     * Read by getData and written through setData in the implementation, which also flags it for
     * the next binding pass.
     */
    @Bindable
    protected MenuVo mData;

    protected MenuItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView menuItemIv, TextView menuItemTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItemIv = menuItemIv;
        this.menuItemTv = menuItemTv;
    }

    public abstract void setData(@Nullable MenuVo data);

    @Nullable
    public MenuVo getData() {
        return mData;
    }

    @NonNull
    public static MenuItemLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component, which may be null when none was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuItemLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (MenuItemLayBinding)ViewDataBinding.<MenuItemLayBinding>inflateInternal(inflater, R.layout.menu_item_lay, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static MenuItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuItemLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the inflated root is not attached and gets no layout
        // params from a parent.
        return (MenuItemLayBinding)ViewDataBinding.<MenuItemLayBinding>inflateInternal(inflater, R.layout.menu_item_lay, null, false, _bindingComponent);
    }

    public static MenuItemLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuItemLayBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (MenuItemLayBinding)bind(_bindingComponent, view, R.layout.menu_item_lay);
    }
}
