/*
 * Gives typed access to the member_recommend_goods_item_lay views, which are a price TextView, a
 * goods ImageView and a name TextView, plus a RecommendGoodsViewModel variable named data. getData
 * returns the mData field, which stays null until something assigns it. setData is abstract, so
 * storing the model and refreshing the views are up to the concrete subclass. The static inflate
 * and bind overloads create or attach to the layout, and those without a component argument
 * forward with DataBindingUtil's default component.
 */
package com.melrolio.prinevia.android.component.member.databinding;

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

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel;

public abstract class MemberRecommendGoodsItemLayBinding extends ViewDataBinding {
  @Bindable
  protected RecommendGoodsViewModel mData;

  @NonNull
  public final TextView memberGoodsPriceTv;

  @NonNull
  public final ImageView memberRecommendGoodsIv;

  @NonNull
  public final TextView memberRecommendGoodsNameTv;

  /**
   * View parameters follow alphabetical field order; the model is not a parameter and starts as
   * null.
   */
  protected MemberRecommendGoodsItemLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView memberGoodsPriceTv, ImageView memberRecommendGoodsIv,
      TextView memberRecommendGoodsNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberGoodsPriceTv = memberGoodsPriceTv;
    this.memberRecommendGoodsIv = memberRecommendGoodsIv;
    this.memberRecommendGoodsNameTv = memberRecommendGoodsNameTv;
  }

  /**
   * Callers may pass null, so code reading getData must handle a null model.
   */
  public abstract void setData(@Nullable RecommendGoodsViewModel data);

  @Nullable
  public RecommendGoodsViewModel getData() {
    return mData;
  }

  @NonNull
  public static MemberRecommendGoodsItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberRecommendGoodsItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberRecommendGoodsItemLayBinding>inflateInternal(inflater, R.layout.member_recommend_goods_item_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MemberRecommendGoodsItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberRecommendGoodsItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberRecommendGoodsItemLayBinding>inflateInternal(inflater, R.layout.member_recommend_goods_item_lay, null, false, component);
  }

  public static MemberRecommendGoodsItemLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberRecommendGoodsItemLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of member_recommend_goods_item_lay.
    return (MemberRecommendGoodsItemLayBinding)bind(component, view, R.layout.member_recommend_goods_item_lay);
  }
}
