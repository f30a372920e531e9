/*
 * Gives typed access to the goods_info_promotion_item layout: title and content TextViews plus a
 * plain View field named as a line. The constructor fixes these three references. The static
 * inflate overloads build the tree from R.layout.goods_info_promotion_item, and bind wraps an
 * existing one. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which do the actual work.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;

public abstract class GoodsInfoPromotionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsinfoPromotionItemContent;
    @NonNull
    public final View goodsinfoPromotionItemLine;
    @NonNull
    public final TextView goodsinfoPromotionItemTitle;

    /**
     * The argument order is content, line, title. The two TextView arguments share a type, so
     * swapping them would compile but cross the fields.
     */
    protected GoodsInfoPromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodsinfoPromotionItemContent, View goodsinfoPromotionItemLine, TextView goodsinfoPromotionItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsinfoPromotionItemContent = goodsinfoPromotionItemContent;
        this.goodsinfoPromotionItemLine = goodsinfoPromotionItemLine;
        this.goodsinfoPromotionItemTitle = goodsinfoPromotionItemTitle;
    }

    /**
     * Root may be null. attachToRoot decides whether the new tree joins root.
     */
    @NonNull
    public static GoodsInfoPromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsInfoPromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GoodsInfoPromotionItemBinding)ViewDataBinding.<GoodsInfoPromotionItemBinding>inflateInternal(inflater, R.layout.goods_info_promotion_item, root, attachToRoot, component);
    }
    /**
     * Inflates detached: the delegate passes null and false, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static GoodsInfoPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsInfoPromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GoodsInfoPromotionItemBinding)ViewDataBinding.<GoodsInfoPromotionItemBinding>inflateInternal(inflater, R.layout.goods_info_promotion_item, null, false, component);
    }
    /**
     * Reuses an existing goods_info_promotion_item view tree instead of inflating a new one.
     */
    public static GoodsInfoPromotionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsInfoPromotionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsInfoPromotionItemBinding)bind(component, view, R.layout.goods_info_promotion_item);
    }
}
