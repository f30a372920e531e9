/*
 * Abstract data-binding class for the after-sale list screen: it holds the list, top bar, nullImg
 * and refresh views of aftersale_list_act_lay as final fields, set by the concrete subclass
 * through the protected constructor. The static inflate methods create a new view tree from the
 * layout and bind wraps an existing one. The overloads without a component use DataBindingUtil's
 * default, while the deprecated ones take it explicitly.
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
import android.widget.ImageView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The views of R.layout.aftersale_list_act_lay that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class AftersaleListActLayBinding extends ViewDataBinding {

    /**
     * Typed as the support RecyclerView, matching the view the subclass casts from its mapped
     * slot.
     */
    @NonNull
    public final RecyclerView aftersaleListRv;

    @NonNull
    public final CommonActionBar aftersaleListTopbar;

    @NonNull
    public final ImageView nullImg;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected AftersaleListActLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView aftersaleListRv,
            CommonActionBar aftersaleListTopbar,
            ImageView nullImg,
            SmartRefreshLayout refresh) {
        // The base class receives the component, root and local field count before the four views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.aftersaleListRv = aftersaleListRv;
        this.aftersaleListTopbar = aftersaleListTopbar;
        this.nullImg = nullImg;
        this.refresh = refresh;
    }

    @NonNull
    public static AftersaleListActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; with attachToRoot false the parent lends only layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AftersaleListActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate overloads with a parent end here, so the layout id is named in one place
        // for that path.
        return ViewDataBinding.<AftersaleListActLayBinding>inflateInternal(inflater, R.layout.aftersale_list_act_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AftersaleListActLayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not taken from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AftersaleListActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the parent overload with no parent and no attaching.
        return ViewDataBinding.<AftersaleListActLayBinding>inflateInternal(inflater, R.layout.aftersale_list_act_lay, null, false, bindingComponent);
    }

    public static AftersaleListActLayBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AftersaleListActLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base bind pick this layout's implementation for the view.
        return (AftersaleListActLayBinding) bind(bindingComponent, view, R.layout.aftersale_list_act_lay);
    }
}
