/*
 * Gives typed access to the image and the two text views of the express header layout. Each
 * inflate or bind overload funnels into ViewDataBinding with R.layout.express_header_lay. The
 * concrete subclass assigns the three final fields from mapped slots 1 to 3, and the binding pass
 * then has nothing to set on them.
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
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;

/**
 * The views of R.layout.express_header_lay that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class ExpressHeaderLayBinding extends ViewDataBinding {

    /**
     * For this layout the alphabetical parameter order matches the slot order (image 1, name 2,
     * number 3), so the subclass passes bindings[1], bindings[2] and bindings[3] straight through.
     */
    @NonNull
    public final ImageView expressHeaderIv;

    @NonNull
    public final TextView expressHeaderNameTv;

    @NonNull
    public final TextView expressHeaderNoTv;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected ExpressHeaderLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView expressHeaderIv,
            TextView expressHeaderNameTv,
            TextView expressHeaderNoTv) {
        // The subclass passes 0 as the local field count, since nothing in the header is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.expressHeaderIv = expressHeaderIv;
        this.expressHeaderNameTv = expressHeaderNameTv;
        this.expressHeaderNoTv = expressHeaderNoTv;
    }

    @NonNull
    public static ExpressHeaderLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpressHeaderLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the header is added to root on inflation; with false, root only
        // provides layout params.
        return ViewDataBinding.<ExpressHeaderLayBinding>inflateInternal(inflater, R.layout.express_header_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExpressHeaderLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpressHeaderLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, LayoutInflater cannot apply the root element's layout_ attributes until
        // the caller attaches the view.
        return ViewDataBinding.<ExpressHeaderLayBinding>inflateInternal(inflater, R.layout.express_header_lay, null, false, bindingComponent);
    }

    public static ExpressHeaderLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpressHeaderLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an inflated view by layout id, and the cast expects that id to resolve to this
        // binding type.
        return (ExpressHeaderLayBinding) bind(bindingComponent, view, R.layout.express_header_lay);
    }
}
