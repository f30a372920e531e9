/*
 * Exposes typed references to the fourteen child views of the order_detail_price_item layout,
 * along with static factories that inflate that layout or attach to an existing view of it. No
 * model variable is declared, so any values these views show are set through the fields. All
 * factories pass the layout id to ViewDataBinding.inflateInternal or bind, which returns the
 * concrete subclass registered for that layout.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;

public abstract class OrderDetailPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final View orderDetailInfoLineD;

  /**
   * Most entries are AutoSizeTextView, but the pay header is a plain TextView and the two lines
   * are plain Views, so AutoSizeTextView methods are not available on those three.
   */
  @NonNull
  public final AutoSizeTextView orderDetailPriceCountHeader;

  @NonNull
  public final AutoSizeTextView orderDetailPriceCountTv;

  @NonNull
  public final AutoSizeTextView orderDetailPriceCouponHeader;

  @NonNull
  public final AutoSizeTextView orderDetailPriceCouponTv;

  @NonNull
  public final AutoSizeTextView orderDetailPriceDiscountHeader;

  @NonNull
  public final AutoSizeTextView orderDetailPriceDiscountTv;

  @NonNull
  public final View orderDetailPriceLine;

  @NonNull
  public final AutoSizeTextView orderDetailPricePay;

  @NonNull
  public final TextView orderDetailPricePayHeader;

  @NonNull
  public final AutoSizeTextView orderDetailPricePointHeader;

  @NonNull
  public final AutoSizeTextView orderDetailPricePointTv;

  @NonNull
  public final AutoSizeTextView orderDetailPriceShipHeader;

  @NonNull
  public final AutoSizeTextView orderDetailPriceShipTv;

  /**
   * Parameters follow field declaration order, not the order of the mapped view array; the
   * subclass reorders the slots when it calls this constructor.
   */
  protected OrderDetailPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View orderDetailInfoLineD, AutoSizeTextView orderDetailPriceCountHeader,
      AutoSizeTextView orderDetailPriceCountTv, AutoSizeTextView orderDetailPriceCouponHeader,
      AutoSizeTextView orderDetailPriceCouponTv, AutoSizeTextView orderDetailPriceDiscountHeader,
      AutoSizeTextView orderDetailPriceDiscountTv, View orderDetailPriceLine,
      AutoSizeTextView orderDetailPricePay, TextView orderDetailPricePayHeader,
      AutoSizeTextView orderDetailPricePointHeader, AutoSizeTextView orderDetailPricePointTv,
      AutoSizeTextView orderDetailPriceShipHeader, AutoSizeTextView orderDetailPriceShipTv) {
    // The local field count is the number of observable fields the binding tracks, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailInfoLineD = orderDetailInfoLineD;
    this.orderDetailPriceCountHeader = orderDetailPriceCountHeader;
    this.orderDetailPriceCountTv = orderDetailPriceCountTv;
    this.orderDetailPriceCouponHeader = orderDetailPriceCouponHeader;
    this.orderDetailPriceCouponTv = orderDetailPriceCouponTv;
    this.orderDetailPriceDiscountHeader = orderDetailPriceDiscountHeader;
    this.orderDetailPriceDiscountTv = orderDetailPriceDiscountTv;
    this.orderDetailPriceLine = orderDetailPriceLine;
    this.orderDetailPricePay = orderDetailPricePay;
    this.orderDetailPricePayHeader = orderDetailPricePayHeader;
    this.orderDetailPricePointHeader = orderDetailPricePointHeader;
    this.orderDetailPricePointTv = orderDetailPricePointTv;
    this.orderDetailPriceShipHeader = orderDetailPriceShipHeader;
    this.orderDetailPriceShipTv = orderDetailPriceShipTv;
  }

  @NonNull
  public static OrderDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to root at
    // once, and with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailPriceItemBinding>inflateInternal(inflater, R.layout.order_detail_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root carries no container layout params until the caller adds
    // it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailPriceItemBinding>inflateInternal(inflater, R.layout.order_detail_price_item, null, false, component);
  }

  public static OrderDetailPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from order_detail_price_item, since the result is cast to
    // this type.
    return (OrderDetailPriceItemBinding)bind(component, view, R.layout.order_detail_price_item);
  }
}
