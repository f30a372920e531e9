/*
 * Declares the view handles for the goods_searach_filter_value_frag_lay layout together with the
 * static factory methods that produce them. The six public fields hold a LetterView, an ImageView,
 * a TextView, a ConstraintLayout, a plain View and a RecyclerView, each set once by the protected
 * constructor that a concrete subclass calls. inflate builds the view hierarchy from the layout
 * resource and casts the resulting binding. bind wraps a view already inflated from that layout.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.widget.LetterView;

public abstract class GoodsSearachFilterValueFragLayBinding extends android.databinding.ViewDataBinding {


    /**
     * All six fields are final and assigned only in the constructor, so the set of views is fixed
     * for the life of the binding.
     */
    @NonNull
    public final LetterView goodsSearchFilterValueFastFindLay;


    @NonNull
    public final ImageView goodsSearchFilterValueFragBack;


    @NonNull
    public final TextView goodsSearchFilterValueFragConfrim;


    @NonNull
    public final ConstraintLayout goodsSearchFilterValueFragTopbar;


    @NonNull
    public final View goodsSearchFilterValueHolder;


    @NonNull
    public final RecyclerView goodsSearchFilterValueRv;


    /**
     * The Impl supplies 0 for localFieldCount and casts each argument from its bindings slot. If a
     * slot's view does not match the type declared here, construction fails with a
     * ClassCastException.
     */
    protected GoodsSearachFilterValueFragLayBinding(
            Object bindingComponent, View root, int localFieldCount
            , LetterView goodsSearchFilterValueFastFindLay
            , ImageView goodsSearchFilterValueFragBack
            , TextView goodsSearchFilterValueFragConfrim
            , ConstraintLayout goodsSearchFilterValueFragTopbar
            , View goodsSearchFilterValueHolder
            , RecyclerView goodsSearchFilterValueRv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.goodsSearchFilterValueFastFindLay = goodsSearchFilterValueFastFindLay;
        this.goodsSearchFilterValueFragBack = goodsSearchFilterValueFragBack;
        this.goodsSearchFilterValueFragConfrim = goodsSearchFilterValueFragConfrim;
        this.goodsSearchFilterValueFragTopbar = goodsSearchFilterValueFragTopbar;
        this.goodsSearchFilterValueHolder = goodsSearchFilterValueHolder;
        this.goodsSearchFilterValueRv = goodsSearchFilterValueRv;
    }


    @NonNull
    public static GoodsSearachFilterValueFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static GoodsSearachFilterValueFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GoodsSearachFilterValueFragLayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_searach_filter_value_frag_lay, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static GoodsSearachFilterValueFragLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static GoodsSearachFilterValueFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view that has no parent layout
        // parameters.
        return (GoodsSearachFilterValueFragLayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_searach_filter_value_frag_lay, null, false, bindingComponent);
    }


    public static GoodsSearachFilterValueFragLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static GoodsSearachFilterValueFragLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GoodsSearachFilterValueFragLayBinding)bind(bindingComponent, view, R.layout.goods_searach_filter_value_frag_lay);
    }
}
