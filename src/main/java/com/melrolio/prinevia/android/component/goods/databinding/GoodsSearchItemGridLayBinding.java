/*
 * Exposes the views of the goods search grid item layout as typed final fields and offers static
 * factories that inflate or attach that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.goods_search_item_grid_lay, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead. The bound
 * GoodsItemViewModel is kept in mData and returned by getData. setData is abstract, so the
 * concrete subclass both stores the value and schedules the rebind that pushes it into the views.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

public abstract class GoodsSearchItemGridLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsSearchGridItemCommentNumTv;

  @NonNull
  public final TextView goodsSearchGridItemCommentPercentTv;

  @NonNull
  public final ImageView goodsSearchGridItemIv;

  @NonNull
  public final AutoSizeTextView goodsSearchGridItemNameTv;

  @NonNull
  public final ConstraintLayout goodsSearchGridItemPriceLay;

  @NonNull
  public final AutoSizeTextView goodsSearchGridItemPriceTv;

  @NonNull
  public final LinearLayout goodsSearchGridItemPromotionLay;

  @NonNull
  public final TextView goodsSearchGridItemSelfTv;

  /**
   * Current item model, null until setData is first called. getData reads it, and the subclass
   * reads it when it rebinds the views.
   */
  @Bindable
  protected GoodsItemViewModel mData;

  /**
   * Stores the eight views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the superclass tracks; the grid subclass
   * passes zero.
   */
  protected GoodsSearchItemGridLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsSearchGridItemCommentNumTv, TextView goodsSearchGridItemCommentPercentTv,
      ImageView goodsSearchGridItemIv, AutoSizeTextView goodsSearchGridItemNameTv,
      ConstraintLayout goodsSearchGridItemPriceLay, AutoSizeTextView goodsSearchGridItemPriceTv,
      LinearLayout goodsSearchGridItemPromotionLay, TextView goodsSearchGridItemSelfTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsSearchGridItemCommentNumTv = goodsSearchGridItemCommentNumTv;
    this.goodsSearchGridItemCommentPercentTv = goodsSearchGridItemCommentPercentTv;
    this.goodsSearchGridItemIv = goodsSearchGridItemIv;
    this.goodsSearchGridItemNameTv = goodsSearchGridItemNameTv;
    this.goodsSearchGridItemPriceLay = goodsSearchGridItemPriceLay;
    this.goodsSearchGridItemPriceTv = goodsSearchGridItemPriceTv;
    this.goodsSearchGridItemPromotionLay = goodsSearchGridItemPromotionLay;
    this.goodsSearchGridItemSelfTv = goodsSearchGridItemSelfTv;
  }

  public abstract void setData(@Nullable GoodsItemViewModel data);

  @Nullable
  public GoodsItemViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned binding's root view itself. With true, the inflated view is added to root.
   */
  @NonNull
  public static GoodsSearchItemGridLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsSearchItemGridLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsSearchItemGridLayBinding>inflateInternal(inflater, R.layout.goods_search_item_grid_lay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static GoodsSearchItemGridLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsSearchItemGridLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsSearchItemGridLayBinding>inflateInternal(inflater, R.layout.goods_search_item_grid_lay, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from the grid item layout, using the default
   * component. The cast in the overload below relies on the view coming from that layout.
   */
  public static GoodsSearchItemGridLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSearchItemGridLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsSearchItemGridLayBinding)bind(component, view, R.layout.goods_search_item_grid_lay);
  }
}
