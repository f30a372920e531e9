/*
 * Gives typed access to the RecyclerView in goods_info_frag_lay and creates bindings for that
 * layout. A binding can come from inflating the layout or from attaching to a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, and those hand the layout id to ViewDataBinding.inflateInternal. The bind
 * path works the same way through ViewDataBinding.bind. A subclass supplies the RecyclerView
 * through the protected constructor.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.goods.R;

/**
 * Binding for goods_info_frag_lay: the goods info page's list.
 */
public abstract class GoodsInfoFragLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsInfoFragRv;

  /**
   * The subclass passes the view it located in the inflated tree. The field is final, so it refers
   * to that same RecyclerView for the whole life of the binding.
   */
  protected GoodsInfoFragLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsInfoFragRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsInfoFragRv = goodsInfoFragRv;
  }

  @NonNull
  public static GoodsInfoFragLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsInfoFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsInfoFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id fixed, so callers cannot inflate a
    // different layout through this class.
    return ViewDataBinding.<GoodsInfoFragLayBinding>inflateInternal(inflater, R.layout.goods_info_frag_lay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsInfoFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated view is not attached anywhere, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<GoodsInfoFragLayBinding>inflateInternal(inflater, R.layout.goods_info_frag_lay, null, false, component);
  }

  public static GoodsInfoFragLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsInfoFragLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from goods_info_frag_lay, because the layout
    // id decides which binding class the library creates.
    return (GoodsInfoFragLayBinding)bind(component, view, R.layout.goods_info_frag_lay);
  }
}
