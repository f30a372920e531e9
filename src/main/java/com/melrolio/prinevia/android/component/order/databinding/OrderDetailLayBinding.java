/*
 * Abstract binding for order_detail_lay. It exposes the action-bar container, the action text
 * views, the RecyclerView and the top bar, along with one bindable OrderActionModel variable. A
 * subclass implements setData to store the model in mData and schedule a rebind, and getData
 * returns whatever was stored last. The static inflate and bind overloads first resolve
 * DataBindingUtil's default component when none is given, then call inflateInternal or bind with
 * R.layout.order_detail_lay and cast the result to this type.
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
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.model.OrderActionModel;

public abstract class OrderDetailLayBinding extends ViewDataBinding {
    @Bindable
    protected OrderActionModel mData;

    /**
     * The view parameters arrive in field-name order. A subclass must pass each view in its
     * matching position, because arguments of the same type are not checked against their names.
     */
    protected OrderDetailLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView orderDetailActionAfter, ConstraintLayout orderDetailActionBar
        , TextView orderDetailActionCancle, TextView orderDetailActionComment
        , TextView orderDetailActionLogistics, TextView orderDetailActionPay
        , TextView orderDetailActionRog, RecyclerView orderDetailRv
        , CommonActionBar orderDetailTopbar) {
        // Must precede the field assignments, because the super call has to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDetailActionAfter = orderDetailActionAfter;
        // The container for the action views, typed as ConstraintLayout.
        this.orderDetailActionBar = orderDetailActionBar;
        this.orderDetailActionCancle = orderDetailActionCancle;
        this.orderDetailActionComment = orderDetailActionComment;
        this.orderDetailActionLogistics = orderDetailActionLogistics;
        this.orderDetailActionPay = orderDetailActionPay;
        this.orderDetailActionRog = orderDetailActionRog;
        this.orderDetailRv = orderDetailRv;
        this.orderDetailTopbar = orderDetailTopbar;
    }

    @NonNull
    public final TextView orderDetailActionAfter;
    @NonNull
    public final ConstraintLayout orderDetailActionBar;
    @NonNull
    public final TextView orderDetailActionCancle;
    @NonNull
    public final TextView orderDetailActionComment;
    @NonNull
    public final TextView orderDetailActionLogistics;
    @NonNull
    public final TextView orderDetailActionPay;
    @NonNull
    public final TextView orderDetailActionRog;
    /**
     * The only view here that is not a TextView, ConstraintLayout or CommonActionBar.
     */
    @NonNull
    public final RecyclerView orderDetailRv;
    @NonNull
    public final CommonActionBar orderDetailTopbar;



    /**
     * Implementations must store the model in mData and schedule a rebind. A null model is allowed
     * by the annotation.
     */
    public abstract void setData(@Nullable OrderActionModel data);
    @Nullable
    public OrderActionModel getData() {
        return mData;
    }

    @NonNull
    public static OrderDetailLayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is read fresh on every call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderDetailLayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding for order_detail_lay is of this type.
        return (OrderDetailLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderDetailLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderDetailLayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no container layout params.
        return (OrderDetailLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_lay, null, false, bindingComponent);
    }
    public static OrderDetailLayBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from order_detail_lay.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailLayBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (OrderDetailLayBinding)bind(bindingComponent, view, R.layout.order_detail_lay);
    }
}
