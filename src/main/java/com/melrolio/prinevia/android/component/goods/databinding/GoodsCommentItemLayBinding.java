/*
 * Abstract data-binding class for one goods comment row: it exposes nine non-null views (user
 * face, user name, dates, stars, grade, content, image row and reply) and a bindable
 * GoodsCommentViewModel held in mData. Callers get an instance through the inflate or bind
 * factories and then call setData. GoodsCommentItemLayBindingImpl implements setData so that a
 * change marks the binding dirty and the row is redrawn from the model on the next binding pass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.StarView;
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class GoodsCommentItemLayBinding extends ViewDataBinding {
  @NonNull
  public final AutoSizeTextView goodsCommentItemBuyDate;

  @NonNull
  public final TextView goodsCommentItemContent;

  @NonNull
  public final AutoSizeTextView goodsCommentItemDate;

  @NonNull
  public final CircleImageView goodsCommentItemFace;

  @NonNull
  public final TextView goodsCommentItemGrade;

  @NonNull
  public final LinearLayout goodsCommentItemImageLay;

  @NonNull
  public final TextView goodsCommentItemReply;

  @NonNull
  public final StarView goodsCommentItemStar;

  @NonNull
  public final AutoSizeTextView goodsCommentItemUsername;

  @Bindable
  protected GoodsCommentViewModel mData;

  protected GoodsCommentItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeTextView goodsCommentItemBuyDate, TextView goodsCommentItemContent,
      AutoSizeTextView goodsCommentItemDate, CircleImageView goodsCommentItemFace,
      TextView goodsCommentItemGrade, LinearLayout goodsCommentItemImageLay,
      TextView goodsCommentItemReply, StarView goodsCommentItemStar,
      AutoSizeTextView goodsCommentItemUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsCommentItemBuyDate = goodsCommentItemBuyDate;
    this.goodsCommentItemContent = goodsCommentItemContent;
    this.goodsCommentItemDate = goodsCommentItemDate;
    this.goodsCommentItemFace = goodsCommentItemFace;
    this.goodsCommentItemGrade = goodsCommentItemGrade;
    this.goodsCommentItemImageLay = goodsCommentItemImageLay;
    this.goodsCommentItemReply = goodsCommentItemReply;
    this.goodsCommentItemStar = goodsCommentItemStar;
    this.goodsCommentItemUsername = goodsCommentItemUsername;
  }

  /**
   * Returns the model last passed to setData, or null if none was set or null was passed.
   */
  @Nullable
  public GoodsCommentViewModel getData() {
    return mData;
  }

  /**
   * GoodsCommentItemLayBindingImpl stores the model, marks it dirty and schedules a rebind; null
   * is accepted and binds default values.
   */
  public abstract void setData(@Nullable GoodsCommentViewModel data);

  /**
   * Inflates a new comment row with the default component; pass false for attachToRoot when the
   * caller adds the row to its parent itself.
   */
  @NonNull
  public static GoodsCommentItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsCommentItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsCommentItemLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_comment_item_lay, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the row gets no layout parameters from a container until it is added to
   * one.
   */
  @NonNull
  public static GoodsCommentItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsCommentItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoodsCommentItemLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_comment_item_lay, null, false, component);
  }

  /**
   * Wraps an existing comment row root view instead of inflating a new one.
   */
  public static GoodsCommentItemLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsCommentItemLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsCommentItemLayBinding)bind(component, view, R.layout.goods_comment_item_lay);
  }
}
