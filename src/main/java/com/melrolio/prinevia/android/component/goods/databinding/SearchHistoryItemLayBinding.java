/*
 * Gives typed access to search_history_item_lay through two final views, the delete icon and the
 * entry's text, both set once by the constructor. Instances are obtained only from the static
 * inflate and bind methods. The overloads without a component use DataBindingUtil's default
 * component. The deprecated overloads hand R.layout.search_history_item_lay to ViewDataBinding to
 * build or look up the binding.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;

/**
 * Binding for search_history_item_lay: one search history entry and its delete button.
 */
public abstract class SearchHistoryItemLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView text;

  protected SearchHistoryItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.text = text;
  }

  @NonNull
  public static SearchHistoryItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryItemLayBinding>inflateInternal(inflater, R.layout.search_history_item_lay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchHistoryItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so a list adapter using this must attach
    // getRoot() itself.
    return ViewDataBinding.<SearchHistoryItemLayBinding>inflateInternal(inflater, R.layout.search_history_item_lay, null, false, component);
  }

  public static SearchHistoryItemLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryItemLayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from this layout id; the view must be a
    // search_history_item_lay root or the cast fails.
    return (SearchHistoryItemLayBinding)bind(component, view, R.layout.search_history_item_lay);
  }
}
