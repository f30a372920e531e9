/*
 * Gives typed access to the name TextView in goods_search_filter_frag_child_item and carries one
 * GoodsFilterValue variable for it. Subclasses implement setData, and getData returns what was
 * stored in mData. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A subclass
 * supplies the TextView through the protected constructor.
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

/**
 * Binding for goods_search_filter_frag_child_item: one filter value chip, plus one GoodsFilterValue
 * variable (null for the "all brands" entry).
 */
public abstract class GoodsSearchFilterFragChildItemBinding extends ViewDataBinding {
  /**
   * A final field fixed at construction, so the same view is updated on every rebind.
   */
  @NonNull
  public final TextView goodsSearchFilterFragChildNameTv;

  @Bindable
  protected GoodsFilterValue mData;

  /**
   * Only the view is passed here. mData starts as null until setData is called.
   */
  protected GoodsSearchFilterFragChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsSearchFilterFragChildNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsSearchFilterFragChildNameTv = goodsSearchFilterFragChildNameTv;
  }

  /**
   * getData returns only what an implementation stores in mData, so setData must assign that field
   * for the two to agree.
   */
  public abstract void setData(@Nullable GoodsFilterValue data);

  @Nullable
  public GoodsFilterValue getData() {
    // Returns null before any setData call, or after setData(null).
    return mData;
  }

  @NonNull
  public static GoodsSearchFilterFragChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsSearchFilterFragChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSearchFilterFragChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with this layout's id, so the binding class that is created
    // matches the declared return type.
    return ViewDataBinding.<GoodsSearchFilterFragChildItemBinding>inflateInternal(inflater, R.layout.goods_search_filter_frag_child_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsSearchFilterFragChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so the caller attaches it, for example inside an
    // adapter.
    return ViewDataBinding.<GoodsSearchFilterFragChildItemBinding>inflateInternal(inflater, R.layout.goods_search_filter_frag_child_item, null, false, component);
  }

  public static GoodsSearchFilterFragChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSearchFilterFragChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from goods_search_filter_frag_child_item for this cast to succeed.
    return (GoodsSearchFilterFragChildItemBinding)bind(component, view, R.layout.goods_search_filter_frag_child_item);
  }
}
