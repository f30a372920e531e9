/*
 * Abstract binding for a parent filter row, goods_search_filter_frag_parent_item. It exposes an
 * arrow image and two text views, one for the filter name and one for its chosen value. It holds
 * the bound GoodsFilterViewModel and provides static factories that inflate the row or wrap an
 * existing view. The concrete subclass implements setData, which turns the model into view state.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel;

public abstract class GoodsSearchFilterFragParentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsSearchFilterFragParentIv;

  @NonNull
  public final TextView goodsSearchFilterFragParentNameTv;

  @NonNull
  public final TextView goodsSearchFilterFragParentSelectValueTv;

  @Bindable
  protected GoodsFilterViewModel mData;

  protected GoodsSearchFilterFragParentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsSearchFilterFragParentIv,
      TextView goodsSearchFilterFragParentNameTv, TextView goodsSearchFilterFragParentSelectValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsSearchFilterFragParentIv = goodsSearchFilterFragParentIv;
    this.goodsSearchFilterFragParentNameTv = goodsSearchFilterFragParentNameTv;
    this.goodsSearchFilterFragParentSelectValueTv = goodsSearchFilterFragParentSelectValueTv;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable GoodsFilterViewModel data);

  @Nullable
  public GoodsFilterViewModel getData() {
    // Returns the model from the last setData call, or null if none has been made.
    return mData;
  }

  @NonNull
  public static GoodsSearchFilterFragParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsSearchFilterFragParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding typed as this class.
    return ViewDataBinding.<GoodsSearchFilterFragParentItemBinding>inflateInternal(inflater, R.layout.goods_search_filter_frag_parent_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsSearchFilterFragParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsSearchFilterFragParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<GoodsSearchFilterFragParentItemBinding>inflateInternal(inflater, R.layout.goods_search_filter_frag_parent_item, null, false, component);
  }

  public static GoodsSearchFilterFragParentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSearchFilterFragParentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a row view already inflated from goods_search_filter_frag_parent_item; the cast relies
    // on that layout id.
    return (GoodsSearchFilterFragParentItemBinding)bind(component, view, R.layout.goods_search_filter_frag_parent_item);
  }
}
