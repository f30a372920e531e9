/*
 * Declares the typed view handles and the static entry points for the member_wechat_login_lay
 * layout. The inflate and bind methods build a binding, and the concrete subclass fills the six
 * view fields. A caller inflates or binds first, and may then pass a MemberLoginViewModel through
 * setData; getData returns whatever was last stored. Each overload without a component argument
 * forwards to its deprecated counterpart, passing DataBindingUtil.getDefaultComponent().
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.vm.MemberLoginViewModel;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

public abstract class MemberWechatLoginLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberLoginAgreementTv;

  @NonNull
  public final ImageView memberLoginConnectWechat;

  @NonNull
  public final CommonActionBar memberLoginTopbar;

  @NonNull
  public final TextView newUserRegister;

  @NonNull
  public final TextView usernameLoginBtn;

  @NonNull
  public final ConstraintLayout wechatLoginContent;

  @Bindable
  protected MemberLoginViewModel mData;

  /**
   * Only stores the view references that the subclass pulled out of the inflated tree.
   * _localFieldCount is the number of observable fields the subclass tracks;
   * MemberWechatLoginLayBindingImpl passes 0.
   */
  protected MemberWechatLoginLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberLoginAgreementTv, ImageView memberLoginConnectWechat,
      CommonActionBar memberLoginTopbar, TextView newUserRegister, TextView usernameLoginBtn,
      ConstraintLayout wechatLoginContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberLoginAgreementTv = memberLoginAgreementTv;
    this.memberLoginConnectWechat = memberLoginConnectWechat;
    this.memberLoginTopbar = memberLoginTopbar;
    this.newUserRegister = newUserRegister;
    this.usernameLoginBtn = usernameLoginBtn;
    this.wechatLoginContent = wechatLoginContent;
  }

  public abstract void setData(@Nullable MemberLoginViewModel data);

  @Nullable
  public MemberLoginViewModel getData() {
    return mData;
  }

  /**
   * root supplies layout parameters for the inflated top view. With attachToRoot true, the
   * hierarchy is also added to root.
   */
  @NonNull
  public static MemberWechatLoginLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberWechatLoginLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MemberWechatLoginLayBinding)ViewDataBinding.<MemberWechatLoginLayBinding>inflateInternal(inflater, R.layout.member_wechat_login_lay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no container layout parameters apply; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static MemberWechatLoginLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberWechatLoginLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MemberWechatLoginLayBinding)ViewDataBinding.<MemberWechatLoginLayBinding>inflateInternal(inflater, R.layout.member_wechat_login_lay, null, false, component);
  }

  /**
   * The view must be the top view of an inflated member_wechat_login_lay, because the binding
   * finds its children by that layout's tags and ids.
   */
  public static MemberWechatLoginLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberWechatLoginLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberWechatLoginLayBinding)bind(component, view, R.layout.member_wechat_login_lay);
  }
}
