/*
 * Declares the data binding for the pop_common_lay layout, which has no bound variables and only
 * exposes the six views of that layout as final fields for callers to use directly. The static
 * inflate and bind factories mirror each other: each overload without a component delegates to the
 * one that takes DataBindingUtil's default component. They all hand R.layout.pop_common_lay to the
 * runtime, which builds the concrete binding.
 */
package com.melrolio.prinevia.android.lib.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melrolio.prinevia.android.lib.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;

public abstract class PopCommonLayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView popCommonBackIv;

    @NonNull
    public final AutoSizeTextView popCommonComfrimTv;

    @NonNull
    public final View popCommonContentBg;

    @NonNull
    public final View popCommonMask;

    @NonNull
    public final RecyclerView popCommonRv;

    @NonNull
    public final AutoSizeTextView popCommonTitleTv;

    /**
     * The implementation passes the views in this parameter order, taken from its slot array, so
     * reordering these parameters requires matching the casts there.
     */
    protected PopCommonLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView popCommonBackIv, AutoSizeTextView popCommonComfrimTv, View popCommonContentBg,
        View popCommonMask, RecyclerView popCommonRv, AutoSizeTextView popCommonTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popCommonBackIv = popCommonBackIv;
        this.popCommonComfrimTv = popCommonComfrimTv;
        this.popCommonContentBg = popCommonContentBg;
        this.popCommonMask = popCommonMask;
        this.popCommonRv = popCommonRv;
        this.popCommonTitleTv = popCommonTitleTv;
    }

    @NonNull
    public static PopCommonLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCommonLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Attaches the inflated root to root only when attachToRoot is true; when root is given,
        // it still supplies layout params.
        return (PopCommonLayBinding)ViewDataBinding.<PopCommonLayBinding>inflateInternal(inflater, R.layout.pop_common_lay, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static PopCommonLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCommonLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return (PopCommonLayBinding)ViewDataBinding.<PopCommonLayBinding>inflateInternal(inflater, R.layout.pop_common_lay, null, false, _bindingComponent);
    }

    public static PopCommonLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCommonLayBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from pop_common_lay instead of inflating a new one.
        return (PopCommonLayBinding)bind(_bindingComponent, view, R.layout.pop_common_lay);
    }
}
