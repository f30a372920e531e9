/*
 * Declares the typed views and the bound GoodsFilterValue for one row of the search more-action
 * list, plus factories that inflate goods_search_more_action_item or bind an existing view of it.
 * The two views are final fields set once in the constructor. The data value lives in mData, which
 * only the subclass's setData writes. Callers should go through setData rather than the field,
 * since only setData marks the binding dirty and schedules a rebind.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.middleware.model.GoodsFilterValue;

public abstract class GoodsSearchMoreActionItemBinding extends ViewDataBinding {
  @Bindable
  protected GoodsFilterValue mData;

  @NonNull
  public final View goodsSearchMoreActionItemLine;

  @NonNull
  public final TextView goodsSearchMoreActionItemTv;

  protected GoodsSearchMoreActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View goodsSearchMoreActionItemLine,
      TextView goodsSearchMoreActionItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsSearchMoreActionItemLine = goodsSearchMoreActionItemLine;
    this.goodsSearchMoreActionItemTv = goodsSearchMoreActionItemTv;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted and renders a row with
   * no text, in its unselected state.
   */
  public abstract void setData(@Nullable GoodsFilterValue data);

  @Nullable
  public GoodsFilterValue getData() {
    // Returns the last value passed to setData, or null if setData has not been called.
    return mData;
  }

  @NonNull
  public static GoodsSearchMoreActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GoodsSearchMoreActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the dialog binding: the layout id tells inflateInternal which row layout to
    // build.
    return ViewDataBinding.<GoodsSearchMoreActionItemBinding>inflateInternal(inflater, R.layout.goods_search_more_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsSearchMoreActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GoodsSearchMoreActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so it gets no container layout params until it is
    // added to one.
    return ViewDataBinding.<GoodsSearchMoreActionItemBinding>inflateInternal(inflater, R.layout.goods_search_more_action_item, null, false, component);
  }

  public static GoodsSearchMoreActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GoodsSearchMoreActionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a goods_search_more_action_item hierarchy for the cast to hold.
    return (GoodsSearchMoreActionItemBinding)bind(component, view, R.layout.goods_search_more_action_item);
  }
}
