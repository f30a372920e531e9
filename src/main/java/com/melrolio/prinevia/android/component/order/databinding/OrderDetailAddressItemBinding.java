/*
 * Typed handle for the order_detail_address_item layout, holding an address image, an address text
 * and a name text. Callers get it through the static inflate or bind methods. These pass the
 * layout id to ViewDataBinding, so the layout's concrete binding is built and returned cast to
 * this type. The protected constructor then stores the three views in final fields.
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
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;

public abstract class OrderDetailAddressItemBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView orderDetailAddressIv;
  
  @NonNull
  public final TextView orderDetailAddressTv;
  
  @NonNull
  public final TextView orderDetailNameTv;

  /**
   * The address text comes before the name text here, which is why the concrete binding passes
   * slot 3 before slot 2.
   */
  protected OrderDetailAddressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView orderDetailAddressIv, TextView orderDetailAddressTv,
      TextView orderDetailNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailAddressIv = orderDetailAddressIv;
    this.orderDetailAddressTv = orderDetailAddressTv;
    this.orderDetailNameTv = orderDetailNameTv;
  }

  @NonNull
  public static OrderDetailAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must add
    // the returned root view itself.
    return (OrderDetailAddressItemBinding)inflateInternal(inflater, R.layout.order_detail_address_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderDetailAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // view is added to a container.
    return (OrderDetailAddressItemBinding)inflateInternal(inflater, R.layout.order_detail_address_item, null, false, bindingComponent);
  }

  public static OrderDetailAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailAddressItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view tree already inflated from this layout. The view passed must be that
    // layout's root.
    return (OrderDetailAddressItemBinding)bind(bindingComponent, view, R.layout.order_detail_address_item);
  }
}
