/*
 * Data-binding base type for floor_corner_item_banner_lay, exposing its BannerViewPager as the
 * final field bannerVp, which a subclass supplies through the protected constructor. Inflate
 * overloads without a component add DataBindingUtil's default component and delegate to deprecated
 * overloads, which call inflateInternal with this layout id and cast the result to this type.
 * bind() attaches the binding to a view tree that has already been inflated, for callers that get
 * the view elsewhere.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Holds the pager of the banner floor with rounded corners.
 */
public abstract class FloorCornerItemBannerLayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerVp;

    /**
     * The local field count is passed unchanged to ViewDataBinding.
     */
    protected FloorCornerItemBannerLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerVp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerVp = bannerVp;
    }

    @NonNull
    public static FloorCornerItemBannerLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorCornerItemBannerLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the inflated tree to root only when root is non-null and attachToRoot is true; the
        // cast narrows inflateInternal's generic return.
        return (FloorCornerItemBannerLayBinding)android.databinding.ViewDataBinding.<FloorCornerItemBannerLayBinding>inflateInternal(inflater, R.layout.floor_corner_item_banner_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FloorCornerItemBannerLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorCornerItemBannerLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and no attachment, so no parent layout params are applied.
        return (FloorCornerItemBannerLayBinding)android.databinding.ViewDataBinding.<FloorCornerItemBannerLayBinding>inflateInternal(inflater, R.layout.floor_corner_item_banner_lay, null, false, bindingComponent);
    }

    public static FloorCornerItemBannerLayBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloorCornerItemBannerLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout, identified by the layout id.
        return (FloorCornerItemBannerLayBinding)bind(bindingComponent, view, R.layout.floor_corner_item_banner_lay);
    }
}
