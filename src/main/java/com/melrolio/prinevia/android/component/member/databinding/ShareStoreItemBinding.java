/*
 * Wraps the share_store_item layout and exposes its seven TextViews and one ImageView as final
 * fields; it has no data variable. The inflate and bind factories resolve to
 * R.layout.share_store_item through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). ShareStoreItemBindingImpl finds the eight views and calls
 * the constructor in the field order shown.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.melrolio.prinevia.android.component.member.R;

public abstract class ShareStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final ImageView shopDoorHeader;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView storeStatus;

  @NonNull
  public final TextView uname;

  @NonNull
  public final TextView updateTime;

  /**
   * Expects alphabetical field order with shopDoorHeader as the only ImageView. Swapping two
   * TextView arguments would still compile but bind the wrong views.
   */
  protected ShareStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView createTime, TextView remarks, ImageView shopDoorHeader, TextView shopName, TextView storeStatus, TextView uname, TextView updateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.createTime = createTime;
    this.remarks = remarks;
    this.shopDoorHeader = shopDoorHeader;
    this.shopName = shopName;
    this.storeStatus = storeStatus;
    this.uname = uname;
    this.updateTime = updateTime;
  }

  @NonNull
  public static ShareStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ShareStoreItemBinding>inflateInternal(inflater, R.layout.share_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShareStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ShareStoreItemBinding>inflateInternal(inflater, R.layout.share_store_item, null, false, component);
  }

  public static ShareStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from share_store_item.
    return (ShareStoreItemBinding)bind(component, view, R.layout.share_store_item);
  }
}
