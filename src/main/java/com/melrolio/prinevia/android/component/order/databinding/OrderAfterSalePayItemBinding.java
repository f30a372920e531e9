/*
 * Gives typed access to the ten views of the after-sale payment item layout that have an id, five
 * EditText and five TextView, plus an AccountInfo held in mData. Instances come from inflate,
 * which creates a tree from order_after_sale_pay_item, or from bind on an existing tree. The
 * concrete subclass implements setData. getData returns mData as it is, without copying, so
 * callers share the same object the binding holds.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.middleware.model.AccountInfo;

/**
 * View references for R.layout.order_after_sale_pay_item plus one bindable variable, data: the
 * refund account whose five fields the EditTexts edit two-way.
 */
public abstract class OrderAfterSalePayItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText orderAfterSalePayAccount;
    @NonNull
    public final TextView orderAfterSalePayAccountInfoTitle;
    @NonNull
    public final TextView orderAfterSalePayAlipay;
    @NonNull
    public final EditText orderAfterSalePayBankAccount;
    @NonNull
    public final EditText orderAfterSalePayBankCreateBankname;
    @NonNull
    public final EditText orderAfterSalePayBankCreateUsername;
    @NonNull
    public final EditText orderAfterSalePayBankName;
    @NonNull
    public final TextView orderAfterSalePayTitle;
    @NonNull
    public final TextView orderAfterSalePayUnion;
    @NonNull
    public final TextView orderAfterSalePayWechat;
    /**
     * Written only through setData in the subclass, so dirty flags and property listeners stay in
     * step with it.
     */
    @Bindable
    protected AccountInfo mData;

    /**
     * Parameter order must match the positional casts in OrderAfterSalePayItemBindingImpl.
     */
    protected OrderAfterSalePayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText orderAfterSalePayAccount, TextView orderAfterSalePayAccountInfoTitle, TextView orderAfterSalePayAlipay, EditText orderAfterSalePayBankAccount, EditText orderAfterSalePayBankCreateBankname, EditText orderAfterSalePayBankCreateUsername, EditText orderAfterSalePayBankName, TextView orderAfterSalePayTitle, TextView orderAfterSalePayUnion, TextView orderAfterSalePayWechat) {
        // Each view is assigned right after the superclass constructor runs, so all ten fields are
        // set before the subclass constructor goes on.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderAfterSalePayAccount = orderAfterSalePayAccount;
        this.orderAfterSalePayAccountInfoTitle = orderAfterSalePayAccountInfoTitle;
        this.orderAfterSalePayAlipay = orderAfterSalePayAlipay;
        this.orderAfterSalePayBankAccount = orderAfterSalePayBankAccount;
        this.orderAfterSalePayBankCreateBankname = orderAfterSalePayBankCreateBankname;
        this.orderAfterSalePayBankCreateUsername = orderAfterSalePayBankCreateUsername;
        this.orderAfterSalePayBankName = orderAfterSalePayBankName;
        this.orderAfterSalePayTitle = orderAfterSalePayTitle;
        this.orderAfterSalePayUnion = orderAfterSalePayUnion;
        this.orderAfterSalePayWechat = orderAfterSalePayWechat;
    }

    /**
     * Null is accepted: the five fields are then shown empty and edits are not stored.
     */
    public abstract void setData(@Nullable AccountInfo data);

    /**
     * Returns the stored reference, or null.
     */
    @Nullable
    public AccountInfo getData() {
        // The caller receives the same AccountInfo instance the binding holds, so changes made
        // through either reference are seen by both.
        return mData;
    }

    @NonNull
    public static OrderAfterSalePayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderAfterSalePayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object here and is passed to inflateInternal unchanged.
        return ViewDataBinding.<OrderAfterSalePayItemBinding>inflateInternal(inflater, R.layout.order_after_sale_pay_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderAfterSalePayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderAfterSalePayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the returned root has no parent and the
        // caller must attach it.
        return ViewDataBinding.<OrderAfterSalePayItemBinding>inflateInternal(inflater, R.layout.order_after_sale_pay_item, null, false, component);
    }

    public static OrderAfterSalePayItemBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderAfterSalePayItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type. The view must come from
        // order_after_sale_pay_item, because the layout id decides which binding is returned.
        return (OrderAfterSalePayItemBinding) bind(component, view, R.layout.order_after_sale_pay_item);
    }
}
