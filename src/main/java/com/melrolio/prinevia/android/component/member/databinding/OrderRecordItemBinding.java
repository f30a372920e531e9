/*
 * Exposes the nine TextView handles of the order_record_item layout and the static inflate and
 * bind methods that create its binding. The binding carries no variables. After inflating or
 * binding, callers write the text of shopName, uname, address, profit and the other fields
 * themselves. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;

public abstract class OrderRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView profit;

  @NonNull
  public final TextView profitStatus;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView storeStatus;

  @NonNull
  public final TextView uname;

  @NonNull
  public final TextView updateTime;

  /**
   * Parameters come in alphabetical field order, not layout order. For example, address comes
   * first here although the subclass finds it in slot 3.
   */
  protected OrderRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView createTime, TextView profit, TextView profitStatus,
      TextView remarks, TextView shopName, TextView storeStatus, TextView uname,
      TextView updateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.createTime = createTime;
    this.profit = profit;
    this.profitStatus = profitStatus;
    this.remarks = remarks;
    this.shopName = shopName;
    this.storeStatus = storeStatus;
    this.uname = uname;
    this.updateTime = updateTime;
  }

  /**
   * Passing the intended parent with attachToRoot false gives the row that parent's layout
   * parameters without adding it; true adds it to root immediately.
   */
  @NonNull
  public static OrderRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderRecordItemBinding)ViewDataBinding.<OrderRecordItemBinding>inflateInternal(inflater, R.layout.order_record_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so container layout parameters are not applied.
   */
  @NonNull
  public static OrderRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderRecordItemBinding)ViewDataBinding.<OrderRecordItemBinding>inflateInternal(inflater, R.layout.order_record_item, null, false, component);
  }

  /**
   * The view must be the top view of an inflated order_record_item.
   */
  public static OrderRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderRecordItemBinding)bind(component, view, R.layout.order_record_item);
  }
}
