/*
 * Gives typed access to the four views of the message list group row and creates its binding, by
 * inflating R.layout.item_message_list_group_view or by wrapping an existing view from that
 * layout. The short overloads pass DataBindingUtil's default component to the overloads that take
 * one. A subclass supplies the found views through the protected constructor, and the fields stay
 * fixed after that.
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

import com.example.message.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMessageListGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageNum;

  @NonNull
  public final TextView shopHintTv;

  @NonNull
  public final CircleImageView shopImage;

  @NonNull
  public final TextView shopName;

  /**
   * Views arrive in the order messageNum, shopHintTv, shopImage, shopName; a subclass must pass
   * them in that order.
   */
  protected ItemMessageListGroupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageNum, TextView shopHintTv, CircleImageView shopImage,
      TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageNum = messageNum;
    this.shopHintTv = shopHintTv;
    this.shopImage = shopImage;
    this.shopName = shopName;
  }

  @NonNull
  public static ItemMessageListGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_list_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout parameters reach the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_list_group_view, null, false, component);
  }

  public static ItemMessageListGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListGroupViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from the group layout, since that layout id drives the
    // lookup.
    return (ItemMessageListGroupViewBinding)bind(component, view, R.layout.item_message_list_group_view);
  }
}
