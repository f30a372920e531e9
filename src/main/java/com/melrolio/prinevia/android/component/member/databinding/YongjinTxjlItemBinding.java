/*
 * Wraps the yongjin_txjl_item layout. It keeps final references to six TextViews and a nullable
 * YongjinModel, and offers static inflate and bind factories that resolve to
 * R.layout.yongjin_txjl_item. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). getData reads the model back, while
 * YongjinTxjlItemBindingImpl implements setData, which also schedules a rebind.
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
import com.melrolio.prinevia.android.middleware.model.YongjinModel;

public abstract class YongjinTxjlItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyMoney;

  @NonNull
  public final TextView inspectTime;

  @NonNull
  public final TextView paymentTime;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView txId;

  @NonNull
  public final TextView txStatus;

  @Bindable
  protected YongjinModel mData;

  /**
   * Expects views in the order applyMoney, inspectTime, paymentTime, remarks, txId, txStatus.
   * Swapping same-typed arguments would still compile but bind the wrong views.
   */
  protected YongjinTxjlItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyMoney, TextView inspectTime, TextView paymentTime, TextView remarks, TextView txId, TextView txStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMoney = applyMoney;
    this.inspectTime = inspectTime;
    this.paymentTime = paymentTime;
    this.remarks = remarks;
    this.txId = txId;
    this.txStatus = txStatus;
  }

  /**
   * Implementations must store the value in mData for getData to return.
   */
  public abstract void setData(@Nullable YongjinModel data);

  @Nullable
  public YongjinModel getData() {
    return mData;
  }

  @NonNull
  public static YongjinTxjlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YongjinTxjlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<YongjinTxjlItemBinding>inflateInternal(inflater, R.layout.yongjin_txjl_item, root, attachToRoot, component);
  }

  @NonNull
  public static YongjinTxjlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YongjinTxjlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<YongjinTxjlItemBinding>inflateInternal(inflater, R.layout.yongjin_txjl_item, null, false, component);
  }

  public static YongjinTxjlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YongjinTxjlItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from yongjin_txjl_item.
    return (YongjinTxjlItemBinding)bind(component, view, R.layout.yongjin_txjl_item);
  }
}
