/*
 * Declares the view handles for the promotion detail item layout and the static ways to obtain
 * them. Each public field is a final reference to one child view, set once by the constructor that
 * a concrete subclass calls after it has located the views. The inflate overloads inflate
 * R.layout.goods_promotion_detail_item_lay, optionally into a parent, and cast the result to this
 * type. The bind overloads attach to a view that was already inflated from that layout. The
 * shorter forms pass DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;

public abstract class GoodsPromotionDetailItemLayBinding extends android.databinding.ViewDataBinding {


    /**
     * Every field below is assigned exactly once in the constructor, in the same order as its
     * parameter, and each is marked non-null.
     */
    @NonNull
    public final TextView buyNumTv;


    @NonNull
    public final TextView colonA;


    @NonNull
    public final TextView colonB;


    @NonNull
    public final TextView dayTv;


    @NonNull
    public final TextView hourTv;


    @NonNull
    public final ConstraintLayout logo;


    @NonNull
    public final ImageView logoIv;


    @NonNull
    public final TextView logoTv;


    @NonNull
    public final TextView minTv;


    @NonNull
    public final TextView orgPriceTv;


    @NonNull
    public final TextView priceTv;


    @NonNull
    public final View promotionBg;


    @NonNull
    public final View promotionFg;


    @NonNull
    public final TextView promotionTitle;


    @NonNull
    public final TextView secTv;


    @NonNull
    public final ConstraintLayout timeLay;


    /**
     * localFieldCount tells the base class how many observable fields it tracks, and the Impl
     * passes 0. The parameter order is fixed and must match the argument order in the subclass's
     * super call, because several slots share the TextView type and a swap would still compile.
     */
    protected GoodsPromotionDetailItemLayBinding(
            Object bindingComponent, View root, int localFieldCount
            , TextView buyNumTv
            , TextView colonA
            , TextView colonB
            , TextView dayTv
            , TextView hourTv
            , ConstraintLayout logo
            , ImageView logoIv
            , TextView logoTv
            , TextView minTv
            , TextView orgPriceTv
            , TextView priceTv
            , View promotionBg
            , View promotionFg
            , TextView promotionTitle
            , TextView secTv
            , ConstraintLayout timeLay
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buyNumTv = buyNumTv;
        this.colonA = colonA;
        this.colonB = colonB;
        this.dayTv = dayTv;
        this.hourTv = hourTv;
        this.logo = logo;
        this.logoIv = logoIv;
        this.logoTv = logoTv;
        this.minTv = minTv;
        this.orgPriceTv = orgPriceTv;
        this.priceTv = priceTv;
        this.promotionBg = promotionBg;
        this.promotionFg = promotionFg;
        this.promotionTitle = promotionTitle;
        this.secTv = secTv;
        this.timeLay = timeLay;
    }


    @NonNull
    public static GoodsPromotionDetailItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static GoodsPromotionDetailItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GoodsPromotionDetailItemLayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_promotion_detail_item_lay, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static GoodsPromotionDetailItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static GoodsPromotionDetailItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated view gets no layout
        // parameters from a parent.
        return (GoodsPromotionDetailItemLayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_promotion_detail_item_lay, null, false, bindingComponent);
    }


    /**
     * Wraps an existing view and delegates to the two-argument form with the default component.
     */
    public static GoodsPromotionDetailItemLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static GoodsPromotionDetailItemLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GoodsPromotionDetailItemLayBinding)bind(bindingComponent, view, R.layout.goods_promotion_detail_item_lay);
    }
}
