/*
 * Exposes the four views of goods_info_address_item as final fields, and offers static factories
 * to inflate that layout or bind to a view already inflated from it. Overloads without a component
 * argument forward to the deprecated variants with DataBindingUtil.getDefaultComponent(), so the
 * layout id appears in just three calls. The constructor only stores references supplied by a
 * subclass.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melrolio.prinevia.android.component.goods.R;

public abstract class GoodsInfoAddressItemBinding extends android.databinding.ViewDataBinding {

    /**
     * goodsInfoAddressLay is the view the subclass gives a white background.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsInfoAddressLay;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsInfoWeightContentTv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsInfoWeightLay;
    @NonNull
    public final android.widget.TextView goodsInfoWeightTitle;
    /**
     * Arguments follow alphabetical field order, and the subclass maps its bindings slots to these
     * positions. Slot 1 becomes goodsInfoAddressLay, and slot 4 becomes the content text.
     */
    protected GoodsInfoAddressItemBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.constraint.ConstraintLayout goodsInfoAddressLay
        , com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsInfoWeightContentTv
        , android.support.constraint.ConstraintLayout goodsInfoWeightLay
        , android.widget.TextView goodsInfoWeightTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.goodsInfoAddressLay = goodsInfoAddressLay;
        this.goodsInfoWeightContentTv = goodsInfoWeightContentTv;
        this.goodsInfoWeightLay = goodsInfoWeightLay;
        this.goodsInfoWeightTitle = goodsInfoWeightTitle;
    }

    /**
     * Uses the default component; root may be null.
     */
    @NonNull
    public static GoodsInfoAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.goods_info_address_item via inflateInternal and casts the result to this
     * type.
     */
    @NonNull
    @Deprecated
    public static GoodsInfoAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GoodsInfoAddressItemBinding) android.databinding.ViewDataBinding.<GoodsInfoAddressItemBinding>inflateInternal(inflater, R.layout.goods_info_address_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must add the root to a hierarchy.
     */
    @NonNull
    public static GoodsInfoAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static GoodsInfoAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GoodsInfoAddressItemBinding)android.databinding.ViewDataBinding.<GoodsInfoAddressItemBinding>inflateInternal(inflater, R.layout.goods_info_address_item, null, false, bindingComponent);
    }

    /**
     * Binds an existing view from this layout using the default component.
     */
    public static GoodsInfoAddressItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from goods_info_address_item for the cast to this type to succeed.
     */
    @Deprecated
    public static GoodsInfoAddressItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (GoodsInfoAddressItemBinding)bind(bindingComponent, view, R.layout.goods_info_address_item);
    }

}
