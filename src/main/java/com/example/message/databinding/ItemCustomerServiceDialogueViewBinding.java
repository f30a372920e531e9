/*
 * Declares the eleven views of the dialogue item as public final fields, so adapter code can fill
 * them directly. It also gives callers two ways to get the binding: inflate the layout fresh, or
 * bind a view tree that already exists. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent and forward to the deprecated forms that take one. The
 * concrete subclass, ItemCustomerServiceDialogueViewBindingImpl, pulls the views out of the
 * inflated tree and passes them to the constructor here.
 */
package com.example.message.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.example.message.R;

/**
 * Binding for R.layout.item_customer_service_dialogue_view: one chat message, a text or image
 * bubble or a goods card, between the two avatars.
 */
public abstract class ItemCustomerServiceDialogueViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final LinearLayout goodsView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout locationView;

  @NonNull
  public final TextView sendGoods;

  @NonNull
  public final ImageView serviceIv;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView userIv;

  /**
   * View arguments come in the same alphabetical order as the fields, not in layout order.
   * _localFieldCount is the number of observable objects the base class tracks, and the subclass
   * passes 0.
   */
  protected ItemCustomerServiceDialogueViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView goodsImage, TextView goodsName,
      TextView goodsPrice, LinearLayout goodsView, ImageView image, LinearLayout locationView,
      TextView sendGoods, ImageView serviceIv, TextView text, ImageView userIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsView = goodsView;
    this.image = image;
    this.locationView = locationView;
    this.sendGoods = sendGoods;
    this.serviceIv = serviceIv;
    this.text = text;
    this.userIv = userIv;
  }

  @NonNull
  public static ItemCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component the app has set as default,
    // or null if none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id under root and returns the binding for
    // the new tree. With attachToRoot false the caller adds the view itself, which is what a
    // RecyclerView adapter needs.
    return ViewDataBinding.<ItemCustomerServiceDialogueViewBinding>inflateInternal(inflater, R.layout.item_customer_service_dialogue_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's XML LayoutParams are not applied. Callers that need them
    // should use the overload that takes a parent.
    return ViewDataBinding.<ItemCustomerServiceDialogueViewBinding>inflateInternal(inflater, R.layout.item_customer_service_dialogue_view, null, false, component);
  }

  public static ItemCustomerServiceDialogueViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerServiceDialogueViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a tree inflated from this
    // same layout.
    return (ItemCustomerServiceDialogueViewBinding)bind(component, view, R.layout.item_customer_service_dialogue_view);
  }
}
