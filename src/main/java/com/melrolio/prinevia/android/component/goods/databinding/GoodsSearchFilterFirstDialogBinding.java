/*
 * Gives typed access to the two views in goods_search_filter_first_dialog, a RecyclerView and a
 * separate mask View. It creates bindings either by inflating the layout or by attaching to an
 * existing view. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A subclass
 * supplies both views through the protected constructor.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.goods.R;

/**
 * Binding for goods_search_filter_first_dialog: a list of filter values over a mask.
 */
public abstract class GoodsSearchFilterFirstDialogBinding extends ViewDataBinding {
  @NonNull
  public final View goodsSearchFilterFirstDialogMask;

  @NonNull
  public final RecyclerView goodsSearchFilterFirstDialogRv;

  /**
   * The mask comes before the RecyclerView in this parameter list. A subclass passing the views
   * from its bindings array must follow that order.
   */
  protected GoodsSearchFilterFirstDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View goodsSearchFilterFirstDialogMask,
      RecyclerView goodsSearchFilterFirstDialogRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The mask is typed only as View, so callers can use it only through the base View API, for
    // example to set a click listener or change its visibility.
    this.goodsSearchFilterFirstDialogMask = goodsSearchFilterFirstDialogMask;
    this.goodsSearchFilterFirstDialogRv = goodsSearchFilterFirstDialogRv;
  }

  @NonNull
  public static GoodsSearchFilterFirstDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the new view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsSearchFilterFirstDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSearchFilterFirstDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given but attachToRoot is false, the root supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<GoodsSearchFilterFirstDialogBinding>inflateInternal(inflater, R.layout.goods_search_filter_first_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsSearchFilterFirstDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so it gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<GoodsSearchFilterFirstDialogBinding>inflateInternal(inflater, R.layout.goods_search_filter_first_dialog, null, false, component);
  }

  public static GoodsSearchFilterFirstDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSearchFilterFirstDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from goods_search_filter_first_dialog; a view from
    // another layout yields a different binding type.
    return (GoodsSearchFilterFirstDialogBinding)bind(component, view, R.layout.goods_search_filter_first_dialog);
  }
}
