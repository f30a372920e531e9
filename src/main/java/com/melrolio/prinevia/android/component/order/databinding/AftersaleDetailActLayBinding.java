/*
 * Abstract data-binding class for the after-sale detail screen, holding its list and top bar as
 * final fields. The static inflate methods build a new view tree from aftersale_detail_act_lay and
 * bind wraps one already inflated; the overloads without a component use DataBindingUtil's
 * default, the deprecated ones take it explicitly. The concrete subclass maps the views and passes
 * them to the protected constructor.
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

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

/**
 * The views of R.layout.aftersale_detail_act_lay that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class AftersaleDetailActLayBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView aftersaleDetailRv;

    @NonNull
    public final CommonActionBar aftersaleDetailTopbar;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected AftersaleDetailActLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView aftersaleDetailRv,
            CommonActionBar aftersaleDetailTopbar) {
        // The base class gets the component, root and local field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.aftersaleDetailRv = aftersaleDetailRv;
        this.aftersaleDetailTopbar = aftersaleDetailTopbar;
    }

    @NonNull
    public static AftersaleDetailActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AftersaleDetailActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overload where each inflate taking a parent ends, whatever the component.
        return ViewDataBinding.<AftersaleDetailActLayBinding>inflateInternal(inflater, R.layout.aftersale_detail_act_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AftersaleDetailActLayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AftersaleDetailActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AftersaleDetailActLayBinding>inflateInternal(inflater, R.layout.aftersale_detail_act_lay, null, false, bindingComponent);
    }

    public static AftersaleDetailActLayBinding bind(@NonNull View view) {
        // Wraps a view already inflated from aftersale_detail_act_lay, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AftersaleDetailActLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which implementation to create for this view.
        return (AftersaleDetailActLayBinding) bind(bindingComponent, view, R.layout.aftersale_detail_act_lay);
    }
}
