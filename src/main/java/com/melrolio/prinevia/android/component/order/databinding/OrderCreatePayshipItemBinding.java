/*
 * Wraps the views of the order_create_payship_item layout and holds one bindable
 * PayShipTimeViewModel that supplies their text. The static inflate and bind factories are the
 * only way in: the overloads without a component argument pass the default binding component to
 * the overloads that take one, and those give this layout's id to the data binding library. The
 * library returns the concrete subclass, OrderCreatePayshipItemBindingImpl, which implements
 * setData and copies the model's values into the text views. Callers inflate or bind first, then
 * call setData.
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
import com.melrolio.prinevia.android.middleware.model.PayShipTimeViewModel;

public abstract class OrderCreatePayshipItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderCreatePaymethodTv;

  @NonNull
  public final ImageView orderCreatePayshipInto;

  @NonNull
  public final TextView orderCreatePayshipTitle;

  @NonNull
  public final TextView orderCreateShiptimeTv;

  @Bindable
  protected PayShipTimeViewModel mData;

  /**
   * The subclass passes views taken from fixed slots of its mapped bindings array, so which view
   * ends up in which field depends on those slot indexes. _localFieldCount sizes the library's
   * table of observed fields.
   */
  protected OrderCreatePayshipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderCreatePaymethodTv, ImageView orderCreatePayshipInto, TextView orderCreatePayshipTitle,
      TextView orderCreateShiptimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCreatePaymethodTv = orderCreatePaymethodTv;
    this.orderCreatePayshipInto = orderCreatePayshipInto;
    this.orderCreatePayshipTitle = orderCreatePayshipTitle;
    this.orderCreateShiptimeTv = orderCreateShiptimeTv;
  }

  /**
   * Implemented by the subclass; getData returns whatever was stored last and stays null until
   * this is called.
   */
  public abstract void setData(@Nullable PayShipTimeViewModel data);

  @Nullable
  public PayShipTimeViewModel getData() {
    return mData;
  }

  @NonNull
  public static OrderCreatePayshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCreatePayshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns its binding; the cast narrows
    // the library's generic result to this type.
    return (OrderCreatePayshipItemBinding)ViewDataBinding.<OrderCreatePayshipItemBinding>inflateInternal(inflater, R.layout.order_create_payship_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCreatePayshipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCreatePayshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached anywhere and
    // gets no layout params from a parent.
    return (OrderCreatePayshipItemBinding)ViewDataBinding.<OrderCreatePayshipItemBinding>inflateInternal(inflater, R.layout.order_create_payship_item, null, false, component);
  }

  public static OrderCreatePayshipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCreatePayshipItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one, so the view is expected to be the root of
    // order_create_payship_item.
    return (OrderCreatePayshipItemBinding)bind(component, view, R.layout.order_create_payship_item);
  }
}
