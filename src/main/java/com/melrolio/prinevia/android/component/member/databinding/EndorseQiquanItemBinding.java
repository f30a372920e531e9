/*
 * Declares eleven TextView handles and a QiQuanModel slot for the endorse_qiquan_item layout.
 * Static factories inflate the layout or attach to a view already inflated from it. The concrete
 * subclass, chosen by the data binding library, fills the fields through the protected constructor
 * and implements setData. getData returns whatever that implementation stored.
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
import com.melrolio.prinevia.android.middleware.model.QiQuanModel;

public abstract class EndorseQiquanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actTzgs;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNo;

  @NonNull
  public final TextView bankRegisterAddr;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView inverterNo;

  @NonNull
  public final TextView qiQuanTel;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView userAddr;

  @Bindable
  protected QiQuanModel mData;

  /**
   * Arguments map one to one onto the fields of the same name, so the subclass must supply views
   * in this order.
   */
  protected EndorseQiquanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actTzgs, TextView bankName, TextView bankNo, TextView bankRegisterAddr,
      TextView createDate, TextView idCard, TextView inverterNo, TextView qiQuanTel,
      TextView realName, TextView remarks, TextView userAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTzgs = actTzgs;
    this.bankName = bankName;
    this.bankNo = bankNo;
    this.bankRegisterAddr = bankRegisterAddr;
    this.createDate = createDate;
    this.idCard = idCard;
    this.inverterNo = inverterNo;
    this.qiQuanTel = qiQuanTel;
    this.realName = realName;
    this.remarks = remarks;
    this.userAddr = userAddr;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing a model also schedules a
   * rebind.
   */
  public abstract void setData(@Nullable QiQuanModel data);

  @Nullable
  public QiQuanModel getData() {
    return mData;
  }

  @NonNull
  public static EndorseQiquanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndorseQiquanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated root view and also receives it as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<EndorseQiquanItemBinding>inflateInternal(inflater, R.layout.endorse_qiquan_item, root, attachToRoot, component);
  }

  @NonNull
  public static EndorseQiquanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndorseQiquanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so there are no parent-based layout params and no attachment.
    return ViewDataBinding.<EndorseQiquanItemBinding>inflateInternal(inflater, R.layout.endorse_qiquan_item, null, false, component);
  }

  public static EndorseQiquanItemBinding bind(@NonNull View view) {
    // view must be the root of a view already inflated from endorse_qiquan_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndorseQiquanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class through the library mapper, and the result is cast to
    // this type.
    return (EndorseQiquanItemBinding)bind(component, view, R.layout.endorse_qiquan_item);
  }
}
