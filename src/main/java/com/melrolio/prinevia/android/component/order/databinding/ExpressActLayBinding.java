/*
 * Exposes the list and the top bar of the express screen layout as fields. Every factory overload
 * ends in ViewDataBinding with R.layout.express_act_lay. The subclass fills the fields, then on
 * each binding pass that follows invalidateAll it adjusts the top bar's height for the status bar.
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
 * The views of R.layout.express_act_lay that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class ExpressActLayBinding extends ViewDataBinding {

    /**
     * Mapped to slot 2 and found by its id.
     */
    @NonNull
    public final RecyclerView expressRv;

    /**
     * Mapped to slot 1 and, unlike the list, found through its binding tag; the subclass then
     * clears that tag and calls topbarAutoHeight on this bar whenever its dirty flag is set, which
     * can redo a height change made elsewhere after invalidateAll.
     */
    @NonNull
    public final CommonActionBar expressTopbar;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected ExpressActLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView expressRv,
            CommonActionBar expressTopbar) {
        // The field count is 0 because no observable variables exist in this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.expressRv = expressRv;
        this.expressTopbar = expressTopbar;
    }

    @NonNull
    public static ExpressActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpressActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated screen to root right away; false only borrows root's
        // layout params.
        return ViewDataBinding.<ExpressActLayBinding>inflateInternal(inflater, R.layout.express_act_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExpressActLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpressActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout_ attributes are not applied until the caller
        // attaches the view.
        return ViewDataBinding.<ExpressActLayBinding>inflateInternal(inflater, R.layout.express_act_lay, null, false, bindingComponent);
    }

    public static ExpressActLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpressActLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view by layout id; the cast expects that id to map to this
        // binding type.
        return (ExpressActLayBinding) bind(bindingComponent, view, R.layout.express_act_lay);
    }
}
