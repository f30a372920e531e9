/*
 * Holds typed references to the three views of the promotion_groupbuy_lay layout: a
 * MagicIndicator, a CommonActionBar top bar and a FragmentPagerView. The static inflate overloads
 * build a new view tree from that layout, and bind wraps a tree that is already inflated. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. A concrete subclass looks up the views, passes them in through the
 * protected constructor and does the actual binding work.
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

public abstract class PromotionGroupbuyLayBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator promotionGroupbuyIndicator;

  @NonNull
  public final CommonActionBar promotionGroupbuyTopbar;

  @NonNull
  public final FragmentPagerView promotionGroupbuyVp;

  /**
   * Called by a subclass with the views it has already found in the inflated tree;
   * _localFieldCount tells ViewDataBinding how many observable fields that subclass tracks.
   */
  protected PromotionGroupbuyLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator promotionGroupbuyIndicator,
      CommonActionBar promotionGroupbuyTopbar, FragmentPagerView promotionGroupbuyVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionGroupbuyIndicator = promotionGroupbuyIndicator;
    this.promotionGroupbuyTopbar = promotionGroupbuyTopbar;
    this.promotionGroupbuyVp = promotionGroupbuyVp;
  }

  @NonNull
  public static PromotionGroupbuyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionGroupbuyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.promotion_groupbuy_lay under root, adding the result to
    // root only when attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<PromotionGroupbuyLayBinding>inflateInternal(inflater, R.layout.promotion_groupbuy_lay, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionGroupbuyLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionGroupbuyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached tree; with no parent, LayoutInflater
    // ignores the root element's layout_* parameters.
    return ViewDataBinding.<PromotionGroupbuyLayBinding>inflateInternal(inflater, R.layout.promotion_groupbuy_lay, null, false, component);
  }

  public static PromotionGroupbuyLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionGroupbuyLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup match the view to promotion_groupbuy_lay, and the cast
    // then narrows the result to this type.
    return (PromotionGroupbuyLayBinding)bind(component, view, R.layout.promotion_groupbuy_lay);
  }
}
