/*
 * Exposes the views of the goods_comment_lay layout as final fields, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate and
 * bind overload without a component argument forwards to its deprecated counterpart, passing
 * DataBindingUtil.getDefaultComponent(). As a result, the layout resource id appears in only three
 * calls. The abstract constructor only stores view references that a subclass finds and passes in.
 * The data binding base class then drives rebinding.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melrolio.prinevia.android.component.goods.R;

public abstract class GoodsCommentLayBinding extends android.databinding.ViewDataBinding {

    /**
     * The five ConstraintLayout buttons each have a matching TextView label; the refresh layout
     * and the RecyclerView complete the set. All are non-null references fixed at construction.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsCommentAllBtn;
    @NonNull
    public final android.widget.TextView goodsCommentAllTv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsCommentDifferenceBtn;
    @NonNull
    public final android.widget.TextView goodsCommentDifferenceTv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsCommentGoodBtn;
    @NonNull
    public final android.widget.TextView goodsCommentGoodTv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsCommentImageBtn;
    @NonNull
    public final android.widget.TextView goodsCommentImageTv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout goodsCommentRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView goodsCommentRv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsCommentSecondaryBtn;
    @NonNull
    public final android.widget.TextView goodsCommentSecondaryTv;
    /**
     * Parameters come in alphabetical field order, not layout order. A subclass must therefore
     * cast each slot of its bindings array to the matching position here. Swapping two arguments
     * of the same type would still compile but bind the wrong view. localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected GoodsCommentLayBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.constraint.ConstraintLayout goodsCommentAllBtn
        , android.widget.TextView goodsCommentAllTv
        , android.support.constraint.ConstraintLayout goodsCommentDifferenceBtn
        , android.widget.TextView goodsCommentDifferenceTv
        , android.support.constraint.ConstraintLayout goodsCommentGoodBtn
        , android.widget.TextView goodsCommentGoodTv
        , android.support.constraint.ConstraintLayout goodsCommentImageBtn
        , android.widget.TextView goodsCommentImageTv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout goodsCommentRefresh
        , android.support.v7.widget.RecyclerView goodsCommentRv
        , android.support.constraint.ConstraintLayout goodsCommentSecondaryBtn
        , android.widget.TextView goodsCommentSecondaryTv
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.goodsCommentAllBtn = goodsCommentAllBtn;
        this.goodsCommentAllTv = goodsCommentAllTv;
        this.goodsCommentDifferenceBtn = goodsCommentDifferenceBtn;
        this.goodsCommentDifferenceTv = goodsCommentDifferenceTv;
        this.goodsCommentGoodBtn = goodsCommentGoodBtn;
        this.goodsCommentGoodTv = goodsCommentGoodTv;
        this.goodsCommentImageBtn = goodsCommentImageBtn;
        this.goodsCommentImageTv = goodsCommentImageTv;
        this.goodsCommentRefresh = goodsCommentRefresh;
        this.goodsCommentRv = goodsCommentRv;
        this.goodsCommentSecondaryBtn = goodsCommentSecondaryBtn;
        this.goodsCommentSecondaryTv = goodsCommentSecondaryTv;
    }

    /**
     * Uses the default binding component. root may be null, and attachToRoot keeps its usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static GoodsCommentLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.goods_comment_lay through ViewDataBinding.inflateInternal and casts the
     * result to this type.
     */
    @NonNull
    @Deprecated
    public static GoodsCommentLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GoodsCommentLayBinding) android.databinding.ViewDataBinding.<GoodsCommentLayBinding>inflateInternal(inflater, R.layout.goods_comment_lay, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller must add the returned root to a view hierarchy
     * itself.
     */
    @NonNull
    public static GoodsCommentLayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static GoodsCommentLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GoodsCommentLayBinding)android.databinding.ViewDataBinding.<GoodsCommentLayBinding>inflateInternal(inflater, R.layout.goods_comment_lay, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from goods_comment_lay, using the default component.
     */
    public static GoodsCommentLayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the result. The view must be
     * the root of a goods_comment_lay inflation for the result to be this type.
     */
    @Deprecated
    public static GoodsCommentLayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (GoodsCommentLayBinding)bind(bindingComponent, view, R.layout.goods_comment_lay);
    }

}
