/*
 * Binds the balance_czjl_item layout to five TextView fields and one nullable BalanceModel
 * variable kept in mData. Callers get an instance from the static inflate or bind factories. Each
 * factory passes R.layout.balance_czjl_item into the ViewDataBinding base, and the concrete
 * subclass locates the views and implements setData.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.model.BalanceModel;

public abstract class BalanceCzjlItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView czBalance;

  @NonNull
  public final TextView czCreateDate;

  @NonNull
  public final TextView czPayWay;

  @NonNull
  public final TextView czRemarks;

  @NonNull
  public final TextView czXjjf;

  @Bindable
  protected BalanceModel mData;

  /**
   * Each view argument goes straight into its final field, so the subclass must pass the views in
   * exactly this parameter order; swapping two TextView arguments would still compile but wire the
   * wrong widgets.
   */
  protected BalanceCzjlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView czBalance, TextView czCreateDate, TextView czPayWay, TextView czRemarks,
      TextView czXjjf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.czBalance = czBalance;
    this.czCreateDate = czCreateDate;
    this.czPayWay = czPayWay;
    this.czRemarks = czRemarks;
    this.czXjjf = czXjjf;
  }

  /**
   * The subclass assigns mData here, so getData returns whatever was last passed in, including
   * null.
   */
  public abstract void setData(@Nullable BalanceModel data);

  @Nullable
  public BalanceModel getData() {
    return mData;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static BalanceCzjlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BalanceCzjlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true, it is added to root.
    return ViewDataBinding.<BalanceCzjlItemBinding>inflateInternal(inflater, R.layout.balance_czjl_item, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceCzjlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the new root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BalanceCzjlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceCzjlItemBinding>inflateInternal(inflater, R.layout.balance_czjl_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from balance_czjl_item instead of inflating a new one, again
   * using the default component.
   */
  public static BalanceCzjlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BalanceCzjlItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BalanceCzjlItemBinding)bind(component, view, R.layout.balance_czjl_item);
  }
}
