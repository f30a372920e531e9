/*
 * Makes the six id-bearing views of order_create_lay available as final fields: a top bar, a
 * recycler, a linear layout and three text views. The static overloads either inflate the layout
 * or bind an existing view. Those without a component add DataBindingUtil's default one and
 * forward to the deprecated overloads. These give the layout id to ViewDataBinding, so the
 * concrete binding for it is created and fills these fields through the protected constructor.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

/**
 * The views of R.layout.order_create_lay that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class OrderCreateLayBinding extends ViewDataBinding {

    /**
     * None of the six fields gets a value bound from the layout. Callers read or change them
     * directly, so their content is owned by the code that holds the binding.
     */
    @NonNull
    public final LinearLayout orderCreateBottom;

    @NonNull
    public final TextView orderCreateCommit;

    @NonNull
    public final TextView orderCreatePriceHeader;

    @NonNull
    public final TextView orderCreatePriceTv;

    @NonNull
    public final RecyclerView orderCreateRv;

    /**
     * The concrete binding passes this bar to DataBindingHelper on its first binding pass and
     * after invalidateAll. Any other setup of the bar is up to the caller.
     */
    @NonNull
    public final CommonActionBar orderCreateTopbar;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected OrderCreateLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout orderCreateBottom,
            TextView orderCreateCommit,
            TextView orderCreatePriceHeader,
            TextView orderCreatePriceTv,
            RecyclerView orderCreateRv,
            CommonActionBar orderCreateTopbar) {
        // Arguments arrive in the alphabetical order of the parameter list, not in the order the
        // views appear in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCreateBottom = orderCreateBottom;
        this.orderCreateCommit = orderCreateCommit;
        this.orderCreatePriceHeader = orderCreatePriceHeader;
        this.orderCreatePriceTv = orderCreatePriceTv;
        this.orderCreateRv = orderCreateRv;
        this.orderCreateTopbar = orderCreateTopbar;
    }

    @NonNull
    public static OrderCreateLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned root
        // stays detached.
        return ViewDataBinding.<OrderCreateLayBinding>inflateInternal(inflater, R.layout.order_create_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCreateLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is left detached and gets no layout parameters from
        // a parent.
        return ViewDataBinding.<OrderCreateLayBinding>inflateInternal(inflater, R.layout.order_create_lay, null, false, bindingComponent);
    }

    public static OrderCreateLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCreateLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated order_create_lay, since this layout id selects
        // the binding that is returned.
        return (OrderCreateLayBinding) bind(bindingComponent, view, R.layout.order_create_lay);
    }
}
