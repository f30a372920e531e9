/*
 * Exposes the recycler view, the refresh layout and the action bar of member_frag_lay, and carries
 * one bindable MemberViewModel. It offers the same inflate and bind factories, which use the fixed
 * layout id and the default component. setData is abstract, so storing the model is left to the
 * subclass. getData returns the protected mData field.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MemberFragLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView memberReclyLayout;

  @NonNull
  public final SmartRefreshLayout memberRefreshLayout;

  @NonNull
  public final CommonActionBar memberTopbar;

  @Bindable
  protected MemberViewModel mData;

  /**
   * Parameter order, recycler then refresh layout then top bar, must match the slot picks in the
   * subclass call.
   */
  protected MemberFragLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView memberReclyLayout, SmartRefreshLayout memberRefreshLayout,
      CommonActionBar memberTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberReclyLayout = memberReclyLayout;
    this.memberRefreshLayout = memberRefreshLayout;
    this.memberTopbar = memberTopbar;
  }

  public abstract void setData(@Nullable MemberViewModel data);

  @Nullable
  public MemberViewModel getData() {
    // Returns null until setData is first called.
    return mData;
  }

  @NonNull
  public static MemberFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, the parent the tree is added
    // to.
    return ViewDataBinding.<MemberFragLayBinding>inflateInternal(inflater, R.layout.member_frag_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MemberFragLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<MemberFragLayBinding>inflateInternal(inflater, R.layout.member_frag_lay, null, false, component);
  }

  public static MemberFragLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberFragLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for member_frag_lay is this type.
    return (MemberFragLayBinding)bind(component, view, R.layout.member_frag_lay);
  }
}
