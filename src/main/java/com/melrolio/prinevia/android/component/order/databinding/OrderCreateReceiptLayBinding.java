/*
 * Abstract binding for the receipt editing layout. It exposes twenty views as public final fields:
 * the top bar, the background and holder views, the person and company title checkboxes, the
 * company name and number edit fields with a clear icon, and the confirm text. It also holds one
 * bindable ReceiptViewModel in mData. Static inflate and bind methods build or attach the binding
 * for R.layout.order_create_receipt_lay, using the default binding component unless one is passed
 * in.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melrolio.prinevia.android.component.order.R;

public abstract class OrderCreateReceiptLayBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.View orderCreateReceiptBgA;
    @NonNull
    public final android.view.View orderCreateReceiptBgB;
    @NonNull
    public final android.view.View orderCreateReceiptBgC;
    @NonNull
    public final android.widget.TextView orderCreateReceiptContent;
    @NonNull
    public final android.view.View orderCreateReceiptContentHolder;
    @NonNull
    public final android.widget.LinearLayout orderCreateReceiptContentLl;
    @NonNull
    public final android.widget.TextView orderCreateReceiptNone;
    @NonNull
    public final android.widget.TextView orderCreateReceiptPaper;
    @NonNull
    public final android.widget.TextView orderCreateReceiptTitle;
    @NonNull
    public final android.widget.CheckBox orderCreateReceiptTitleCompanyCk;
    @NonNull
    public final android.widget.ImageView orderCreateReceiptTitleCompanyNameClear;
    @NonNull
    public final android.widget.EditText orderCreateReceiptTitleCompanyNameEt;
    @NonNull
    public final android.widget.EditText orderCreateReceiptTitleCompanyNumEt;
    @NonNull
    public final android.widget.TextView orderCreateReceiptTitleCompanyTv;
    @NonNull
    public final android.view.View orderCreateReceiptTitleHolder;
    @NonNull
    public final android.widget.CheckBox orderCreateReceiptTitlePersonCk;
    @NonNull
    public final android.widget.TextView orderCreateReceiptTitlePersonTv;
    /**
     * This field is a CommonActionBar from the project's widget library rather than a platform
     * view.
     */
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar orderCreateReceiptTopbar;
    @NonNull
    public final android.widget.TextView orderCreateReceiptType;
    @NonNull
    public final android.widget.TextView orderCreateReceitConfrim;
    // variables
    @Bindable
    protected com.melrolio.prinevia.android.middleware.model.ReceiptViewModel mData;

    /**
     * Takes the views in the same order as the fields and only stores them. mData is not assigned
     * here, so getData returns null until something sets it.
     */
    protected OrderCreateReceiptLayBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                                           , android.view.View orderCreateReceiptBgA, android.view.View orderCreateReceiptBgB, android.view.View orderCreateReceiptBgC, android.widget.TextView orderCreateReceiptContent, android.view.View orderCreateReceiptContentHolder, android.widget.LinearLayout orderCreateReceiptContentLl
            , android.widget.TextView orderCreateReceiptNone, android.widget.TextView orderCreateReceiptPaper, android.widget.TextView orderCreateReceiptTitle, android.widget.CheckBox orderCreateReceiptTitleCompanyCk, android.widget.ImageView orderCreateReceiptTitleCompanyNameClear
            , android.widget.EditText orderCreateReceiptTitleCompanyNameEt, android.widget.EditText orderCreateReceiptTitleCompanyNumEt, android.widget.TextView orderCreateReceiptTitleCompanyTv, android.view.View orderCreateReceiptTitleHolder, android.widget.CheckBox orderCreateReceiptTitlePersonCk
            , android.widget.TextView orderCreateReceiptTitlePersonTv, com.melrolio.prinevia.android.lib.widget.CommonActionBar orderCreateReceiptTopbar, android.widget.TextView orderCreateReceiptType, android.widget.TextView orderCreateReceitConfrim
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCreateReceiptBgA = orderCreateReceiptBgA;
        this.orderCreateReceiptBgB = orderCreateReceiptBgB;
        this.orderCreateReceiptBgC = orderCreateReceiptBgC;
        this.orderCreateReceiptContent = orderCreateReceiptContent;
        this.orderCreateReceiptContentHolder = orderCreateReceiptContentHolder;
        this.orderCreateReceiptContentLl = orderCreateReceiptContentLl;
        this.orderCreateReceiptNone = orderCreateReceiptNone;
        this.orderCreateReceiptPaper = orderCreateReceiptPaper;
        this.orderCreateReceiptTitle = orderCreateReceiptTitle;
        this.orderCreateReceiptTitleCompanyCk = orderCreateReceiptTitleCompanyCk;
        this.orderCreateReceiptTitleCompanyNameClear = orderCreateReceiptTitleCompanyNameClear;
        this.orderCreateReceiptTitleCompanyNameEt = orderCreateReceiptTitleCompanyNameEt;
        this.orderCreateReceiptTitleCompanyNumEt = orderCreateReceiptTitleCompanyNumEt;
        this.orderCreateReceiptTitleCompanyTv = orderCreateReceiptTitleCompanyTv;
        this.orderCreateReceiptTitleHolder = orderCreateReceiptTitleHolder;
        this.orderCreateReceiptTitlePersonCk = orderCreateReceiptTitlePersonCk;
        this.orderCreateReceiptTitlePersonTv = orderCreateReceiptTitlePersonTv;
        this.orderCreateReceiptTopbar = orderCreateReceiptTopbar;
        this.orderCreateReceiptType = orderCreateReceiptType;
        this.orderCreateReceitConfrim = orderCreateReceitConfrim;
    }

    /**
     * Takes a nullable model; the concrete subclass decides how a new value reaches the views.
     */
    public abstract void setData(@Nullable com.melrolio.prinevia.android.middleware.model.ReceiptViewModel Data);

    @Nullable
    public com.melrolio.prinevia.android.middleware.model.ReceiptViewModel getData() {
        // Returns the field as held, without triggering any binding pass.
        return mData;
    }

    @NonNull
    public static OrderCreateReceiptLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil; the deprecated overload below does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderCreateReceiptLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates order_create_receipt_lay and returns its binding, cast to this
        // type. With attachToRoot true the view is added to root; otherwise root only supplies
        // layout parameters.
        return (OrderCreateReceiptLayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_create_receipt_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCreateReceiptLayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For use without a parent view; delegates with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderCreateReceiptLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so no parent layout parameters apply and the caller must
        // add the view to a hierarchy itself.
        return (OrderCreateReceiptLayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_create_receipt_lay, null, false, bindingComponent);
    }

    public static OrderCreateReceiptLayBinding bind(@NonNull android.view.View view) {
        // Wraps an already-inflated view instead of creating a new one, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCreateReceiptLayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // binding type.
        return (OrderCreateReceiptLayBinding) bind(bindingComponent, view, R.layout.order_create_receipt_lay);
    }

}
