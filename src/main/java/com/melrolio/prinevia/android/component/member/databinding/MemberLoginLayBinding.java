/*
 * Holds typed references to the views of the member_login_lay layout plus a bindable
 * MemberLoginViewModel, and offers static factories that inflate that layout or attach to an
 * existing view of it. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to deprecated overloads that pass R.layout.member_login_lay to
 * ViewDataBinding.inflateInternal or bind. Every view field is final and set once, in the
 * constructor's positional order, and setData is left abstract so a subclass decides how the model
 * reaches the views.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.vm.MemberLoginViewModel;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

/**
 * Abstract: a concrete subclass must implement setData and the updating of views from mData.
 */
public abstract class MemberLoginLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberLoginAgreementTv;

  @NonNull
  public final TextView memberLoginConfrimTv;

  @NonNull
  public final ImageView memberLoginConnectWechat;

  @NonNull
  public final TextView memberLoginForgetTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View memberLoginOtherLine;

  @NonNull
  public final ImageView memberLoginPassClearIv;

  @NonNull
  public final EditText memberLoginPassEt;

  @NonNull
  public final TextView memberLoginPassHeader;

  @NonNull
  public final ImageView memberLoginPassShowIv;

  @NonNull
  public final EditText memberLoginPhoneEt;

  @NonNull
  public final TextView memberLoginPhoneHeader;

  @NonNull
  public final TextView memberLoginRegisterTv;

  /**
   * Typed as CommonActionBar, so the view passed in for this slot must be of that class.
   */
  @NonNull
  public final CommonActionBar memberLoginTopbar;

  @NonNull
  public final TextView memberLoginTypePTv;

  @NonNull
  public final TextView memberLoginTypeTTv;

  @NonNull
  public final EditText memberLoginUserEt;

  @NonNull
  public final TextView memberLoginUserHeader;

  @NonNull
  public final EditText memberLoginVcodeEt;

  @NonNull
  public final TextView memberLoginVcodeHeader;

  @NonNull
  public final ImageView memberLoginVcodeIv;

  /**
   * Last model given to setData; null before the first call and after setData(null).
   */
  @Bindable
  protected MemberLoginViewModel mData;

  /**
   * Parameters after _localFieldCount are positional and several share TextView, EditText or
   * ImageView, so reordering them compiles but points fields at the wrong views.
   */
  protected MemberLoginLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberLoginAgreementTv, TextView memberLoginConfrimTv,
      ImageView memberLoginConnectWechat, TextView memberLoginForgetTv, View memberLoginOtherLine,
      ImageView memberLoginPassClearIv, EditText memberLoginPassEt, TextView memberLoginPassHeader,
      ImageView memberLoginPassShowIv, EditText memberLoginPhoneEt, TextView memberLoginPhoneHeader,
      TextView memberLoginRegisterTv, CommonActionBar memberLoginTopbar,
      TextView memberLoginTypePTv, TextView memberLoginTypeTTv, EditText memberLoginUserEt,
      TextView memberLoginUserHeader, EditText memberLoginVcodeEt, TextView memberLoginVcodeHeader,
      ImageView memberLoginVcodeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberLoginAgreementTv = memberLoginAgreementTv;
    this.memberLoginConfrimTv = memberLoginConfrimTv;
    this.memberLoginConnectWechat = memberLoginConnectWechat;
    this.memberLoginForgetTv = memberLoginForgetTv;
    this.memberLoginOtherLine = memberLoginOtherLine;
    this.memberLoginPassClearIv = memberLoginPassClearIv;
    this.memberLoginPassEt = memberLoginPassEt;
    this.memberLoginPassHeader = memberLoginPassHeader;
    this.memberLoginPassShowIv = memberLoginPassShowIv;
    this.memberLoginPhoneEt = memberLoginPhoneEt;
    this.memberLoginPhoneHeader = memberLoginPhoneHeader;
    this.memberLoginRegisterTv = memberLoginRegisterTv;
    this.memberLoginTopbar = memberLoginTopbar;
    this.memberLoginTypePTv = memberLoginTypePTv;
    this.memberLoginTypeTTv = memberLoginTypeTTv;
    this.memberLoginUserEt = memberLoginUserEt;
    this.memberLoginUserHeader = memberLoginUserHeader;
    this.memberLoginVcodeEt = memberLoginVcodeEt;
    this.memberLoginVcodeHeader = memberLoginVcodeHeader;
    this.memberLoginVcodeIv = memberLoginVcodeIv;
  }

  /**
   * The model may be null; how a subclass binds a null model is up to that subclass.
   */
  public abstract void setData(@Nullable MemberLoginViewModel data);

  /**
   * Returns null when no model has been set.
   */
  @Nullable
  public MemberLoginViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated view is
   * added to it.
   */
  @NonNull
  public static MemberLoginLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberLoginLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this class to member_login_lay.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_login_lay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no container layout
   * parameters yet.
   */
  @NonNull
  public static MemberLoginLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberLoginLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_login_lay, null, false, component);
  }

  /**
   * For a view already inflated from member_login_lay; it must be that layout's root.
   */
  public static MemberLoginLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberLoginLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view and layout id being of this class.
    return (MemberLoginLayBinding)bind(component, view, R.layout.member_login_lay);
  }
}
