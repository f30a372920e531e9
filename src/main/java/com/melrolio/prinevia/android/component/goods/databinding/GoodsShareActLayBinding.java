/*
 * Holds typed references to every view of the goods_share_act_lay layout, and static factories
 * that inflate it or attach to a view that is already inflated. The eleven view fields (three
 * images, several text views, the top bar, an inner container and a guideline) are final and
 * assigned once in the constructor. The class declares no binding variables, so callers work with
 * these fields directly. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and each bind overload ends in the inherited bind. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

public abstract class GoodsShareActLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsBigImg;

  @NonNull
  public final ImageView goodsCode;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsNameTv;

  /**
   * The implementation's first binding pass adjusts this bar's height, so callers need not size
   * it.
   */
  @NonNull
  public final CommonActionBar goodsShareTopBar;

  @NonNull
  public final ConstraintLayout goodsView;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView memberPriceTv;

  @NonNull
  public final TextView mktPriceTv;

  @NonNull
  public final TextView saveGoodsImg;

  @NonNull
  public final TextView textView;

  /**
   * Argument order must match the implementation's casts from its slot array. Swapping two
   * arguments of the same type, such as two of the four TextViews, would compile but wire the
   * wrong views.
   */
  protected GoodsShareActLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsBigImg, ImageView goodsCode, ImageView goodsImg, TextView goodsNameTv,
      CommonActionBar goodsShareTopBar, ConstraintLayout goodsView, Guideline guideline,
      TextView memberPriceTv, TextView mktPriceTv, TextView saveGoodsImg, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsBigImg = goodsBigImg;
    this.goodsCode = goodsCode;
    this.goodsImg = goodsImg;
    this.goodsNameTv = goodsNameTv;
    this.goodsShareTopBar = goodsShareTopBar;
    this.goodsView = goodsView;
    this.guideline = guideline;
    this.memberPriceTv = memberPriceTv;
    this.mktPriceTv = mktPriceTv;
    this.saveGoodsImg = saveGoodsImg;
    this.textView = textView;
  }

  @NonNull
  public static GoodsShareActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered through DataBindingUtil apply
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GoodsShareActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params. With true, the inflated share screen
    // is added to root.
    return ViewDataBinding.<GoodsShareActLayBinding>inflateInternal(inflater, R.layout.goods_share_act_lay, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsShareActLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GoodsShareActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<GoodsShareActLayBinding>inflateInternal(inflater, R.layout.goods_share_act_lay, null, false, component);
  }

  public static GoodsShareActLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GoodsShareActLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a goods_share_act_lay hierarchy, since the layout id
    // picks the binding that is built.
    return (GoodsShareActLayBinding)bind(component, view, R.layout.goods_share_act_lay);
  }
}
