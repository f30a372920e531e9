/*
 * Gives typed access to search_clear_lay through its single text view, searchClearTv, which the
 * constructor sets once. Callers obtain it through the static inflate and bind methods. The
 * overloads without a component use DataBindingUtil's default component. The deprecated overloads
 * pass R.layout.search_clear_lay to ViewDataBinding to create or look up the binding.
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
 * Binding for search_clear_lay: the clear-history button under the search history.
 */
public abstract class SearchClearLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchClearTv;

  protected SearchClearLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchClearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchClearTv = searchClearTv;
  }

  @NonNull
  public static SearchClearLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchClearLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchClearLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchClearLayBinding>inflateInternal(inflater, R.layout.search_clear_lay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchClearLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and attachToRoot false; the caller must attach getRoot()
    // where it belongs.
    return ViewDataBinding.<SearchClearLayBinding>inflateInternal(inflater, R.layout.search_clear_lay, null, false, component);
  }

  public static SearchClearLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchClearLayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from this layout id, so the view must be a
    // search_clear_lay root for the cast to hold.
    return (SearchClearLayBinding)bind(component, view, R.layout.search_clear_lay);
  }
}
