/*
 * Exposes the two referenced views of the message item layout: a support-library TabLayout named
 * orderListTab and the LinearLayout refreshLl. It also offers inflate and bind factories tied to
 * R.layout.item_customer_service_message_view. The inflate and bind forms that take an explicit
 * component are deprecated; the others fill in DataBindingUtil.getDefaultComponent and forward.
 */
package com.example.message.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.support.design.widget.TabLayout;

import com.example.message.R;

/**
 * Binding for R.layout.item_customer_service_message_view: the problem type tabs and the refresh
 * button.
 */
public abstract class ItemCustomerServiceMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout orderListTab;

  @NonNull
  public final LinearLayout refreshLl;

  /**
   * Both views are stored as received; _localFieldCount is passed on unchanged, and the concrete
   * subclass passes 0.
   */
  protected ItemCustomerServiceMessageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout orderListTab, LinearLayout refreshLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListTab = orderListTab;
    this.refreshLl = refreshLl;
  }

  @NonNull
  public static ItemCustomerServiceMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemCustomerServiceMessageViewBinding>inflateInternal(inflater, R.layout.item_customer_service_message_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerServiceMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the layout root's XML LayoutParams are not applied.
    return ViewDataBinding.<ItemCustomerServiceMessageViewBinding>inflateInternal(inflater, R.layout.item_customer_service_message_view, null, false, component);
  }

  public static ItemCustomerServiceMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerServiceMessageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from this layout.
    return (ItemCustomerServiceMessageViewBinding)bind(component, view, R.layout.item_customer_service_message_view);
  }
}
