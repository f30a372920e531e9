/*
 * Holds typed references to the four child views of the order_detail_logistics_item layout, plus
 * the LogisticsViewModel bound to it. Its static factories either inflate that layout or wrap a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the layout id, so the concrete subclass that the data binding library registers for this
 * layout is what comes back. The model is written through the abstract setData, which the subclass
 * implements to schedule a rebind.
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
import com.melrolio.prinevia.android.middleware.model.LogisticsViewModel;

public abstract class OrderDetailLogisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderDetailGoIv;

  @NonNull
  public final TextView orderDetailLogisticsContentTv;

  @NonNull
  public final ImageView orderDetailLogisticsIv;

  @NonNull
  public final TextView orderDetailLogisticsTimeTv;

  /**
   * The bound model stays null until setData is called, and the subclass treats null as an entry
   * with no texts and type 0.
   */
  @Bindable
  protected LogisticsViewModel mData;

  /**
   * The view arguments arrive already cast from the mapped view array, and the subclass decides
   * which array slot feeds each field.
   */
  protected OrderDetailLogisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderDetailGoIv, TextView orderDetailLogisticsContentTv, ImageView orderDetailLogisticsIv,
      TextView orderDetailLogisticsTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailGoIv = orderDetailGoIv;
    this.orderDetailLogisticsContentTv = orderDetailLogisticsContentTv;
    this.orderDetailLogisticsIv = orderDetailLogisticsIv;
    this.orderDetailLogisticsTimeTv = orderDetailLogisticsTimeTv;
  }

  /**
   * The implementation stores the value in mData and marks it dirty, so the next binding pass
   * refreshes the views.
   */
  public abstract void setData(@Nullable LogisticsViewModel data);

  @Nullable
  public LogisticsViewModel getData() {
    return mData;
  }

  @NonNull
  public static OrderDetailLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailLogisticsItemBinding>inflateInternal(inflater, R.layout.order_detail_logistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the caller attaches
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailLogisticsItemBinding>inflateInternal(inflater, R.layout.order_detail_logistics_item, null, false, component);
  }

  public static OrderDetailLogisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailLogisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from order_detail_logistics_item, because
    // the bind call resolves the binding class by that layout id.
    return (OrderDetailLogisticsItemBinding)bind(component, view, R.layout.order_detail_logistics_item);
  }
}
