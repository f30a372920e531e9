/*
 * Binding base for the group-buy fragment layout. It exposes the fragment's list and the refresh
 * container around it as public fields, and the layout declares no variables. The inflate
 * overloads create promotion_groupbuy_frag with or without a parent, and bind wraps an already
 * inflated root of that layout. Each overload without a component argument passes
 * DataBindingUtil's default component.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.melrolio.prinevia.android.component.promotion.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PromotionGroupbuyFragBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView promotionGroupbuyFragRv;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * The subclass casts the located views to these types before this runs, and both are kept as
     * final public fields.
     */
    protected PromotionGroupbuyFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView promotionGroupbuyFragRv, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionGroupbuyFragRv = promotionGroupbuyFragRv;
        this.refresh = refresh;
    }

    @NonNull
    public static PromotionGroupbuyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionGroupbuyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged; the shorter overloads supply the default one.
        return ViewDataBinding.<PromotionGroupbuyFragBinding>inflateInternal(inflater, R.layout.promotion_groupbuy_frag, root, attachToRoot, component);
    }

    @NonNull
    public static PromotionGroupbuyFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionGroupbuyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PromotionGroupbuyFragBinding>inflateInternal(inflater, R.layout.promotion_groupbuy_frag, null, false, component);
    }

    public static PromotionGroupbuyFragBinding bind(@NonNull View view) {
        // The view is expected to be the root of a promotion_groupbuy_frag layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionGroupbuyFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding for the layout id passed.
        return (PromotionGroupbuyFragBinding)bind(component, view, R.layout.promotion_groupbuy_frag);
    }
}
