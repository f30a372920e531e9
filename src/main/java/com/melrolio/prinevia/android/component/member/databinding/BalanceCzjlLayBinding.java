/*
 * Binds the balance_czjl_lay layout to its RecyclerView, SmartRefreshLayout and ImageView, and
 * declares no binding variables. The static inflate and bind factories all pass
 * R.layout.balance_czjl_lay to the ViewDataBinding base. The concrete subclass locates the three
 * views and applies the layout's single static binding.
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

public abstract class BalanceCzjlLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView balanceReclyLayout;

  @NonNull
  public final SmartRefreshLayout balanceRefreshLayout;

  @NonNull
  public final ImageView nullImg;

  /**
   * Views are stored in parameter order, so the subclass's casts must supply them in exactly this
   * order.
   */
  protected BalanceCzjlLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView balanceReclyLayout, SmartRefreshLayout balanceRefreshLayout,
      ImageView nullImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceReclyLayout = balanceReclyLayout;
    this.balanceRefreshLayout = balanceRefreshLayout;
    this.nullImg = nullImg;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static BalanceCzjlLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BalanceCzjlLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<BalanceCzjlLayBinding>inflateInternal(inflater, R.layout.balance_czjl_lay, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceCzjlLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, delegating through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BalanceCzjlLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<BalanceCzjlLayBinding>inflateInternal(inflater, R.layout.balance_czjl_lay, null, false, component);
  }

  /**
   * Wraps a view already inflated from balance_czjl_lay rather than inflating a new one.
   */
  public static BalanceCzjlLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BalanceCzjlLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base binds using this class's own layout id.
    return (BalanceCzjlLayBinding)bind(component, view, R.layout.balance_czjl_lay);
  }
}
