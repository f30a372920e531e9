/*
 * Exposes twelve views of goods_info_advice_item as final fields, and provides static factories to
 * inflate that layout or attach to an already inflated view. Overloads without a component
 * argument call their deprecated counterparts with DataBindingUtil.getDefaultComponent(). Those
 * counterparts hold the only references to the layout id. The constructor just stores view
 * references chosen by a subclass, which fills goodsInfoAdviceLay with the root view itself.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melrolio.prinevia.android.component.goods.R;

public abstract class GoodsInfoAdviceItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Fields come in groups: containers A and B, each with an ImageView field and an
     * AutoSizeTextView field, followed by the header, icon, layout, list, title and text views.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsInfoAdviceA;
    @NonNull
    public final android.widget.ImageView goodsInfoAdviceAIv;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsInfoAdviceATv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsInfoAdviceB;
    @NonNull
    public final android.widget.ImageView goodsInfoAdviceBIv;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsInfoAdviceBTv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsInfoAdviceHeader;
    @NonNull
    public final android.widget.ImageView goodsInfoAdviceIv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsInfoAdviceLay;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsInfoAdviceList;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsInfoAdviceTitle;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsInfoAdviceTv;
    /**
     * Parameters follow alphabetical field order. goodsInfoAdviceLay is therefore the ninth
     * argument, even though the subclass fills it from slot 0, the root.
     */
    protected GoodsInfoAdviceItemBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.constraint.ConstraintLayout goodsInfoAdviceA
        , android.widget.ImageView goodsInfoAdviceAIv
        , com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsInfoAdviceATv
        , android.support.constraint.ConstraintLayout goodsInfoAdviceB
        , android.widget.ImageView goodsInfoAdviceBIv
        , com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsInfoAdviceBTv
        , android.support.constraint.ConstraintLayout goodsInfoAdviceHeader
        , android.widget.ImageView goodsInfoAdviceIv
        , android.support.constraint.ConstraintLayout goodsInfoAdviceLay
        , android.support.constraint.ConstraintLayout goodsInfoAdviceList
        , com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsInfoAdviceTitle
        , com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsInfoAdviceTv
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.goodsInfoAdviceA = goodsInfoAdviceA;
        this.goodsInfoAdviceAIv = goodsInfoAdviceAIv;
        this.goodsInfoAdviceATv = goodsInfoAdviceATv;
        this.goodsInfoAdviceB = goodsInfoAdviceB;
        this.goodsInfoAdviceBIv = goodsInfoAdviceBIv;
        this.goodsInfoAdviceBTv = goodsInfoAdviceBTv;
        this.goodsInfoAdviceHeader = goodsInfoAdviceHeader;
        this.goodsInfoAdviceIv = goodsInfoAdviceIv;
        this.goodsInfoAdviceLay = goodsInfoAdviceLay;
        this.goodsInfoAdviceList = goodsInfoAdviceList;
        this.goodsInfoAdviceTitle = goodsInfoAdviceTitle;
        this.goodsInfoAdviceTv = goodsInfoAdviceTv;
    }

    /**
     * Uses the default component and passes root and attachToRoot through unchanged.
     */
    @NonNull
    public static GoodsInfoAdviceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.goods_info_advice_item with inflateInternal and casts the result to this
     * type.
     */
    @NonNull
    @Deprecated
    public static GoodsInfoAdviceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GoodsInfoAdviceItemBinding) android.databinding.ViewDataBinding.<GoodsInfoAdviceItemBinding>inflateInternal(inflater, R.layout.goods_info_advice_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent container.
     */
    @NonNull
    public static GoodsInfoAdviceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attachToRoot.
     */
    @NonNull
    @Deprecated
    public static GoodsInfoAdviceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GoodsInfoAdviceItemBinding)android.databinding.ViewDataBinding.<GoodsInfoAdviceItemBinding>inflateInternal(inflater, R.layout.goods_info_advice_item, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static GoodsInfoAdviceItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for goods_info_advice_item; a view from another
     * layout would not yield this type.
     */
    @Deprecated
    public static GoodsInfoAdviceItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (GoodsInfoAdviceItemBinding)bind(bindingComponent, view, R.layout.goods_info_advice_item);
    }

}
