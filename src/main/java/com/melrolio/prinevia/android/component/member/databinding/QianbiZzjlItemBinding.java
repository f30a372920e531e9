/*
 * Wraps the qianbi_zzjl_item layout. It keeps final references to the layout's four text views and
 * a nullable QianBiModel, and offers static inflate and bind factories that all resolve to
 * R.layout.qianbi_zzjl_item. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take one. The model is read
 * back through getData, while setting it is left to QianbiZzjlItemBindingImpl, whose setData also
 * flags the binding for a rebind.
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
import com.melrolio.prinevia.android.middleware.model.QianBiModel;

public abstract class QianbiZzjlItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView transUserName;

  @NonNull
  public final TextView zzjlBalance;

  @NonNull
  public final TextView zzjlType;

  @Bindable
  protected QianBiModel mData;

  /**
   * Takes views the subclass has already looked up, in the fixed order createDate, transUserName,
   * zzjlBalance, zzjlType. Swapping two of these same-typed arguments would still compile but
   * point a field at the wrong view.
   */
  protected QianbiZzjlItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createDate, TextView transUserName, TextView zzjlBalance, TextView zzjlType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createDate = createDate;
    this.transUserName = transUserName;
    this.zzjlBalance = zzjlBalance;
    this.zzjlType = zzjlType;
  }

  /**
   * Implementations must store the value in mData so that getData returns it.
   */
  public abstract void setData(@Nullable QianBiModel data);

  @Nullable
  public QianBiModel getData() {
    return mData;
  }

  @NonNull
  public static QianbiZzjlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QianbiZzjlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<QianbiZzjlItemBinding>inflateInternal(inflater, R.layout.qianbi_zzjl_item, root, attachToRoot, component);
  }

  @NonNull
  public static QianbiZzjlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QianbiZzjlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view stands alone until a caller adds it
    // somewhere.
    return ViewDataBinding.<QianbiZzjlItemBinding>inflateInternal(inflater, R.layout.qianbi_zzjl_item, null, false, component);
  }

  public static QianbiZzjlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QianbiZzjlItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from qianbi_zzjl_item.
    return (QianbiZzjlItemBinding)bind(component, view, R.layout.qianbi_zzjl_item);
  }
}
