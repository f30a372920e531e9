/*
 * Declares the typed binding for the cart_single_promotion_lay layout. The layout exposes no named
 * view fields, only a bindable SingglePromotionViewModel called data. Static factories inflate or
 * bind the layout with the default or a given component, and the implementing class pushes data
 * into the root view.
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

import com.melrolio.prinevia.android.component.cart.R;
import com.melrolio.prinevia.android.middleware.model.SingglePromotionViewModel;

public abstract class CartSinglePromotionLayBinding extends ViewDataBinding {
  /**
   * The bound promotion. Writes go through setData so the implementing class can schedule a
   * rebind.
   */
  @Bindable
  protected SingglePromotionViewModel mData;

  /**
   * Only the local-field count is passed on, because this layout has no views exposed as fields.
   */
  protected CartSinglePromotionLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. The implementing class then writes a null title and clears the selected
   * state.
   */
  public abstract void setData(@Nullable SingglePromotionViewModel data);

  @Nullable
  public SingglePromotionViewModel getData() {
    return mData;
  }

  @NonNull
  public static CartSinglePromotionLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartSinglePromotionLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<CartSinglePromotionLayBinding>inflateInternal(inflater, R.layout.cart_single_promotion_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CartSinglePromotionLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartSinglePromotionLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view without a parent, so the caller places the returned root.
    return ViewDataBinding.<CartSinglePromotionLayBinding>inflateInternal(inflater, R.layout.cart_single_promotion_lay, null, false, component);
  }

  public static CartSinglePromotionLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartSinglePromotionLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view has to come from
    // cart_single_promotion_lay.
    return (CartSinglePromotionLayBinding)bind(component, view, R.layout.cart_single_promotion_lay);
  }
}
