/*
 * Declares the view fields of the seckill fragment layout, a RecyclerView list and a
 * SmartRefreshLayout container. It also offers static factories that inflate or bind that layout
 * through the data binding runtime. Each short overload fills in the default binding component and
 * calls its fuller overload. That overload does the work with layout id promotion_seckill_frag and
 * casts the result to this type.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.promotion.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract; the concrete subclass supplies the view lookup and the binding pass.
 */
public abstract class PromotionSeckillFragBinding extends ViewDataBinding {
	@NonNull
			    public final RecyclerView promotionSeckillFragRv;
	@NonNull
			    public final SmartRefreshLayout refresh;
	/**
	 * The subclass passes in the views it found in the layout; the fields are final, so they stay
	 * fixed for the binding's life.
	 */
	protected PromotionSeckillFragBinding(Object _bindingComponent, View _root, int _localFieldCount
	    , RecyclerView promotionSeckillFragRv
	    , SmartRefreshLayout refresh
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.promotionSeckillFragRv = promotionSeckillFragRv;
		this.refresh = refresh;
	}
	/**
	 * With no parent and attachToRoot false, the returned root is not added to any view group.
	 */
	@NonNull
        public static PromotionSeckillFragBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
		@NonNull
        public static PromotionSeckillFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (PromotionSeckillFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.promotion_seckill_frag,
                null, false, bindingComponent);
        }
    	/**
    	 * When attachToRoot is true, the inflated layout is added to the given parent, and the
    	 * caller still gets the binding back.
    	 */
    	@NonNull
    	public static PromotionSeckillFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    	}
        /**
         * Takes an explicit binding component in place of the default one.
         */
        @Deprecated
    	@NonNull
    	public static PromotionSeckillFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    	    return (PromotionSeckillFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.promotion_seckill_frag, root, attachToRoot, bindingComponent);
        }
	/**
	 * The view must be the root of a promotion_seckill_frag layout, because bind looks up the
	 * binding for that layout id and the cast expects this type.
	 */
	public static PromotionSeckillFragBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
        @Deprecated
        public static PromotionSeckillFragBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (PromotionSeckillFragBinding)bind(bindingComponent, view, R.layout.promotion_seckill_frag);
        }
}
