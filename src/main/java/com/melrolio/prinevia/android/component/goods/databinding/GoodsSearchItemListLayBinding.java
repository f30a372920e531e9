/*
 * Exposes the views of the goods search list item layout as twelve typed final fields and offers
 * static factories that inflate or bind that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.goods_search_item_list_lay, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The bound GoodsItemViewModel is
 * kept in mData and returned by getData. The abstract setData leaves storing the model and
 * scheduling a rebind to the concrete subclass. Compared with the grid item binding, it also holds
 * goodsSearchItemListAddCartBtn, goodsSearchItemListRight and two tag layouts.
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

public abstract class GoodsSearchItemListLayBinding extends ViewDataBinding {
  /**
   * No binding expression targets this view, so any listener or state it needs must be set by the
   * caller.
   */
  @NonNull
  public final ImageView goodsSearchItemListAddCartBtn;

  @NonNull
  public final TextView goodsSearchItemListCommentNumTv;

  @NonNull
  public final TextView goodsSearchItemListCommentPercentTv;

  @NonNull
  public final ImageView goodsSearchItemListIv;

  @NonNull
  public final AutoSizeTextView goodsSearchItemListNameTv;

  @NonNull
  public final ConstraintLayout goodsSearchItemListRight;

  @NonNull
  public final TextView goodsSearchItemListSelfTv;

  @NonNull
  public final LinearLayout goodsSearchItemListTagContentLay;

  @NonNull
  public final ConstraintLayout goodsSearchItemListTagLay;

  @NonNull
  public final ConstraintLayout goodsSearchListItemPriceLay;

  @NonNull
  public final AutoSizeTextView goodsSearchListItemPriceTv;

  @NonNull
  public final LinearLayout goodsSearchListItemPromotionLay;

  /**
   * Current item model, null until setData is first called. getData reads it, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected GoodsItemViewModel mData;

  /**
   * Stores the twelve views that the subclass has already located. The subclass passes zero for
   * _localFieldCount, so no observable fields of the model are tracked.
   */
  protected GoodsSearchItemListLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsSearchItemListAddCartBtn,
      TextView goodsSearchItemListCommentNumTv, TextView goodsSearchItemListCommentPercentTv,
      ImageView goodsSearchItemListIv, AutoSizeTextView goodsSearchItemListNameTv,
      ConstraintLayout goodsSearchItemListRight, TextView goodsSearchItemListSelfTv,
      LinearLayout goodsSearchItemListTagContentLay, ConstraintLayout goodsSearchItemListTagLay,
      ConstraintLayout goodsSearchListItemPriceLay,
      AutoSizeTextView goodsSearchListItemPriceTv, LinearLayout goodsSearchListItemPromotionLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsSearchItemListAddCartBtn = goodsSearchItemListAddCartBtn;
    this.goodsSearchItemListCommentNumTv = goodsSearchItemListCommentNumTv;
    this.goodsSearchItemListCommentPercentTv = goodsSearchItemListCommentPercentTv;
    this.goodsSearchItemListIv = goodsSearchItemListIv;
    this.goodsSearchItemListNameTv = goodsSearchItemListNameTv;
    this.goodsSearchItemListRight = goodsSearchItemListRight;
    this.goodsSearchItemListSelfTv = goodsSearchItemListSelfTv;
    this.goodsSearchItemListTagContentLay = goodsSearchItemListTagContentLay;
    this.goodsSearchItemListTagLay = goodsSearchItemListTagLay;
    this.goodsSearchListItemPriceLay = goodsSearchListItemPriceLay;
    this.goodsSearchListItemPriceTv = goodsSearchListItemPriceTv;
    this.goodsSearchListItemPromotionLay = goodsSearchListItemPromotionLay;
  }

  public abstract void setData(@Nullable GoodsItemViewModel data);

  @Nullable
  public GoodsItemViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself. With true, the inflated view is added to root.
   */
  @NonNull
  public static GoodsSearchItemListLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes to inflateInternal with the list item layout id. A null component means no custom
   * binding component is used.
   */
  @Deprecated
  @NonNull
  public static GoodsSearchItemListLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsSearchItemListLayBinding>inflateInternal(inflater, R.layout.goods_search_item_list_lay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets its layout parameters only once it is
   * added somewhere.
   */
  @NonNull
  public static GoodsSearchItemListLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsSearchItemListLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsSearchItemListLayBinding>inflateInternal(inflater, R.layout.goods_search_item_list_lay, null, false, component);
  }

  /**
   * Binds to a view already inflated from the list item layout, using the default component.
   */
  public static GoodsSearchItemListLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and the list layout id to ViewDataBinding's static bind and casts the
   * result. The cast relies on the view coming from that layout.
   */
  @Deprecated
  public static GoodsSearchItemListLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsSearchItemListLayBinding)bind(component, view, R.layout.goods_search_item_list_lay);
  }
}
