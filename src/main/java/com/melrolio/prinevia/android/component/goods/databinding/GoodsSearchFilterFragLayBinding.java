/*
 * Abstract binding for goods_search_filter_frag_lay. It exposes five views: the confirm and reset
 * containers, the RecyclerView, the top bar and a holder view. It also offers static factories
 * that inflate the layout or wrap a view that is already inflated. Each factory that takes no
 * component fills in DataBindingUtil's default component and forwards to its deprecated sibling,
 * which does the actual work through ViewDataBinding.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class GoodsSearchFilterFragLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodsSearchFilterFragConfirm;

  @NonNull
  public final ConstraintLayout goodsSearchFilterFragReset;

  @NonNull
  public final RecyclerView goodsSearchFilterFragRv;

  @NonNull
  public final ConstraintLayout goodsSearchFilterFragTopbar;

  @NonNull
  public final View goodsSearchFilterHolder;

  /**
   * Stores the views handed in by the concrete subclass after mapBindings has located them;
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected GoodsSearchFilterFragLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout goodsSearchFilterFragConfirm,
      ConstraintLayout goodsSearchFilterFragReset, RecyclerView goodsSearchFilterFragRv,
      ConstraintLayout goodsSearchFilterFragTopbar, View goodsSearchFilterHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsSearchFilterFragConfirm = goodsSearchFilterFragConfirm;
    this.goodsSearchFilterFragReset = goodsSearchFilterFragReset;
    this.goodsSearchFilterFragRv = goodsSearchFilterFragRv;
    this.goodsSearchFilterFragTopbar = goodsSearchFilterFragTopbar;
    this.goodsSearchFilterHolder = goodsSearchFilterHolder;
  }

  @NonNull
  public static GoodsSearchFilterFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and when attachToRoot is true it also becomes the
    // parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsSearchFilterFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates goods_search_filter_frag_lay and returns its binding typed as this
    // class.
    return ViewDataBinding.<GoodsSearchFilterFragLayBinding>inflateInternal(inflater, com.melrolio.prinevia.android.component.goods.R.layout.goods_search_filter_frag_lay, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsSearchFilterFragLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsSearchFilterFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<GoodsSearchFilterFragLayBinding>inflateInternal(inflater, com.melrolio.prinevia.android.component.goods.R.layout.goods_search_filter_frag_lay, null, false, component);
  }

  public static GoodsSearchFilterFragLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSearchFilterFragLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from goods_search_filter_frag_lay instead of inflating a new
    // one; the cast depends on that layout id matching this binding.
    return (GoodsSearchFilterFragLayBinding)bind(component, view, com.melrolio.prinevia.android.component.goods.R.layout.goods_search_filter_frag_lay);
  }
}
