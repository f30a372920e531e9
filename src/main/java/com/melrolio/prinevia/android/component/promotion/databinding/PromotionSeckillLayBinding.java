/*
 * Declares the typed view fields of the promotion_seckill_lay layout (indicator, top bar and
 * pager) and the static entry points that create a binding for it. Each inflate or bind overload
 * that takes no component supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. The twin hands the layout id to ViewDataBinding to inflate or bind.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.melrolio.prinevia.android.component.promotion.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PromotionSeckillLayBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator promotionSeckillIndicator;
    @NonNull
    public final CommonActionBar promotionSeckillTopbar;
    @NonNull
    public final FragmentPagerView promotionSeckillVp;

    /**
     * Subclasses pass in the views they found. The local field count is the number of observable
     * fields the binding tracks.
     */
    protected PromotionSeckillLayBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator promotionSeckillIndicator, CommonActionBar promotionSeckillTopbar, FragmentPagerView promotionSeckillVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionSeckillIndicator = promotionSeckillIndicator;
        this.promotionSeckillTopbar = promotionSeckillTopbar;
        this.promotionSeckillVp = promotionSeckillVp;
    }

    @NonNull
    public static PromotionSeckillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has effect only when root is non-null, as with LayoutInflater itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionSeckillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PromotionSeckillLayBinding>inflateInternal(inflater, R.layout.promotion_seckill_lay, root, attachToRoot, component);
    }

    @NonNull
    public static PromotionSeckillLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionSeckillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is inflated detached, and the caller must add it to a
        // hierarchy itself.
        return ViewDataBinding.<PromotionSeckillLayBinding>inflateInternal(inflater, R.layout.promotion_seckill_lay, null, false, component);
    }

    public static PromotionSeckillLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionSeckillLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from promotion_seckill_lay.
        return (PromotionSeckillLayBinding)bind(component, view, R.layout.promotion_seckill_lay);
    }
}
