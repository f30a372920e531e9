/*
 * Typed handle for the order_detail_header_item layout, holding an express text, a state image, a
 * state text and one bindable OrderDetailViewModel variable. Callers inflate or bind through the
 * static methods, which pass the layout id to ViewDataBinding and return the concrete binding.
 * They then supply a model through setData, which the subclass must implement, and read it back
 * with getData. The model is kept in mData, which the subclass reads when it refreshes the texts.
 */
package com.melrolio.prinevia.android.component.order.databinding;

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

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel;

public abstract class OrderDetailHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderDetailHeaderExpressTv;
  @NonNull
  public final ImageView orderDetailHeaderStateIv;
  @NonNull
  public final TextView orderDetailHeaderStateTv;
  /**
   * Holds the last model passed to setData. It is null until then, and the subclass reads it on
   * each pass.
   */
  @Bindable
  protected OrderDetailViewModel mData;

  protected OrderDetailHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderDetailHeaderExpressTv, ImageView orderDetailHeaderStateIv,
      TextView orderDetailHeaderStateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailHeaderExpressTv = orderDetailHeaderExpressTv;
    this.orderDetailHeaderStateIv = orderDetailHeaderStateIv;
    this.orderDetailHeaderStateTv = orderDetailHeaderStateTv;
  }

  /**
   * Implementations store the model and mark it dirty, so the next pass refreshes the bound texts.
   */
  public abstract void setData(@Nullable OrderDetailViewModel data);

  @Nullable
  public OrderDetailViewModel getData() {
    // Returns null when setData has not been called or was called with null.
    return mData;
  }

  @NonNull
  public static OrderDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OrderDetailHeaderItemBinding)inflateInternal(inflater, R.layout.order_detail_header_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent. Until setData supplies a model, the first pass sets both texts to
    // null.
    return (OrderDetailHeaderItemBinding)inflateInternal(inflater, R.layout.order_detail_header_item, null, false, bindingComponent);
  }

  public static OrderDetailHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailHeaderItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be this layout's root, and the returned binding has no model until setData is
    // called.
    return (OrderDetailHeaderItemBinding)bind(bindingComponent, view, R.layout.order_detail_header_item);
  }
}
