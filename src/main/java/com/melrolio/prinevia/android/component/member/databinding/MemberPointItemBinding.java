/*
 * Base type for one point record item. It holds two named text views and the bindable
 * PointViewModel, and offers inflate and bind factories for member_point_item. The overloads
 * without a component supply DataBindingUtil's default component and hand the layout id to
 * ViewDataBinding. setData is left to the implementation, which also marks the binding dirty and
 * requests a rebind. getData returns the last value set, which may be null.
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
import com.melrolio.prinevia.android.middleware.model.PointViewModel;

public abstract class MemberPointItemBinding extends ViewDataBinding {
  /**
   * Marked bindable, so the implementation's setData announces changes under BR.data with
   * notifyPropertyChanged.
   */
  @Bindable
  protected PointViewModel mData;

  @NonNull
  public final TextView memnerPointMessageTv;

  @NonNull
  public final TextView memnerPointTimeTv;

  /**
   * The subclass passes the two text views in this order; _localFieldCount goes on to
   * ViewDataBinding.
   */
  protected MemberPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memnerPointMessageTv, TextView memnerPointTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memnerPointMessageTv = memnerPointMessageTv;
    this.memnerPointTimeTv = memnerPointTimeTv;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable PointViewModel data);

  @Nullable
  public PointViewModel getData() {
    return mData;
  }

  @NonNull
  public static MemberPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates member_point_item under an optional parent and returns its binding.
    return ViewDataBinding.<MemberPointItemBinding>inflateInternal(inflater, R.layout.member_point_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<MemberPointItemBinding>inflateInternal(inflater, R.layout.member_point_item, null, false, component);
  }

  public static MemberPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberPointItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from member_point_item.
    return (MemberPointItemBinding)bind(component, view, R.layout.member_point_item);
  }
}
