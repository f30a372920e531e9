/*
 * Declares the seckill item layout's seven views, its bindable GoodsItemViewModel, and static
 * factories that inflate or bind the promotion_seckill_item layout. The subclass implements
 * setData and the binding pass; this class keeps the model field and returns it from getData. Each
 * factory without a component argument passes the default binding component to its matching
 * overload, which calls the data binding runtime and casts the result.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.promotion.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.SaleProgressView;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

/**
 * The fields hold an image, four auto-size texts (BuyPer, name, original price and price), a Buy
 * text and a sale progress view.
 */
public abstract class PromotionSeckillItemBinding extends ViewDataBinding {
	@NonNull
			    public final AutoSizeTextView promotionSeckillItemBuyPerTv;
	@NonNull
			    public final TextView promotionSeckillItemBuyTv;
	@NonNull
			    public final ImageView promotionSeckillItemIv;
	@NonNull
			    public final AutoSizeTextView promotionSeckillItemNameTv;
	@NonNull
			    public final AutoSizeTextView promotionSeckillItemOrgPriceTv;
	@NonNull
			    public final AutoSizeTextView promotionSeckillItemPriceTv;
	@NonNull
			    public final SaleProgressView promotionSeckillItemSpv;
	/**
	 * The model last given to setData, or null; it is protected so the subclass can read it while
	 * binding.
	 */
	@Bindable
            protected GoodsItemViewModel mData;

	/**
	 * The views arrive already found by the subclass and are final and non-null, so callers can
	 * use them directly from the binding.
	 */
	protected PromotionSeckillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
	    , AutoSizeTextView promotionSeckillItemBuyPerTv
	    , TextView promotionSeckillItemBuyTv
	    , ImageView promotionSeckillItemIv
	    , AutoSizeTextView promotionSeckillItemNameTv
	    , AutoSizeTextView promotionSeckillItemOrgPriceTv
	    , AutoSizeTextView promotionSeckillItemPriceTv
	    , SaleProgressView promotionSeckillItemSpv
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.promotionSeckillItemBuyPerTv = promotionSeckillItemBuyPerTv;
		this.promotionSeckillItemBuyTv = promotionSeckillItemBuyTv;
		this.promotionSeckillItemIv = promotionSeckillItemIv;
		this.promotionSeckillItemNameTv = promotionSeckillItemNameTv;
		this.promotionSeckillItemOrgPriceTv = promotionSeckillItemOrgPriceTv;
		this.promotionSeckillItemPriceTv = promotionSeckillItemPriceTv;
		this.promotionSeckillItemSpv = promotionSeckillItemSpv;
	}
	/**
	 * Abstract so the implementation can flag the change and request a rebind; null is accepted.
	 */
	public abstract void setData(@Nullable GoodsItemViewModel data);
	/**
	 * Returns null before any model has been set.
	 */
	@Nullable
    public GoodsItemViewModel getData() {
        return mData;
    }
	/**
	 * Inflates detached from any parent, with the default component.
	 */
	@NonNull
        public static PromotionSeckillItemBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Passes the given component straight to inflateInternal, with a null parent and
         * attachToRoot false.
         */
        @Deprecated
		@NonNull
        public static PromotionSeckillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (PromotionSeckillItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.promotion_seckill_item,
                null, false, bindingComponent);
        }
    	/**
    	 * A non-null parent lets the inflater build layout params from it even when attachToRoot
    	 * is false.
    	 */
    	@NonNull
    	public static PromotionSeckillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    	}
        /**
         * The fullest inflate overload; the other inflate overloads end here or in the parentless
         * one above.
         */
        @Deprecated
    	@NonNull
    	public static PromotionSeckillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    	    return (PromotionSeckillItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.promotion_seckill_item, root, attachToRoot, bindingComponent);
        }
	/**
	 * The view must already be the inflated root of promotion_seckill_item, and the result is cast
	 * to this type.
	 */
	public static PromotionSeckillItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
        /**
         * Uses the caller's binding component for the lookup by layout id.
         */
        @Deprecated
        public static PromotionSeckillItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (PromotionSeckillItemBinding)bind(bindingComponent, view, R.layout.promotion_seckill_item);
        }
}
