/*
 * Declares the binding for the search hot-key layout and exposes its header text and list
 * container as fields. Static factories either inflate R.layout.search_hotkey_lay or bind a view
 * that is already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component on to the deprecated overload that does the work.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;

public abstract class SearchHotkeyLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotHeader;

  @NonNull
  public final LinearLayout hotList;

  /**
   * Subclasses pass in views already resolved from the inflated layout, in the order header and
   * then list.
   */
  protected SearchHotkeyLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotHeader, LinearLayout hotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotHeader = hotHeader;
    this.hotList = hotList;
  }

  @NonNull
  public static SearchHotkeyLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHotkeyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false leaves the caller to add the inflated view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHotkeyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHotkeyLayBinding>inflateInternal(inflater, R.layout.search_hotkey_lay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchHotkeyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<SearchHotkeyLayBinding>inflateInternal(inflater, R.layout.search_hotkey_lay, null, false, component);
  }

  public static SearchHotkeyLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHotkeyLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (SearchHotkeyLayBinding)bind(component, view, R.layout.search_hotkey_lay);
  }
}
