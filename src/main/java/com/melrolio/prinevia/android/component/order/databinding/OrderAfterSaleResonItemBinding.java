/*
 * Declares the view handles of the after-sale reson item layout and the static ways to get a
 * binding for it. The inflate overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(). Those then inflate
 * R.layout.order_after_sale_reson_item through ViewDataBinding.inflateInternal, and bind does the
 * same for a view that is already inflated. The three public view fields are set once, in the
 * constructor, from the concrete subclass.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;

public abstract class OrderAfterSaleResonItemBinding extends ViewDataBinding {

    @NonNull
    public final AutoSizeTextView orderAfterSaleResonContent;
    @NonNull
    public final ImageView orderAfterSaleResonIv;
    @NonNull
    public final AutoSizeTextView orderAfterSaleResonTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected OrderAfterSaleResonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoSizeTextView orderAfterSaleResonContent
        , ImageView orderAfterSaleResonIv
        , AutoSizeTextView orderAfterSaleResonTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderAfterSaleResonContent = orderAfterSaleResonContent;
        this.orderAfterSaleResonIv = orderAfterSaleResonIv;
        this.orderAfterSaleResonTitle = orderAfterSaleResonTitle;
    }

    @NonNull
    public static OrderAfterSaleResonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderAfterSaleResonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return ViewDataBinding.<OrderAfterSaleResonItemBinding>inflateInternal(inflater, R.layout.order_after_sale_reson_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderAfterSaleResonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderAfterSaleResonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated detached, so the caller must add the binding's
        // root view to a container itself.
        return ViewDataBinding.<OrderAfterSaleResonItemBinding>inflateInternal(inflater, R.layout.order_after_sale_reson_item, null, false, bindingComponent);
    }

    public static OrderAfterSaleResonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderAfterSaleResonItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view should be the root of this layout.
        return (OrderAfterSaleResonItemBinding)bind(bindingComponent, view, R.layout.order_after_sale_reson_item);
    }

}
