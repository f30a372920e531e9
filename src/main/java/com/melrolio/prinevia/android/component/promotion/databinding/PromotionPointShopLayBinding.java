/*
 * Holds typed references to the three views of the promotion_point_shop_lay layout: a
 * MagicIndicator, a CommonActionBar top bar and a FragmentPagerView. The static inflate overloads
 * create a new tree from that layout, and bind wraps one that is already inflated. Every overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the one that
 * takes it. The concrete subclass locates the views and hands them over through the protected
 * constructor.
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

public abstract class PromotionPointShopLayBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator promotionPointShopIndicator;

  @NonNull
  public final CommonActionBar promotionPointShopTopbar;

  @NonNull
  public final FragmentPagerView promotionPointShopVp;

  /**
   * Called by the subclass with views found in the inflated tree; _localFieldCount is how many
   * observable fields it watches.
   */
  protected PromotionPointShopLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator promotionPointShopIndicator,
      CommonActionBar promotionPointShopTopbar, FragmentPagerView promotionPointShopVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionPointShopIndicator = promotionPointShopIndicator;
    this.promotionPointShopTopbar = promotionPointShopTopbar;
    this.promotionPointShopVp = promotionPointShopVp;
  }

  @NonNull
  public static PromotionPointShopLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionPointShopLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.promotion_point_shop_lay under root, attaching the result
    // only when attachToRoot is true.
    return ViewDataBinding.<PromotionPointShopLayBinding>inflateInternal(inflater, R.layout.promotion_point_shop_lay, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionPointShopLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionPointShopLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach yields a detached tree, whose root layout_* parameters
    // LayoutInflater then ignores.
    return ViewDataBinding.<PromotionPointShopLayBinding>inflateInternal(inflater, R.layout.promotion_point_shop_lay, null, false, component);
  }

  public static PromotionPointShopLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionPointShopLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id matches the view against promotion_point_shop_lay before the result is cast to
    // this type.
    return (PromotionPointShopLayBinding)bind(component, view, R.layout.promotion_point_shop_lay);
  }
}
