/*
 * Binding base for the coupon hall screen. It exposes the screen's list, top bar and refresh
 * container as public fields. It declares no variables, so callers only read views from it. The
 * inflate overloads create coupon_hall_lay with or without a parent, and bind wraps an existing
 * root of that layout. Each overload without a component argument uses DataBindingUtil's default
 * component.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.melrolio.prinevia.android.component.promotion.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CouponHallLayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView couponHallRv;
    @NonNull
    public final CommonActionBar couponHallTopbar;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * The subclass casts each view to the declared type before calling this constructor, so a view
     * of the wrong type fails there.
     */
    protected CouponHallLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView couponHallRv, CommonActionBar couponHallTopbar, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponHallRv = couponHallRv;
        this.couponHallTopbar = couponHallTopbar;
        this.refresh = refresh;
    }

    @NonNull
    public static CouponHallLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponHallLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component goes to inflateInternal unchanged; the shorter overloads pass the default
        // one.
        return ViewDataBinding.<CouponHallLayBinding>inflateInternal(inflater, R.layout.coupon_hall_lay, root, attachToRoot, component);
    }

    @NonNull
    public static CouponHallLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponHallLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CouponHallLayBinding>inflateInternal(inflater, R.layout.coupon_hall_lay, null, false, component);
    }

    /**
     * The view is expected to be the root of a coupon_hall_lay layout, which is the layout id this
     * overload passes on.
     */
    public static CouponHallLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponHallLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding for coupon_hall_lay, the layout id given.
        return (CouponHallLayBinding)bind(component, view, R.layout.coupon_hall_lay);
    }
}
