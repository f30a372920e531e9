/*
 * Gives typed access to search_history_header_lay through one final text view,
 * searchHistoryHeaderTv, which the constructor sets. The static inflate and bind methods are the
 * entry points. Overloads without a component use DataBindingUtil's default component, then
 * forward to the deprecated overloads. Those overloads pass R.layout.search_history_header_lay to
 * ViewDataBinding so it can build or find the concrete binding.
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
 * Binding for search_history_header_lay: the search history's title.
 */
public abstract class SearchHistoryHeaderLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchHistoryHeaderTv;

  protected SearchHistoryHeaderLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchHistoryHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistoryHeaderTv = searchHistoryHeaderTv;
  }

  @NonNull
  public static SearchHistoryHeaderLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryHeaderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryHeaderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryHeaderLayBinding>inflateInternal(inflater, R.layout.search_history_header_lay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchHistoryHeaderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The header is inflated unattached (null root, attachToRoot false); whoever calls this must
    // add getRoot() to its parent.
    return ViewDataBinding.<SearchHistoryHeaderLayBinding>inflateInternal(inflater, R.layout.search_history_header_lay, null, false, component);
  }

  public static SearchHistoryHeaderLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryHeaderLayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class by this layout id, so passing a view from
    // any other layout breaks the cast.
    return (SearchHistoryHeaderLayBinding)bind(component, view, R.layout.search_history_header_lay);
  }
}
