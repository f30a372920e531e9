/*
 * Base binding for the coupon-selection screen: it holds six views and a SingleIntViewModel
 * variable and offers static inflate and bind entry points. Each entry point calls into
 * ViewDataBinding with R.layout.order_create_select_coupon_lay and casts the result to this type.
 * The concrete subclass stores the variable in setData and updates the views.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.model.SingleIntViewModel;

public abstract class OrderCreateSelectCouponLayBinding extends ViewDataBinding {

        @NonNull
        public final ConstraintLayout orderCreateSelectCouponDisable;

        @NonNull
        public final AutoSizeTextView orderCreateSelectCouponDisableTv;

        @NonNull
        public final RecyclerView orderCreateSelectCouponRv;

        @NonNull
        public final CommonActionBar orderCreateSelectCouponTopbar;

        @NonNull
        public final ConstraintLayout orderCreateSelectCouponUsable;

        @NonNull
        public final AutoSizeTextView orderCreateSelectCouponUsableTv;
    // variables
    @Bindable
    protected SingleIntViewModel mData;
    /**
     * _localFieldCount is passed to the base class as the number of observable fields this binding
     * can watch.
     */
    protected OrderCreateSelectCouponLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout orderCreateSelectCouponDisable
        , AutoSizeTextView orderCreateSelectCouponDisableTv
        , RecyclerView orderCreateSelectCouponRv
        , CommonActionBar orderCreateSelectCouponTopbar
        , ConstraintLayout orderCreateSelectCouponUsable
        , AutoSizeTextView orderCreateSelectCouponUsableTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCreateSelectCouponDisable = orderCreateSelectCouponDisable;
        this.orderCreateSelectCouponDisableTv = orderCreateSelectCouponDisableTv;
        this.orderCreateSelectCouponRv = orderCreateSelectCouponRv;
        this.orderCreateSelectCouponTopbar = orderCreateSelectCouponTopbar;
        this.orderCreateSelectCouponUsable = orderCreateSelectCouponUsable;
        this.orderCreateSelectCouponUsableTv = orderCreateSelectCouponUsableTv;
    }
    /**
     * Implementations store the model in mData and schedule a rebind; getData then returns
     * whatever was stored last, possibly null.
     */
    public abstract void setData(@Nullable SingleIntViewModel Data);

    @Nullable
    public SingleIntViewModel getData() {
        return mData;
    }

    @NonNull
    public static OrderCreateSelectCouponLayBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Uses the default component from DataBindingUtil. Whether the view is added to root
        // depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateSelectCouponLayBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding; the cast fails if the layout is bound to a
        // different binding class.
        return (OrderCreateSelectCouponLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_create_select_coupon_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCreateSelectCouponLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateSelectCouponLayBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (OrderCreateSelectCouponLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_create_select_coupon_lay, null, false, bindingComponent);
    }

    public static OrderCreateSelectCouponLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCreateSelectCouponLayBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (OrderCreateSelectCouponLayBinding)bind(bindingComponent, view, R.layout.order_create_select_coupon_lay);
    }
}
