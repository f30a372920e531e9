/*
 * Gives typed access to the one TextView in hotkey_item_lay and creates bindings for that layout.
 * A binding can come from inflation or from an existing view. The overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A subclass
 * supplies the TextView through the protected constructor.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;

/**
 * Binding for hotkey_item_lay: one hot keyword.
 */
public abstract class HotkeyItemLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotkeyItemTv;

  /**
   * The TextView is final, so the view found at construction is the one callers write to for the
   * life of the binding.
   */
  protected HotkeyItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotkeyItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotkeyItemTv = hotkeyItemTv;
  }

  @NonNull
  public static HotkeyItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotkeyItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotkeyItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with hotkey_item_lay's id, so the layout cannot
    // vary.
    return ViewDataBinding.<HotkeyItemLayBinding>inflateInternal(inflater, R.layout.hotkey_item_lay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotkeyItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new view detached from any container.
    return ViewDataBinding.<HotkeyItemLayBinding>inflateInternal(inflater, R.layout.hotkey_item_lay, null, false, component);
  }

  public static HotkeyItemLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotkeyItemLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from hotkey_item_lay.
    return (HotkeyItemLayBinding)bind(component, view, R.layout.hotkey_item_lay);
  }
}
