/*
 * Abstract data-binding class for the goods activity layout: it exposes fifteen non-null view
 * references (top bar and its holder, back and share icons, indicator, fragment pager, and a
 * bottom bar with collect, shop, cart, add-to-cart and buy buttons) and static factories that
 * return a binding. The inflate overloads create a new view tree, while bind wraps a tree that
 * already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The concrete subclass GoodsActLayBindingImpl supplies the views to the constructor and holds the
 * binding logic.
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
import com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class GoodsActLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actParent;

  @NonNull
  public final TextView goodsActAddCart;

  @NonNull
  public final ImageView goodsActBack;

  @NonNull
  public final ConstraintLayout goodsActBottombar;

  @NonNull
  public final TextView goodsActBuyNow;

  @NonNull
  public final ConstraintLayout goodsActCollectGoods;

  @NonNull
  public final ImageView goodsActCollectGoodsIv;

  @NonNull
  public final TextView goodsActCollectGoodsTv;

  @NonNull
  public final FragmentPagerView goodsActFragmentPager;

  @NonNull
  public final MagicIndicator goodsActIndicator;

  @NonNull
  public final ImageView goodsActShare;

  @NonNull
  public final ConstraintLayout goodsActToCart;

  @NonNull
  public final ConstraintLayout goodsActToShop;

  @NonNull
  public final ConstraintLayout goodsActTopbar;

  @NonNull
  public final View goodsActTopbarHolder;

  /**
   * Each view argument is stored unchanged in its matching final field; the subclass reads them
   * from the slot array it fills while walking the inflated tree.
   */
  protected GoodsActLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actParent, TextView goodsActAddCart, ImageView goodsActBack,
      ConstraintLayout goodsActBottombar, TextView goodsActBuyNow,
      ConstraintLayout goodsActCollectGoods, ImageView goodsActCollectGoodsIv,
      TextView goodsActCollectGoodsTv, FragmentPagerView goodsActFragmentPager,
      MagicIndicator goodsActIndicator, ImageView goodsActShare,
      ConstraintLayout goodsActToCart, ConstraintLayout goodsActToShop,
      ConstraintLayout goodsActTopbar, View goodsActTopbarHolder) {
    // _localFieldCount is the number of observable local fields the base class tracks;
    // GoodsActLayBindingImpl passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.actParent = actParent;
    this.goodsActAddCart = goodsActAddCart;
    this.goodsActBack = goodsActBack;
    this.goodsActBottombar = goodsActBottombar;
    this.goodsActBuyNow = goodsActBuyNow;
    this.goodsActCollectGoods = goodsActCollectGoods;
    this.goodsActCollectGoodsIv = goodsActCollectGoodsIv;
    this.goodsActCollectGoodsTv = goodsActCollectGoodsTv;
    this.goodsActFragmentPager = goodsActFragmentPager;
    this.goodsActIndicator = goodsActIndicator;
    this.goodsActShare = goodsActShare;
    this.goodsActToCart = goodsActToCart;
    this.goodsActToShop = goodsActToShop;
    this.goodsActTopbar = goodsActTopbar;
    this.goodsActTopbarHolder = goodsActTopbarHolder;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new tree to root, false only uses root to
   * build layout parameters.
   */
  @NonNull
  public static GoodsActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsActLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_act_lay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static GoodsActLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoodsActLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_act_lay, null, false, component);
  }

  /**
   * Binds to a view already inflated from goods_act_lay instead of creating a new tree; the view
   * passed must be that layout's root.
   */
  public static GoodsActLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsActLayBinding)bind(component, view, R.layout.goods_act_lay);
  }
}
