/*
 * Exposes typed references to the views of the goods_search_more_action_dialog layout, and static
 * ways to get them, either by inflating the layout or by binding a view that is already inflated.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the inherited bind, so the concrete subclass decides how views are found.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The five view fields
 * are final and set once in the constructor, so callers read them directly after inflation instead
 * of searching by id.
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

import com.melrolio.prinevia.android.component.goods.R;

public abstract class GoodsSearchMoreActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodsSearchMoreActionDialogConfirm;

  @NonNull
  public final ConstraintLayout goodsSearchMoreActionDialogContent;

  @NonNull
  public final View goodsSearchMoreActionDialogMask;

  @NonNull
  public final ConstraintLayout goodsSearchMoreActionDialogReset;

  @NonNull
  public final RecyclerView goodsSearchMoreActionDialogRv;

  /**
   * Subclasses pass views already located in the inflated hierarchy. _localFieldCount is the
   * number of observable slots the base class tracks, and the dialog implementation passes 0
   * because it observes nothing.
   */
  protected GoodsSearchMoreActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout goodsSearchMoreActionDialogConfirm,
      ConstraintLayout goodsSearchMoreActionDialogContent, View goodsSearchMoreActionDialogMask,
      ConstraintLayout goodsSearchMoreActionDialogReset,
      RecyclerView goodsSearchMoreActionDialogRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsSearchMoreActionDialogConfirm = goodsSearchMoreActionDialogConfirm;
    this.goodsSearchMoreActionDialogContent = goodsSearchMoreActionDialogContent;
    this.goodsSearchMoreActionDialogMask = goodsSearchMoreActionDialogMask;
    this.goodsSearchMoreActionDialogReset = goodsSearchMoreActionDialogReset;
    this.goodsSearchMoreActionDialogRv = goodsSearchMoreActionDialogRv;
  }

  @NonNull
  public static GoodsSearchMoreActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered through DataBindingUtil apply
    // without the caller supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GoodsSearchMoreActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view. With true,
    // the inflated view is also added to root.
    return ViewDataBinding.<GoodsSearchMoreActionDialogBinding>inflateInternal(inflater, R.layout.goods_search_more_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsSearchMoreActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GoodsSearchMoreActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<GoodsSearchMoreActionDialogBinding>inflateInternal(inflater, R.layout.goods_search_more_action_dialog, null, false, component);
  }

  public static GoodsSearchMoreActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GoodsSearchMoreActionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the base lookup builds, so the view is expected to
    // be the root of a goods_search_more_action_dialog hierarchy.
    return (GoodsSearchMoreActionDialogBinding)bind(component, view, R.layout.goods_search_more_action_dialog);
  }
}
