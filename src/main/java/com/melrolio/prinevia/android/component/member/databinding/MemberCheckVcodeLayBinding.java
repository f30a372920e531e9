/*
 * Declares the typed handle for the member_check_vcode_lay layout. Its four public final view
 * fields are set once through the protected constructor, alongside static factory methods. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that do. Those call ViewDataBinding.inflateInternal or bind with the layout id, so
 * every path leaves it to the library to build the concrete binding for this layout.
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
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.lib.widget.VerificationCodeView;

public abstract class MemberCheckVcodeLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberCheckVocdeResendTv;

  @NonNull
  public final TextView memberCheckVocdeTitleTv;

  @NonNull
  public final CommonActionBar memberCheckVocdeTopbar;

  @NonNull
  public final VerificationCodeView memberCheckVocdeVc;

  protected MemberCheckVcodeLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberCheckVocdeResendTv, TextView memberCheckVocdeTitleTv,
      CommonActionBar memberCheckVocdeTopbar, VerificationCodeView memberCheckVocdeVc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberCheckVocdeResendTv = memberCheckVocdeResendTv;
    this.memberCheckVocdeTitleTv = memberCheckVocdeTitleTv;
    this.memberCheckVocdeTopbar = memberCheckVocdeTopbar;
    this.memberCheckVocdeVc = memberCheckVocdeVc;
  }

  @NonNull
  public static MemberCheckVcodeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberCheckVcodeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to member_check_vcode_lay, and the generic type parameter
    // fixes the returned type.
    return ViewDataBinding.<MemberCheckVcodeLayBinding>inflateInternal(inflater, R.layout.member_check_vcode_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MemberCheckVcodeLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberCheckVcodeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view whose layout parameters come from no parent;
    // the caller must attach it.
    return ViewDataBinding.<MemberCheckVcodeLayBinding>inflateInternal(inflater, R.layout.member_check_vcode_lay, null, false, component);
  }

  public static MemberCheckVcodeLayBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCheckVcodeLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a member_check_vcode_lay layout.
    return (MemberCheckVcodeLayBinding)bind(component, view, R.layout.member_check_vcode_lay);
  }
}
