/*
 * Typed handle on the endorse_xsmx_item layout, exposing six TextViews as fields: balance, order
 * price, remarks, time, xjjf and yongjin. It also holds one bindable XsmxModel in mData. The
 * static inflate and bind methods come in pairs, where the short form supplies
 * DataBindingUtil.getDefaultComponent() and the long form uses R.layout.endorse_xsmx_item. The
 * subclass implements setData and flags the change; getData returns mData, which is null until
 * set.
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
import com.melrolio.prinevia.android.middleware.model.XsmxModel;

public abstract class EndorseXsmxItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView xsmxBalance;

  @NonNull
  public final TextView xsmxOrderPrice;

  @NonNull
  public final TextView xsmxRemarks;

  @NonNull
  public final TextView xsmxTime;

  @NonNull
  public final TextView xsmxXjjf;

  @NonNull
  public final TextView xsmxYongjin;

  @Bindable
  protected XsmxModel mData;

  /**
   * The parameters are in alphabetical order by field name, not in layout order, so the subclass
   * has to map its slots into this order.
   */
  protected EndorseXsmxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView xsmxBalance, TextView xsmxOrderPrice, TextView xsmxRemarks, TextView xsmxTime, TextView xsmxXjjf, TextView xsmxYongjin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xsmxBalance = xsmxBalance;
    this.xsmxOrderPrice = xsmxOrderPrice;
    this.xsmxRemarks = xsmxRemarks;
    this.xsmxTime = xsmxTime;
    this.xsmxXjjf = xsmxXjjf;
    this.xsmxYongjin = xsmxYongjin;
  }

  public abstract void setData(@Nullable XsmxModel data);

  @Nullable
  public XsmxModel getData() {
    return mData;
  }

  @NonNull
  public static EndorseXsmxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndorseXsmxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EndorseXsmxItemBinding>inflateInternal(inflater, R.layout.endorse_xsmx_item, root, attachToRoot, component);
  }

  @NonNull
  public static EndorseXsmxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndorseXsmxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach, so the row has no parent layout params.
    return ViewDataBinding.<EndorseXsmxItemBinding>inflateInternal(inflater, R.layout.endorse_xsmx_item, null, false, component);
  }

  public static EndorseXsmxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndorseXsmxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an endorse_xsmx_item tree.
    return (EndorseXsmxItemBinding)bind(component, view, R.layout.endorse_xsmx_item);
  }
}
