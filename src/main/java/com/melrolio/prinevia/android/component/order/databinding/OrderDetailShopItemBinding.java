/*
 * Holds typed references to the shop icon and shop name views of the order_detail_shop_item
 * layout, with static factories that inflate that layout or attach to an existing view of it. No
 * model variable is declared, so the icon and name are filled through these fields. Every factory
 * passes the layout id to ViewDataBinding, so the concrete subclass for that layout is what is
 * returned.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;

public abstract class OrderDetailShopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderDetailShopIv;

  @NonNull
  public final AutoSizeTextView orderDetailShopNameTv;

  /**
   * The subclass passes the views from mapped slots 1 and 2 and a local field count of 0.
   */
  protected OrderDetailShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderDetailShopIv, AutoSizeTextView orderDetailShopNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailShopIv = orderDetailShopIv;
    this.orderDetailShopNameTv = orderDetailShopNameTv;
  }

  @NonNull
  public static OrderDetailShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailShopItemBinding>inflateInternal(inflater, R.layout.order_detail_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailShopItemBinding>inflateInternal(inflater, R.layout.order_detail_shop_item, null, false, component);
  }

  public static OrderDetailShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from order_detail_shop_item.
    return (OrderDetailShopItemBinding)bind(component, view, R.layout.order_detail_shop_item);
  }
}
