/*
 * Holds typed references to every view with an id in the order list screen layout, plus its title
 * bar, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument fetches DataBindingUtil's default
 * component and passes it to its deprecated twin. The twin calls ViewDataBinding.inflateInternal
 * or bind with R.layout.order_list_act_lay and casts the result to this type. A concrete subclass
 * supplies the views through the protected constructor, and callers then read the public final
 * fields instead of looking views up.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the layout-specific view wiring lives in a subclass, while the static methods
 * still return this type by casting whatever ViewDataBinding produces.
 */
public abstract class OrderListActLayBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a reference read from the
   * binding points at the same view for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView nullImg;
  @NonNull
  public final View orderListBaseline;
  @NonNull
  public final AutoSizeTextView orderListFilterAll;
  @NonNull
  public final View orderListFilterAllIndicator;
  @NonNull
  public final AutoSizeTextView orderListFilterCancle;
  @NonNull
  public final View orderListFilterCancleIndicator;
  @NonNull
  public final AutoSizeTextView orderListFilterComplete;
  @NonNull
  public final View orderListFilterCompleteIndicator;
  @NonNull
  public final AutoSizeTextView orderListFilterWaitPay;
  @NonNull
  public final AutoSizeTextView orderListFilterWaitRog;
  @NonNull
  public final AutoSizeTextView orderListFilterWaitShip;
  @NonNull
  public final View orderListFilterWapPayIndicator;
  @NonNull
  public final View orderListFilterWapRogIndicator;
  @NonNull
  public final View orderListFilterWapShipIndicator;
  @NonNull
  public final RecyclerView orderListRv;
  @NonNull
  public final CommonActionBar orderListTopbar;
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Views arrive in a fixed parameter order, and a subclass must pass each one in the slot of its
   * matching field, because the many View and AutoSizeTextView parameters can be swapped without a
   * compile error; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected OrderListActLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nullImg, View orderListBaseline, AutoSizeTextView orderListFilterAll,
      View orderListFilterAllIndicator, AutoSizeTextView orderListFilterCancle,
      View orderListFilterCancleIndicator, AutoSizeTextView orderListFilterComplete,
      View orderListFilterCompleteIndicator, AutoSizeTextView orderListFilterWaitPay,
      AutoSizeTextView orderListFilterWaitRog, AutoSizeTextView orderListFilterWaitShip,
      View orderListFilterWapPayIndicator, View orderListFilterWapRogIndicator,
      View orderListFilterWapShipIndicator, RecyclerView orderListRv,
      CommonActionBar orderListTopbar, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullImg = nullImg;
    this.orderListBaseline = orderListBaseline;
    this.orderListFilterAll = orderListFilterAll;
    this.orderListFilterAllIndicator = orderListFilterAllIndicator;
    this.orderListFilterCancle = orderListFilterCancle;
    this.orderListFilterCancleIndicator = orderListFilterCancleIndicator;
    this.orderListFilterComplete = orderListFilterComplete;
    this.orderListFilterCompleteIndicator = orderListFilterCompleteIndicator;
    this.orderListFilterWaitPay = orderListFilterWaitPay;
    this.orderListFilterWaitRog = orderListFilterWaitRog;
    this.orderListFilterWaitShip = orderListFilterWaitShip;
    this.orderListFilterWapPayIndicator = orderListFilterWapPayIndicator;
    this.orderListFilterWapRogIndicator = orderListFilterWapRogIndicator;
    this.orderListFilterWapShipIndicator = orderListFilterWapShipIndicator;
    this.orderListRv = orderListRv;
    this.orderListTopbar = orderListTopbar;
    this.refresh = refresh;
  }

  @NonNull
  public static OrderListActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, so plain callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static OrderListActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, and the caller must add the binding's root view itself.
    return (OrderListActLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_list_act_lay, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListActLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params until someone adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static OrderListActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false here, matching LayoutInflater's rule that a view
    // can only be attached to a parent that exists.
    return (OrderListActLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_list_act_lay, null, false, component);
  }

  public static OrderListActLayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from order_list_act_lay instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OrderListActLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from order_list_act_lay, because that layout id is what bind
    // is asked to match.
    return (OrderListActLayBinding)bind(component, view, R.layout.order_list_act_lay);
  }
}
