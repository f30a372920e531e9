/*
 * Typed handle on the endorse_qiquan_lay layout, holding its top bar, refresh layout, RecyclerView
 * and nullImg as fields, plus static inflate and bind entry points. Each shortcut overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a
 * component. That overload calls inflateInternal or bind with R.layout.endorse_qiquan_lay, so
 * every path uses the same layout id. The layout declares no variables, so this class has no
 * setter, and the concrete views arrive through the subclass constructor.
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
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class EndorseQiquanLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nullImg;

  @NonNull
  public final RecyclerView qiquanReclyLayout;

  @NonNull
  public final SmartRefreshLayout qiquanRefreshLayout;

  @NonNull
  public final CommonActionBar qiquanTopbar;

  /**
   * The view fields are final and set once here; _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  protected EndorseQiquanLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView nullImg, RecyclerView qiquanReclyLayout, SmartRefreshLayout qiquanRefreshLayout, CommonActionBar qiquanTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullImg = nullImg;
    this.qiquanReclyLayout = qiquanReclyLayout;
    this.qiquanRefreshLayout = qiquanRefreshLayout;
    this.qiquanTopbar = qiquanTopbar;
  }

  @NonNull
  public static EndorseQiquanLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndorseQiquanLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; callers are meant to use the overload without a component, which passes
    // the default one.
    return ViewDataBinding.<EndorseQiquanLayBinding>inflateInternal(inflater, R.layout.endorse_qiquan_lay, root, attachToRoot, component);
  }

  @NonNull
  public static EndorseQiquanLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndorseQiquanLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given parent layout params.
    return ViewDataBinding.<EndorseQiquanLayBinding>inflateInternal(inflater, R.layout.endorse_qiquan_lay, null, false, component);
  }

  public static EndorseQiquanLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndorseQiquanLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an endorse_qiquan_lay tree.
    return (EndorseQiquanLayBinding)bind(component, view, R.layout.endorse_qiquan_lay);
  }
}
