/*
 * Declares the views of one point-shop list entry and the GoodsItemViewModel it displays. The
 * model is kept in mData, marked @Bindable so change notices can be raised for it. setData is
 * abstract so the concrete subclass can store the value, flag it dirty and schedule a rebind.
 * getData returns whatever was last set, or null before any call. A layout is created through the
 * inflate overloads or wrapped with bind. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PromotionPointShopItemBinding extends ViewDataBinding {
  @NonNull
  public final View promotionPointItemBg;

  @NonNull
  public final TextView promotionPointItemBuyTv;

  @NonNull
  public final ImageView promotionPointItemIv;

  @NonNull
  public final AutoSizeTextView promotionPointItemNameTv;

  @NonNull
  public final AutoSizeTextView promotionPointItemOrgPriceTv;

  @NonNull
  public final TextView promotionPointItemPointTv;

  @NonNull
  public final AutoSizeTextView promotionPointItemPriceTv;

  @NonNull
  public final SaleProgressView promotionPointItemSpv;

  /**
   * Stays null until setData runs, so the binding code that reads it has to handle a missing
   * model.
   */
  @Bindable
  protected GoodsItemViewModel mData;

  /**
   * The subclass passes the eight views in the order the layout maps them: background, buy label,
   * image, name, original price, points label, price and progress view.
   */
  protected PromotionPointShopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View promotionPointItemBg, TextView promotionPointItemBuyTv,
      ImageView promotionPointItemIv, AutoSizeTextView promotionPointItemNameTv,
      AutoSizeTextView promotionPointItemOrgPriceTv, TextView promotionPointItemPointTv,
      AutoSizeTextView promotionPointItemPriceTv, SaleProgressView promotionPointItemSpv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionPointItemBg = promotionPointItemBg;
    this.promotionPointItemBuyTv = promotionPointItemBuyTv;
    this.promotionPointItemIv = promotionPointItemIv;
    this.promotionPointItemNameTv = promotionPointItemNameTv;
    this.promotionPointItemOrgPriceTv = promotionPointItemOrgPriceTv;
    this.promotionPointItemPointTv = promotionPointItemPointTv;
    this.promotionPointItemPriceTv = promotionPointItemPriceTv;
    this.promotionPointItemSpv = promotionPointItemSpv;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up the new
   * values.
   */
  public abstract void setData(@Nullable GoodsItemViewModel data);

  @Nullable
  public GoodsItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static PromotionPointShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionPointShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.promotion_point_shop_item under root; the entry is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PromotionPointShopItemBinding>inflateInternal(inflater, R.layout.promotion_point_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionPointShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionPointShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, as needed when another component attaches the view later; without a
    // parent the root's layout_* parameters are not applied.
    return ViewDataBinding.<PromotionPointShopItemBinding>inflateInternal(inflater, R.layout.promotion_point_shop_item, null, false, component);
  }

  public static PromotionPointShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionPointShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is matched against promotion_point_shop_item, then the result is cast to this
    // type.
    return (PromotionPointShopItemBinding)bind(component, view, R.layout.promotion_point_shop_item);
  }
}
