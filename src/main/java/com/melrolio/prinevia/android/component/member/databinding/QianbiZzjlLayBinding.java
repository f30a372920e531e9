/*
 * Wraps the qianbi_zzjl_lay layout and exposes its ImageView, RecyclerView and SmartRefreshLayout
 * as final fields; it has no data variable. Each inflate or bind factory resolves to
 * R.layout.qianbi_zzjl_lay through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). QianbiZzjlLayBindingImpl finds the three views and calls
 * the constructor.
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

public abstract class QianbiZzjlLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nullImg;

  @NonNull
  public final RecyclerView qianbiReclyLayout;

  @NonNull
  public final SmartRefreshLayout qianbiRefreshLayout;

  /**
   * Parameter order is nullImg, qianbiReclyLayout, qianbiRefreshLayout, and the Impl picks its
   * array slots to match this order.
   */
  protected QianbiZzjlLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView nullImg, RecyclerView qianbiReclyLayout, SmartRefreshLayout qianbiRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullImg = nullImg;
    this.qianbiReclyLayout = qianbiReclyLayout;
    this.qianbiRefreshLayout = qianbiRefreshLayout;
  }

  @NonNull
  public static QianbiZzjlLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QianbiZzjlLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<QianbiZzjlLayBinding>inflateInternal(inflater, R.layout.qianbi_zzjl_lay, root, attachToRoot, component);
  }

  @NonNull
  public static QianbiZzjlLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QianbiZzjlLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<QianbiZzjlLayBinding>inflateInternal(inflater, R.layout.qianbi_zzjl_lay, null, false, component);
  }

  public static QianbiZzjlLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QianbiZzjlLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from qianbi_zzjl_lay.
    return (QianbiZzjlLayBinding)bind(component, view, R.layout.qianbi_zzjl_lay);
  }
}
