/*
 * Declares the countdown header layout's eight text views, its one bindable variable (a header
 * view model), and the static factories that inflate or bind the promotion_seckill_header layout.
 * setData is left abstract, so the subclass records the change and schedules a rebind, while
 * getData only returns the stored field. The short factory overloads add the default binding
 * component and defer to the fuller overloads, which call the data binding runtime and cast the
 * result.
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
import android.widget.TextView;

import com.melrolio.prinevia.android.component.promotion.R;
import com.melrolio.prinevia.android.middleware.model.SecKillHeaderViewModel;

/**
 * The fields hold two colon separators, the hour, minute and second texts, a title, a type text
 * and a title message.
 */
public abstract class PromotionSeckillHeaderBinding extends ViewDataBinding {
	@NonNull
			    public final TextView promotionSeckillHeaderColonA;
	@NonNull
			    public final TextView promotionSeckillHeaderColonB;
	@NonNull
			    public final TextView promotionSeckillHeaderHourTv;
	@NonNull
			    public final TextView promotionSeckillHeaderMinTv;
	@NonNull
			    public final TextView promotionSeckillHeaderSecTv;
	@NonNull
			    public final TextView promotionSeckillHeaderTitle;
	@NonNull
			    public final TextView promotionSeckillHeaderTypeTv;
	@NonNull
			    public final TextView titleMessage;
	@Bindable
            protected SecKillHeaderViewModel mData;

	/**
	 * _localFieldCount is the number of observable slots the subclass will register; the views are
	 * assigned in declaration order and then stay fixed.
	 */
	protected PromotionSeckillHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
	    , TextView promotionSeckillHeaderColonA
	    , TextView promotionSeckillHeaderColonB
	    , TextView promotionSeckillHeaderHourTv
	    , TextView promotionSeckillHeaderMinTv
	    , TextView promotionSeckillHeaderSecTv
	    , TextView promotionSeckillHeaderTitle
	    , TextView promotionSeckillHeaderTypeTv
	    , TextView titleMessage
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.promotionSeckillHeaderColonA = promotionSeckillHeaderColonA;
		this.promotionSeckillHeaderColonB = promotionSeckillHeaderColonB;
		this.promotionSeckillHeaderHourTv = promotionSeckillHeaderHourTv;
		this.promotionSeckillHeaderMinTv = promotionSeckillHeaderMinTv;
		this.promotionSeckillHeaderSecTv = promotionSeckillHeaderSecTv;
		this.promotionSeckillHeaderTitle = promotionSeckillHeaderTitle;
		this.promotionSeckillHeaderTypeTv = promotionSeckillHeaderTypeTv;
		this.titleMessage = titleMessage;
	}
	/**
	 * Implemented by the subclass; null is accepted, and the views are then bound from a null
	 * model.
	 */
	public abstract void setData(@Nullable SecKillHeaderViewModel data);
	/**
	 * Returns null until setData has been called with a model.
	 */
	@Nullable
    public SecKillHeaderViewModel getData() {
        return mData;
    }
	/**
	 * Inflates without a parent, so the returned root is not attached anywhere.
	 */
	@NonNull
        public static PromotionSeckillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
		@NonNull
        public static PromotionSeckillHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (PromotionSeckillHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.promotion_seckill_header,
                null, false, bindingComponent);
        }
    	/**
    	 * Inflates into the given parent when attachToRoot is true, using the default component.
    	 */
    	@NonNull
    	public static PromotionSeckillHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    	}
        @Deprecated
    	@NonNull
    	public static PromotionSeckillHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    	    return (PromotionSeckillHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.promotion_seckill_header, root, attachToRoot, bindingComponent);
        }
	/**
	 * The view has to be the root of a promotion_seckill_header layout, or the cast fails.
	 */
	public static PromotionSeckillHeaderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
        /**
         * Same lookup as above, but with the caller's binding component.
         */
        @Deprecated
        public static PromotionSeckillHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (PromotionSeckillHeaderBinding)bind(bindingComponent, view, R.layout.promotion_seckill_header);
        }
}
