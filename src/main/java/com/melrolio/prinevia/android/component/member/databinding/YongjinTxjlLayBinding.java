/*
 * Wraps the yongjin_txjl_lay layout and exposes its ImageView, RecyclerView and SmartRefreshLayout
 * as final fields; it has no data variable. Each inflate or bind factory resolves to
 * R.layout.yongjin_txjl_lay through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take one.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.melrolio.prinevia.android.component.member.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YongjinTxjlLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nullImg;

  @NonNull
  public final RecyclerView yongjinReclyLayout;

  @NonNull
  public final SmartRefreshLayout yongjinRefreshLayout;

  /**
   * Parameter order is nullImg, yongjinReclyLayout, yongjinRefreshLayout. A subclass must pass the
   * looked-up views in this order.
   */
  protected YongjinTxjlLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView nullImg, RecyclerView yongjinReclyLayout, SmartRefreshLayout yongjinRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullImg = nullImg;
    this.yongjinReclyLayout = yongjinReclyLayout;
    this.yongjinRefreshLayout = yongjinRefreshLayout;
  }

  @NonNull
  public static YongjinTxjlLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YongjinTxjlLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<YongjinTxjlLayBinding>inflateInternal(inflater, R.layout.yongjin_txjl_lay, root, attachToRoot, component);
  }

  @NonNull
  public static YongjinTxjlLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YongjinTxjlLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the view detached.
    return ViewDataBinding.<YongjinTxjlLayBinding>inflateInternal(inflater, R.layout.yongjin_txjl_lay, null, false, component);
  }

  public static YongjinTxjlLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YongjinTxjlLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from yongjin_txjl_lay.
    return (YongjinTxjlLayBinding)bind(component, view, R.layout.yongjin_txjl_lay);
  }
}
