/*
 * Exposes the single TextView of the prompt item layout as promptText, and supplies the inflate
 * and bind factories for R.layout.item_customer_service_prompt_view. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent; the ones that take a component are
 * deprecated. The concrete subclass finds the view and passes it to the constructor.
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

/**
 * Binding for R.layout.item_customer_service_prompt_view: one line of the robot's conversation.
 */
public abstract class ItemCustomerServicePromptViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView promptText;

  /**
   * Stores the view as received; _localFieldCount goes unchanged to the base class, and the
   * subclass passes 0.
   */
  protected ItemCustomerServicePromptViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView promptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promptText = promptText;
  }

  @NonNull
  public static ItemCustomerServicePromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServicePromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root view itself.
    return ViewDataBinding.<ItemCustomerServicePromptViewBinding>inflateInternal(inflater, R.layout.item_customer_service_prompt_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerServicePromptViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServicePromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout root's XML LayoutParams are not applied.
    return ViewDataBinding.<ItemCustomerServicePromptViewBinding>inflateInternal(inflater, R.layout.item_customer_service_prompt_view, null, false, component);
  }

  public static ItemCustomerServicePromptViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerServicePromptViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from inflating this layout.
    return (ItemCustomerServicePromptViewBinding)bind(component, view, R.layout.item_customer_service_prompt_view);
  }
}
