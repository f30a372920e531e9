/*
 * Exposes the five referenced views of the shop item layout as public fields: four TextViews and a
 * CircleImageView from the de.hdodenhof library for the shop picture. Callers inflate the layout
 * with one of the inflate overloads, or wrap an existing tree with bind. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent; those that take one are
 * deprecated. The concrete subclass pulls the views from the inflated tree.
 */
package com.example.message.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.example.message.R;

/**
 * Binding for R.layout.item_customer_service_shop_view: one conversation of the message center,
 * with its last message, time and unread number.
 */
public abstract class ItemCustomerServiceShopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageNum;

  @NonNull
  public final CircleImageView shopImage;

  @NonNull
  public final TextView shopMessage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView timeText;

  /**
   * Views arrive in alphabetical field order, messageNum first, which differs from their slot
   * order in the subclass. _localFieldCount goes to the base class as given.
   */
  protected ItemCustomerServiceShopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageNum, CircleImageView shopImage, TextView shopMessage,
      TextView shopName, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageNum = messageNum;
    this.shopImage = shopImage;
    this.shopMessage = shopMessage;
    this.shopName = shopName;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemCustomerServiceShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view joins it only when attachToRoot is true.
    return ViewDataBinding.<ItemCustomerServiceShopViewBinding>inflateInternal(inflater, R.layout.item_customer_service_shop_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerServiceShopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML LayoutParams are dropped.
    return ViewDataBinding.<ItemCustomerServiceShopViewBinding>inflateInternal(inflater, R.layout.item_customer_service_shop_view, null, false, component);
  }

  public static ItemCustomerServiceShopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerServiceShopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a tree inflated from this layout.
    return (ItemCustomerServiceShopViewBinding)bind(component, view, R.layout.item_customer_service_shop_view);
  }
}
