/*
 * Gives typed access to the one TextView in goods_search_filter_first_item and creates bindings
 * for that layout. A binding can come from inflation or from an already inflated view. The
 * overloads without a component fill in DataBindingUtil's default and delegate to the deprecated
 * overloads. Those overloads pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass provides the TextView through the protected constructor.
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
 * Binding for goods_search_filter_first_item: one filter value's name.
 */
public abstract class GoodsSearchFilterFirstItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsSearchFilterFirstItemTv;

  /**
   * The TextView is stored in a final field, so a holder can keep this binding and set text on the
   * same view each time it is reused.
   */
  protected GoodsSearchFilterFirstItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsSearchFilterFirstItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsSearchFilterFirstItemTv = goodsSearchFilterFirstItemTv;
  }

  @NonNull
  public static GoodsSearchFilterFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsSearchFilterFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSearchFilterFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here means every inflate overload produces a view from
    // goods_search_filter_first_item.
    return ViewDataBinding.<GoodsSearchFilterFirstItemBinding>inflateInternal(inflater, R.layout.goods_search_filter_first_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsSearchFilterFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<GoodsSearchFilterFirstItemBinding>inflateInternal(inflater, R.layout.goods_search_filter_first_item, null, false, component);
  }

  public static GoodsSearchFilterFirstItemBinding bind(@NonNull View view) {
    // Forwards to the two-argument overload with the default component, so both bind paths end at
    // the same cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSearchFilterFirstItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from goods_search_filter_first_item, whose binding
    // class the library finds by this id.
    return (GoodsSearchFilterFirstItemBinding)bind(component, view, R.layout.goods_search_filter_first_item);
  }
}
