/*
 * Declares the typed binding for the cart_promotion_item layout: two TextView fields, a bindable
 * promotion view model, and static factories that inflate or bind the layout. Each short factory
 * fills in DataBindingUtil's default component and delegates to its overload that takes an
 * explicit component. That overload hands the layout id to ViewDataBinding, which builds the
 * concrete binding that updates the views when setPromotionItemData is called.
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
import android.widget.TextView;

import com.melrolio.prinevia.android.component.cart.R;
import com.melrolio.prinevia.android.middleware.model.CartPromotionItemViewModel;

public abstract class CartPromotionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartPromotionItemTipTv;

  @NonNull
  public final TextView cartPromotionItemTitleTv;

  /**
   * Holds the row's model. It is set only through setPromotionItemData, so the implementing class
   * can mark it dirty and schedule a rebind, while the getter just returns it.
   */
  @Bindable
  protected CartPromotionItemViewModel mPromotionItemData;

  protected CartPromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartPromotionItemTipTv, TextView cartPromotionItemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartPromotionItemTipTv = cartPromotionItemTipTv;
    this.cartPromotionItemTitleTv = cartPromotionItemTitleTv;
  }

  /**
   * Abstract, so the implementing class can flag the change and request a rebind. Passing null
   * clears both texts on the next bind.
   */
  public abstract void setPromotionItemData(@Nullable CartPromotionItemViewModel promotionItemData);

  @Nullable
  public CartPromotionItemViewModel getPromotionItemData() {
    return mPromotionItemData;
  }

  @NonNull
  public static CartPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<CartPromotionItemBinding>inflateInternal(inflater, R.layout.cart_promotion_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<CartPromotionItemBinding>inflateInternal(inflater, R.layout.cart_promotion_item, null, false, component);
  }

  public static CartPromotionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartPromotionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build, so the view passed in
    // must have been inflated from cart_promotion_item.
    return (CartPromotionItemBinding)bind(component, view, R.layout.cart_promotion_item);
  }
}
