/*
 * Declares the typed binding for the cart_shop_item layout, exposing its CheckBox and name
 * TextView and a bindable shop view model. Static factories inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default one to the overloads that carry the
 * layout id, and the implementing class applies the model to the views.
 */
package com.melrolio.prinevia.android.component.cart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.cart.R;
import com.melrolio.prinevia.android.middleware.model.CartShopItemViewModel;

public abstract class CartShopItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cartShopItemCheck;

  @NonNull
  public final TextView cartShopItemNameTv;

  /**
   * The shop header's model. Writes go through setShopItemData so a rebind is scheduled; the
   * getter returns the stored value unchanged.
   */
  @Bindable
  protected CartShopItemViewModel mShopItemData;

  protected CartShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cartShopItemCheck, TextView cartShopItemNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartShopItemCheck = cartShopItemCheck;
    this.cartShopItemNameTv = cartShopItemNameTv;
  }

  /**
   * The implementing class also tracks the model's checkedObservable, so the box can change later
   * without this setter being called again.
   */
  public abstract void setShopItemData(@Nullable CartShopItemViewModel shopItemData);

  @Nullable
  public CartShopItemViewModel getShopItemData() {
    return mShopItemData;
  }

  @NonNull
  public static CartShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the view itself.
    return ViewDataBinding.<CartShopItemBinding>inflateInternal(inflater, R.layout.cart_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout params from a container until
    // it is added to one.
    return ViewDataBinding.<CartShopItemBinding>inflateInternal(inflater, R.layout.cart_shop_item, null, false, component);
  }

  public static CartShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from cart_shop_item.
    return (CartShopItemBinding)bind(component, view, R.layout.cart_shop_item);
  }
}
