/*
 * Abstract binding for the goods_info_comment_item layout. It holds a final reference to each view
 * that has an id and offers static inflate and bind entry points. The inflate overloads that take
 * no component use DataBindingUtil's default component and end in inflateInternal with this
 * layout's id. bind does the same for a view that was already inflated. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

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
import com.melrolio.prinevia.android.lib.widget.StarView;

import com.melrolio.prinevia.android.component.goods.R;

/**
 * Binding for goods_info_comment_item, the comment summary on the goods info page: count, rate,
 * the first comment and up to four of its images.
 */
public abstract class GoodsInfoCommentItemBinding extends ViewDataBinding {
  /**
   * Avatar view for the comment that is shown.
   */
  @NonNull
  public final ImageView goodsInfoCommentItemFaceA;

  @NonNull
  public final TextView goodsInfoCommentItemGrade;

  @NonNull
  public final TextView goodsInfoCommentItemNameA;

  /**
   * StarView from the app's widget library that shows the comment's star rating.
   */
  @NonNull
  public final StarView goodsInfoCommentItemStarA;

  @NonNull
  public final TextView goodsInfoCommentMoreBtn;

  @NonNull
  public final TextView goodsInfoCommentPercentTv;

  @NonNull
  public final TextView goodsInfoHotCommentAContentTv;

  /**
   * The first of four fixed image slots, A to D, for the comment's pictures.
   */
  @NonNull
  public final ImageView goodsInfoHotCommentAImageA;

  @NonNull
  public final ImageView goodsInfoHotCommentAImageB;

  @NonNull
  public final ImageView goodsInfoHotCommentAImageC;

  @NonNull
  public final ImageView goodsInfoHotCommentAImageD;

  @NonNull
  public final LinearLayout goodsInfoHotCommentAImageLay;

  @NonNull
  public final TextView goodsInfoHotCommentTitle;

  protected GoodsInfoCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsInfoCommentItemFaceA,
      TextView goodsInfoCommentItemGrade,
      TextView goodsInfoCommentItemNameA,
      StarView goodsInfoCommentItemStarA,
      TextView goodsInfoCommentMoreBtn,
      TextView goodsInfoCommentPercentTv,
      TextView goodsInfoHotCommentAContentTv,
      ImageView goodsInfoHotCommentAImageA,
      ImageView goodsInfoHotCommentAImageB,
      ImageView goodsInfoHotCommentAImageC,
      ImageView goodsInfoHotCommentAImageD,
      LinearLayout goodsInfoHotCommentAImageLay,
      TextView goodsInfoHotCommentTitle) {
    // Passes the binding component, the root and the count of observed local fields to
    // ViewDataBinding, then stores each view.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsInfoCommentItemFaceA = goodsInfoCommentItemFaceA;
    this.goodsInfoCommentItemGrade = goodsInfoCommentItemGrade;
    this.goodsInfoCommentItemNameA = goodsInfoCommentItemNameA;
    this.goodsInfoCommentItemStarA = goodsInfoCommentItemStarA;
    this.goodsInfoCommentMoreBtn = goodsInfoCommentMoreBtn;
    this.goodsInfoCommentPercentTv = goodsInfoCommentPercentTv;
    this.goodsInfoHotCommentAContentTv = goodsInfoHotCommentAContentTv;
    this.goodsInfoHotCommentAImageA = goodsInfoHotCommentAImageA;
    this.goodsInfoHotCommentAImageB = goodsInfoHotCommentAImageB;
    this.goodsInfoHotCommentAImageC = goodsInfoHotCommentAImageC;
    this.goodsInfoHotCommentAImageD = goodsInfoHotCommentAImageD;
    this.goodsInfoHotCommentAImageLay = goodsInfoHotCommentAImageLay;
    this.goodsInfoHotCommentTitle = goodsInfoHotCommentTitle;
  }

  @NonNull
  public static GoodsInfoCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsInfoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsInfoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's id; this overload and the next are
    // marked deprecated because they take a component.
    return ViewDataBinding.<GoodsInfoCommentItemBinding>inflateInternal(inflater, R.layout.goods_info_comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsInfoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so layout params from a parent are not applied to the root view.
    return ViewDataBinding.<GoodsInfoCommentItemBinding>inflateInternal(inflater, R.layout.goods_info_comment_item, null, false, component);
  }

  public static GoodsInfoCommentItemBinding bind(@NonNull View view) {
    // For a view that was inflated from goods_info_comment_item without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsInfoCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (GoodsInfoCommentItemBinding)bind(component, view, R.layout.goods_info_comment_item);
  }
}
