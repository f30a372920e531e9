/*
 * Binds the order payment screen's layout to typed view fields so that callers can reach each view
 * without looking it up by id. Each static inflate or bind method ends in a data-binding library
 * call that builds the concrete binding for the order_pay_act_lay layout and casts it to this
 * type. That concrete subclass then passes every view into the protected constructor, which stores
 * them in the public final fields. The layout is split into three payment-method rows, each with
 * an icon, a name, a description and a check box, plus a header, a price area, dividers and an
 * info text.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

/**
 * 交易支付页面
 */
public abstract class OrderPayActLayBinding extends ViewDataBinding {

    /**
     * Only a subclass can call this constructor, and it must pass the views in exactly this
     * parameter order. Because the views share a few types, such as TextView, CheckBox and
     * ConstraintLayout, a swapped argument still compiles but fills the wrong field. The first
     * three arguments go straight to ViewDataBinding.
     */
    protected OrderPayActLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout alipayPay, ConstraintLayout balancePay, CommonActionBar prineviaOrderPayHeader, CheckBox orderPayAlipayCheckBox, TextView orderPayAlipayDesTv, ImageView orderPayAlipayIv, TextView orderPayAlipayNameTv, CheckBox orderPayBalanceCheckBox, TextView orderPayBalanceDesTv, ImageView orderPayBalanceIv, TextView orderPayBalanceNameTv, View orderPayBgA, View orderPayLineA, View orderPayLineB, View orderPayLineC, TextView orderPayMethodHeader, ConstraintLayout orderPayMethodLay, TextView orderPayPriceHeader, AutoSizeTextView orderPayPriceTv, CheckBox orderPayWechatCheckBox, TextView orderPayWechatDesTv, ImageView orderPayWechatIv, TextView orderPayWechatNameTv, TextView orderPayXxpriceHeader, TextView payInfoTv, ConstraintLayout wechatPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayPay = alipayPay;
        this.balancePay = balancePay;
        this.prineviaOrderPayHeader = prineviaOrderPayHeader;
        this.orderPayAlipayCheckBox = orderPayAlipayCheckBox;
        this.orderPayAlipayDesTv = orderPayAlipayDesTv;
        this.orderPayAlipayIv = orderPayAlipayIv;
        this.orderPayAlipayNameTv = orderPayAlipayNameTv;
        this.orderPayBalanceCheckBox = orderPayBalanceCheckBox;
        this.orderPayBalanceDesTv = orderPayBalanceDesTv;
        this.orderPayBalanceIv = orderPayBalanceIv;
        this.orderPayBalanceNameTv = orderPayBalanceNameTv;
        this.orderPayBgA = orderPayBgA;
        this.orderPayLineA = orderPayLineA;
        this.orderPayLineB = orderPayLineB;
        this.orderPayLineC = orderPayLineC;
        this.orderPayMethodHeader = orderPayMethodHeader;
        this.orderPayMethodLay = orderPayMethodLay;
        this.orderPayPriceHeader = orderPayPriceHeader;
        this.orderPayPriceTv = orderPayPriceTv;
        this.orderPayWechatCheckBox = orderPayWechatCheckBox;
        this.orderPayWechatDesTv = orderPayWechatDesTv;
        this.orderPayWechatIv = orderPayWechatIv;
        this.orderPayWechatNameTv = orderPayWechatNameTv;
        this.orderPayXxpriceHeader = orderPayXxpriceHeader;
        this.payInfoTv = payInfoTv;
        this.wechatPay = wechatPay;
    }

    /**
     * Each field is final and is assigned once in the constructor, so a field always refers to the
     * view that was passed in at construction. The NonNull marks tell callers they may use these
     * fields without a null check.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout alipayPay;
    @NonNull
    public final android.support.constraint.ConstraintLayout balancePay;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar prineviaOrderPayHeader;
    @NonNull
    public final android.widget.CheckBox orderPayAlipayCheckBox;
    @NonNull
    public final android.widget.TextView orderPayAlipayDesTv;
    @NonNull
    public final android.widget.ImageView orderPayAlipayIv;
    @NonNull
    public final android.widget.TextView orderPayAlipayNameTv;
    @NonNull
    public final android.widget.CheckBox orderPayBalanceCheckBox;
    @NonNull
    public final android.widget.TextView orderPayBalanceDesTv;
    @NonNull
    public final android.widget.ImageView orderPayBalanceIv;
    @NonNull
    public final android.widget.TextView orderPayBalanceNameTv;
    @NonNull
    public final android.view.View orderPayBgA;
    @NonNull
    public final android.view.View orderPayLineA;
    @NonNull
    public final android.view.View orderPayLineB;
    @NonNull
    public final android.view.View orderPayLineC;
    @NonNull
    public final android.widget.TextView orderPayMethodHeader;
    @NonNull
    public final android.support.constraint.ConstraintLayout orderPayMethodLay;
    @NonNull
    public final android.widget.TextView orderPayPriceHeader;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderPayPriceTv;
    @NonNull
    public final android.widget.CheckBox orderPayWechatCheckBox;
    @NonNull
    public final android.widget.TextView orderPayWechatDesTv;
    @NonNull
    public final android.widget.ImageView orderPayWechatIv;
    @NonNull
    public final android.widget.TextView orderPayWechatNameTv;
    @NonNull
    public final android.widget.TextView orderPayXxpriceHeader;
    @NonNull
    public final android.widget.TextView payInfoTv;
    @NonNull
    public final android.support.constraint.ConstraintLayout wechatPay;
    /**
     * Uses the default binding component that DataBindingUtil has set and hands the call to the
     * four-argument overload. When attachToRoot is false, root is used only to build layout
     * parameters for the new view.
     */
    @NonNull
    public static OrderPayActLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderPayActLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the order_pay_act_lay layout and casts the result. The cast holds only if the
        // library builds a binding of this type for that layout.
        return (OrderPayActLayBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_pay_act_lay, root, attachToRoot, component);
    }
    @NonNull
    public static OrderPayActLayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument inflate, but the caller gives no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderPayActLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot. The inflated root therefore gets no
        // layout parameters from a parent, and the caller has to add it to a view tree.
        return (OrderPayActLayBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_pay_act_lay, null, false, component);
    }
    /**
     * Binds a view that has already been inflated instead of inflating a new one, using the
     * default binding component.
     */
    public static OrderPayActLayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderPayActLayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Relies on the view having been inflated from order_pay_act_lay. The result of the
        // library bind call is cast to this type.
        return (OrderPayActLayBinding)bind(component, view, R.layout.order_pay_act_lay);
    }
}
