/*
 * Abstract binding for the cart_goods_item layout: it holds the twenty views of one goods row as
 * typed final fields plus one bindable CartGoodsItemViewModel whose contents drive several of
 * them. Static inflate and bind methods create an instance for this layout by resolving the
 * concrete class through the library with R.layout.cart_goods_item, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A caller creates the binding, then sets the
 * view model with setGoodsItemData, and the subclass turns that into view updates on its next
 * rebind. getGoodsItemData returns whatever was last set, which may be null.
 */
package com.melrolio.prinevia.android.component.cart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.cart.R;
import com.melrolio.prinevia.android.middleware.model.CartGoodsItemViewModel;

/**
 * Only some of these views are updated from mGoodsItemData by the subclass; the add and reduce
 * buttons, price, headers, edit labels and content containers are left for the caller to fill or
 * wire.
 */
public abstract class CartGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cartGoodsAddBtn;

  @NonNull
  public final CheckBox cartGoodsItemCheck;

  @NonNull
  public final ConstraintLayout cartGoodsItemContent;

  @NonNull
  public final TextView cartGoodsItemErrorContent;

  @NonNull
  public final TextView cartGoodsItemErrorEdit;

  @NonNull
  public final TextView cartGoodsItemErrorHeader;

  @NonNull
  public final ConstraintLayout cartGoodsItemErrorLay;

  @NonNull
  public final ImageView cartGoodsItemIv;

  @NonNull
  public final TextView cartGoodsItemNameTv;

  @NonNull
  public final ImageView cartGoodsItemNostack;

  @NonNull
  public final TextView cartGoodsItemSingglePromotionContent;

  @NonNull
  public final TextView cartGoodsItemSingglePromotionEdit;

  @NonNull
  public final TextView cartGoodsItemSingglePromotionHeader;

  @NonNull
  public final ConstraintLayout cartGoodsItemSingglePromotionLay;

  @NonNull
  public final TextView cartGoodsItemSpecTv;

  @NonNull
  public final TextView cartGoodsNumTv;

  @NonNull
  public final TextView cartGoodsPriceTv;

  @NonNull
  public final ImageView cartGoodsReduceBtn;

  @NonNull
  public final ConstraintLayout goodsContent;

  @NonNull
  public final LinearLayout promotionTagParent;

  @Bindable
  protected CartGoodsItemViewModel mGoodsItemData;

  /**
   * Twenty views are passed by position; the argument order must match the subclass constructor's
   * casts, since swapping two views of the same type would still compile yet bind data to the
   * wrong widget.
   */
  protected CartGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cartGoodsAddBtn, CheckBox cartGoodsItemCheck, ConstraintLayout cartGoodsItemContent,
      TextView cartGoodsItemErrorContent, TextView cartGoodsItemErrorEdit,
      TextView cartGoodsItemErrorHeader, ConstraintLayout cartGoodsItemErrorLay,
      ImageView cartGoodsItemIv, TextView cartGoodsItemNameTv, ImageView cartGoodsItemNostack,
      TextView cartGoodsItemSingglePromotionContent, TextView cartGoodsItemSingglePromotionEdit,
      TextView cartGoodsItemSingglePromotionHeader,
      ConstraintLayout cartGoodsItemSingglePromotionLay, TextView cartGoodsItemSpecTv,
      TextView cartGoodsNumTv, TextView cartGoodsPriceTv, ImageView cartGoodsReduceBtn,
      ConstraintLayout goodsContent, LinearLayout promotionTagParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartGoodsAddBtn = cartGoodsAddBtn;
    this.cartGoodsItemCheck = cartGoodsItemCheck;
    this.cartGoodsItemContent = cartGoodsItemContent;
    this.cartGoodsItemErrorContent = cartGoodsItemErrorContent;
    this.cartGoodsItemErrorEdit = cartGoodsItemErrorEdit;
    this.cartGoodsItemErrorHeader = cartGoodsItemErrorHeader;
    this.cartGoodsItemErrorLay = cartGoodsItemErrorLay;
    this.cartGoodsItemIv = cartGoodsItemIv;
    this.cartGoodsItemNameTv = cartGoodsItemNameTv;
    this.cartGoodsItemNostack = cartGoodsItemNostack;
    this.cartGoodsItemSingglePromotionContent = cartGoodsItemSingglePromotionContent;
    this.cartGoodsItemSingglePromotionEdit = cartGoodsItemSingglePromotionEdit;
    this.cartGoodsItemSingglePromotionHeader = cartGoodsItemSingglePromotionHeader;
    this.cartGoodsItemSingglePromotionLay = cartGoodsItemSingglePromotionLay;
    this.cartGoodsItemSpecTv = cartGoodsItemSpecTv;
    this.cartGoodsNumTv = cartGoodsNumTv;
    this.cartGoodsPriceTv = cartGoodsPriceTv;
    this.cartGoodsReduceBtn = cartGoodsReduceBtn;
    this.goodsContent = goodsContent;
    this.promotionTagParent = promotionTagParent;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind;
   * views change only when that rebind runs, not during this call.
   */
  public abstract void setGoodsItemData(@Nullable CartGoodsItemViewModel goodsItemData);

  @Nullable
  public CartGoodsItemViewModel getGoodsItemData() {
    // Returns the last value given to setGoodsItemData, or null before any was set.
    return mGoodsItemData;
  }

  @NonNull
  public static CartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers only pick the parent and attach mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is only used for layout parameters, as with
    // LayoutInflater; a RecyclerView row needs this because the recycler attaches the row itself.
    return ViewDataBinding.<CartGoodsItemBinding>inflateInternal(inflater, R.layout.cart_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row root gets no layout parameters from a container.
    return ViewDataBinding.<CartGoodsItemBinding>inflateInternal(inflater, R.layout.cart_goods_item, null, false, component);
  }

  public static CartGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from cart_goods_item.
    return (CartGoodsItemBinding)bind(component, view, R.layout.cart_goods_item);
  }
}
