/*
 * Exposes the banner pager of floor_item_banner_lay as a public final field and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which call into ViewDataBinding with R.layout.floor_item_banner_lay. A
 * subclass does the view lookup and calls the constructor.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Holds the pager of the banner floor.
 */
public abstract class FloorItemBannerLayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerVp;

    /**
     * Only subclasses construct this; _localFieldCount tells the base class how many observable
     * fields to track, and bannerVp stays fixed for the binding's lifetime.
     */
    protected FloorItemBannerLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerVp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerVp = bannerVp;
    }

    @NonNull
    public static FloorItemBannerLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorItemBannerLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FloorItemBannerLayBinding)android.databinding.ViewDataBinding.<FloorItemBannerLayBinding>inflateInternal(inflater, R.layout.floor_item_banner_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FloorItemBannerLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorItemBannerLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is not attached and its layout_
        // attributes are not resolved against any parent, so the caller must add it to a
        // container.
        return (FloorItemBannerLayBinding)android.databinding.ViewDataBinding.<FloorItemBannerLayBinding>inflateInternal(inflater, R.layout.floor_item_banner_lay, null, false, bindingComponent);
    }

    public static FloorItemBannerLayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloorItemBannerLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of floor_item_banner_lay; the base-class result is cast to
        // this type.
        return (FloorItemBannerLayBinding)bind(bindingComponent, view, R.layout.floor_item_banner_lay);
    }
}
