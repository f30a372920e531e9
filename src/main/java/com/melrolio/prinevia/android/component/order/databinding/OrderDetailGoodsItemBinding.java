/*
 * Typed handle for the order_detail_goods_item layout, holding a goods image, a TextView named
 * orderDetailAfter, three AutoSizeTextView fields and a LinearLayout. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the layout's concrete binding and
 * returns it cast to this type. The protected constructor then keeps the resolved views in final
 * fields. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;

public abstract class OrderDetailGoodsItemBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView goodsDetailGoodsIv;
  
  @NonNull
  public final TextView orderDetailAfter;
  
  @NonNull
  public final AutoSizeTextView orderDetailGoodsNameTv;
  
  @NonNull
  public final AutoSizeTextView orderDetailGoodsPriceTv;
  
  @NonNull
  public final AutoSizeTextView orderDetailGoodsSpecTv;
  
  @NonNull
  public final LinearLayout promotionTagParent;

  /**
   * The three text fields are typed as AutoSizeTextView. The views in those layout slots must
   * therefore be AutoSizeTextView, or the subclass's casts throw ClassCastException.
   */
  protected OrderDetailGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsDetailGoodsIv, TextView orderDetailAfter,
      AutoSizeTextView orderDetailGoodsNameTv, AutoSizeTextView orderDetailGoodsPriceTv,
      AutoSizeTextView orderDetailGoodsSpecTv, LinearLayout promotionTagParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDetailGoodsIv = goodsDetailGoodsIv;
    this.orderDetailAfter = orderDetailAfter;
    this.orderDetailGoodsNameTv = orderDetailGoodsNameTv;
    this.orderDetailGoodsPriceTv = orderDetailGoodsPriceTv;
    this.orderDetailGoodsSpecTv = orderDetailGoodsSpecTv;
    this.promotionTagParent = promotionTagParent;
  }

  @NonNull
  public static OrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller only chooses the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return (OrderDetailGoodsItemBinding)inflateInternal(inflater, R.layout.order_detail_goods_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root element's layout parameters are not resolved against any
    // container.
    return (OrderDetailGoodsItemBinding)inflateInternal(inflater, R.layout.order_detail_goods_item, null, false, bindingComponent);
  }

  public static OrderDetailGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailGoodsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must already be the root of this layout, and the id tells ViewDataBinding which
    // binding class to build.
    return (OrderDetailGoodsItemBinding)bind(bindingComponent, view, R.layout.order_detail_goods_item);
  }
}
