/*
 * Declares the view references and the ShopViewModel variable for the shop_act_lay layout, plus
 * static inflate and bind entry points. A subclass supplies the views through the protected
 * constructor and implements setData to store the model; getData reads that stored value back.
 * Each inflate and bind overload ends in a ViewDataBinding call with R.layout.shop_act_lay, and
 * the overloads without a component argument use DataBindingUtil's default component.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melrolio.prinevia.android.component.shop.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.ShopViewModel;
import com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ShopActLayBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView shopBack;

  @NonNull
  public final LinearLayout shopCollectLay;

  @NonNull
  public final LinearLayout shopCollectTop;

  @NonNull
  public final View shopCollectTopIv;

  @NonNull
  public final AutoSizeTextView shopCollectTopNumTv;

  @NonNull
  public final AutoSizeTextView shopCollectTopTv;

  @NonNull
  public final LinearLayout shopFindLay;

  @NonNull
  public final ImageView shopHeaderBackground;

  @NonNull
  public final View shopHolder;

  @NonNull
  public final RelativeLayout shopInfoLay;

  @NonNull
  public final ImageView shopLogoIv;

  @NonNull
  public final ImageView shopMore;

  @NonNull
  public final AutoSizeTextView shopNameTv;

  @NonNull
  public final MagicIndicator shopTabBar;

  @NonNull
  public final Toolbar shopTopLay;

  @NonNull
  public final FragmentPagerView shopVp;

  @NonNull
  public final LinearLayout storeMessageLay;

  /**
   * Written by the subclass's setData and read back by getData; it is null until setData is
   * called, and null is also a legal value to set.
   */
  @Bindable
  protected ShopViewModel mData;

  /**
   * Views arrive in the parameter order shown and are assigned unchanged to the matching fields;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected ShopActLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView shopBack,
      LinearLayout shopCollectLay, LinearLayout shopCollectTop, View shopCollectTopIv,
      AutoSizeTextView shopCollectTopNumTv, AutoSizeTextView shopCollectTopTv,
      LinearLayout shopFindLay, ImageView shopHeaderBackground, View shopHolder,
      RelativeLayout shopInfoLay, ImageView shopLogoIv, ImageView shopMore,
      AutoSizeTextView shopNameTv, MagicIndicator shopTabBar, Toolbar shopTopLay,
      FragmentPagerView shopVp, LinearLayout storeMessageLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.shopBack = shopBack;
    this.shopCollectLay = shopCollectLay;
    this.shopCollectTop = shopCollectTop;
    this.shopCollectTopIv = shopCollectTopIv;
    this.shopCollectTopNumTv = shopCollectTopNumTv;
    this.shopCollectTopTv = shopCollectTopTv;
    this.shopFindLay = shopFindLay;
    this.shopHeaderBackground = shopHeaderBackground;
    this.shopHolder = shopHolder;
    this.shopInfoLay = shopInfoLay;
    this.shopLogoIv = shopLogoIv;
    this.shopMore = shopMore;
    this.shopNameTv = shopNameTv;
    this.shopTabBar = shopTabBar;
    this.shopTopLay = shopTopLay;
    this.shopVp = shopVp;
    this.storeMessageLay = storeMessageLay;
  }

  /**
   * Implemented by the concrete binding; a null model is allowed, and the bound text and image
   * values then become null on the next pass.
   */
  public abstract void setData(@Nullable ShopViewModel data);

  @Nullable
  public ShopViewModel getData() {
    // Returns the same reference last passed to setData.
    return mData;
  }

  @NonNull
  public static ShopActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.shop_act_lay under root; attachToRoot decides whether the new hierarchy is
    // added to root or root only lends layout params.
    return ViewDataBinding.<ShopActLayBinding>inflateInternal(inflater, R.layout.shop_act_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ShopActLayBinding>inflateInternal(inflater, R.layout.shop_act_lay, null, false, component);
  }

  public static ShopActLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the cast expects view to be the root
    // of a shop_act_lay hierarchy.
    return (ShopActLayBinding)bind(component, view, R.layout.shop_act_lay);
  }
}
