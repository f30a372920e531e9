/*
 * Abstract binding for the receipt item layout that holds its image view and two text views and
 * declares no data variable. Static inflate and bind methods create or attach a binding for
 * R.layout.order_create_receipt_item. The Impl subclass supplies the view lookup and the binding
 * pass.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melrolio.prinevia.android.component.order.R;

public abstract class OrderCreateReceiptItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView orderCreateReceiptInto;
    @NonNull
    public final android.widget.TextView orderCreateReceiptTitle;
    @NonNull
    public final android.widget.TextView orderCreateReceiptTv;

    /**
     * Stores the views the subclass found, so callers can reach them directly without searching
     * the hierarchy; _localFieldCount is passed on to the base class.
     */
    protected OrderCreateReceiptItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                                            , android.widget.ImageView orderCreateReceiptInto, android.widget.TextView orderCreateReceiptTitle, android.widget.TextView orderCreateReceiptTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCreateReceiptInto = orderCreateReceiptInto;
        this.orderCreateReceiptTitle = orderCreateReceiptTitle;
        this.orderCreateReceiptTv = orderCreateReceiptTv;
    }

    @NonNull
    public static OrderCreateReceiptItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderCreateReceiptItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderCreateReceiptItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_create_receipt_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCreateReceiptItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderCreateReceiptItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (OrderCreateReceiptItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_create_receipt_item, null, false, bindingComponent);
    }

    public static OrderCreateReceiptItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCreateReceiptItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from order_create_receipt_item instead of inflating a new
        // one, and casts the result to this type.
        return (OrderCreateReceiptItemBinding) bind(bindingComponent, view, R.layout.order_create_receipt_item);
    }

}
