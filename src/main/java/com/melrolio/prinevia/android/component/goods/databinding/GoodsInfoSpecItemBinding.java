/*
 * Declares the typed view holder for the goods_info_spec_item layout: four final view fields
 * filled once by a subclass constructor. Static factories inflate the layout or attach to an
 * already inflated view through ViewDataBinding and return the concrete binding chosen for that
 * layout. The one- and three-argument factories only add DataBindingUtil's default component and
 * delegate.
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

public abstract class GoodsInfoSpecItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsInfoSpecContentTv;
    @NonNull
    public final ImageView goodsInfoSpecIv;
    @NonNull
    public final ConstraintLayout goodsInfoSpecLay;
    @NonNull
    public final TextView goodsInfoSpecTitle;
    /**
     * The subclass passes views in this parameter order; the two TextView arguments share a type,
     * so swapping them would compile and put each view in the other's field.
     */
    protected GoodsInfoSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goodsInfoSpecContentTv
        , ImageView goodsInfoSpecIv
        , ConstraintLayout goodsInfoSpecLay
        , TextView goodsInfoSpecTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsInfoSpecContentTv = goodsInfoSpecContentTv;
        this.goodsInfoSpecIv = goodsInfoSpecIv;
        this.goodsInfoSpecLay = goodsInfoSpecLay;
        this.goodsInfoSpecTitle = goodsInfoSpecTitle;
    }
    //begin bind
    @NonNull
    public static GoodsInfoSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsInfoSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and
        // LayoutInflater ignores root layout attributes that need a parent.
        return ViewDataBinding.<GoodsInfoSpecItemBinding>inflateInternal(inflater, R.layout.goods_info_spec_item, null, false, component);
    }
    @NonNull
    public static GoodsInfoSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsInfoSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsInfoSpecItemBinding>inflateInternal(inflater, R.layout.goods_info_spec_item, root, attachToRoot, component);
    }
    public static GoodsInfoSpecItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsInfoSpecItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of goods_info_spec_item, because the cast assumes the returned
        // binding belongs to that layout.
        return (GoodsInfoSpecItemBinding)bind(component, view, R.layout.goods_info_spec_item);
    }
    //end bind
}
