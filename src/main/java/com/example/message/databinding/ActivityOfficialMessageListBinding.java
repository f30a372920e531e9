/*
 * Binds R.layout.activity_official_message_list, which exposes no views by id and no variables.
 * The inflate overloads without a component pass the default one to those that take it, and bind
 * wraps a view that is already inflated.
 */
package com.example.message.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.example.message.R;

/**
 * Binding for R.layout.activity_official_message_list, a layout with no views by id.
 */
public abstract class ActivityOfficialMessageListBinding extends ViewDataBinding {
  /**
   * No views are passed to this constructor, only the component, the root and the field count.
   */
  protected ActivityOfficialMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOfficialMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component; the overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<ActivityOfficialMessageListBinding>inflateInternal(inflater, R.layout.activity_official_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityOfficialMessageListBinding>inflateInternal(inflater, R.layout.activity_official_message_list, null, false, component);
  }

  public static ActivityOfficialMessageListBinding bind(@NonNull View view) {
    // The view must come from this layout, because bind asks for
    // R.layout.activity_official_message_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfficialMessageListBinding)bind(component, view, R.layout.activity_official_message_list);
  }
}
