/*
 * Gives typed access to the two views of promotion_point_shop_frag: a SmartRefreshLayout and the
 * RecyclerView it holds. Callers either inflate that layout through the static inflate overloads
 * or wrap an existing tree with bind. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds both views and passes them in
 * through the protected constructor.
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

public abstract class PromotionPointShopFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView promotionPointShopFragRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Invoked by the subclass with views already located; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected PromotionPointShopFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView promotionPointShopFragRv, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionPointShopFragRv = promotionPointShopFragRv;
    this.refresh = refresh;
  }

  @NonNull
  public static PromotionPointShopFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionPointShopFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.promotion_point_shop_frag under root, adding it only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<PromotionPointShopFragBinding>inflateInternal(inflater, R.layout.promotion_point_shop_frag, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionPointShopFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionPointShopFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is returned detached, and the root element's layout_* parameters are
    // not applied.
    return ViewDataBinding.<PromotionPointShopFragBinding>inflateInternal(inflater, R.layout.promotion_point_shop_frag, null, false, component);
  }

  public static PromotionPointShopFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionPointShopFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to promotion_point_shop_frag before the result is cast to this
    // type.
    return (PromotionPointShopFragBinding)bind(component, view, R.layout.promotion_point_shop_frag);
  }
}
