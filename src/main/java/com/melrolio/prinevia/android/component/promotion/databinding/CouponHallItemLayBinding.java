/*
 * Binding base for a coupon list item. It holds the layout's five text views as public fields,
 * plus the CouponViewModel variable that the views display. The inflate overloads create
 * coupon_hall_item_lay with or without a parent, and bind wraps a view already inflated from that
 * layout. Each overload without a component argument passes DataBindingUtil's default component.
 * The model is set through the abstract setData, which CouponHallItemLayBindingImpl implements by
 * storing it and scheduling a rebind of the texts.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.melrolio.prinevia.android.component.promotion.R;
import com.melrolio.prinevia.android.middleware.model.CouponViewModel;

public abstract class CouponHallItemLayBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponHallItemDateTv;
    @NonNull
    public final TextView couponHallItemDiscountTv;
    @NonNull
    public final TextView couponHallItemGetTv;
    @NonNull
    public final TextView couponHallItemPriceTv;
    @NonNull
    public final TextView couponHallItemShopTv;

    /**
     * Holds the model last passed to setData and stays null until then; getData returns it as
     * stored.
     */
    @Bindable
    protected CouponViewModel mData;

    /**
     * The subclass passes the views it located in this parameter order, and each is kept as a
     * final public field.
     */
    protected CouponHallItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView couponHallItemDateTv, TextView couponHallItemDiscountTv, TextView couponHallItemGetTv, TextView couponHallItemPriceTv, TextView couponHallItemShopTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponHallItemDateTv = couponHallItemDateTv;
        this.couponHallItemDiscountTv = couponHallItemDiscountTv;
        this.couponHallItemGetTv = couponHallItemGetTv;
        this.couponHallItemPriceTv = couponHallItemPriceTv;
        this.couponHallItemShopTv = couponHallItemShopTv;
    }

    public abstract void setData(@Nullable CouponViewModel data);

    @Nullable
    public CouponViewModel getData() {
        return mData;
    }

    @NonNull
    public static CouponHallItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponHallItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to inflateInternal unchanged; the shorter overloads
        // supply the default one.
        return ViewDataBinding.<CouponHallItemLayBinding>inflateInternal(inflater, R.layout.coupon_hall_item_lay, root, attachToRoot, component);
    }

    @NonNull
    public static CouponHallItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponHallItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CouponHallItemLayBinding>inflateInternal(inflater, R.layout.coupon_hall_item_lay, null, false, component);
    }

    /**
     * The view is expected to be the root of a coupon_hall_item_lay layout, because that is the
     * layout id passed on.
     */
    public static CouponHallItemLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponHallItemLayBinding bind(@NonNull View view, @Nullable Object component) {
        return (CouponHallItemLayBinding)bind(component, view, R.layout.coupon_hall_item_lay);
    }
}
