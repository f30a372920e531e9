/*
 * Typed handle for the member_send_message_lay layout, exposing ten views as public final fields.
 * They are a CommonActionBar, a title TextView and a send TextView, plus a header TextView, an
 * EditText and a baseline View for both the iphone and vcode groups, and a vcode ImageView. The
 * protected constructor stores them once. The static inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate. The remaining overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.member_send_message_lay.
 */
package com.melrolio.prinevia.android.component.member.databinding;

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
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

public abstract class MemberSendMessageLayBinding extends ViewDataBinding {
  @NonNull
  public final View memberSendMessageIphoneBaseline;

  @NonNull
  public final EditText memberSendMessageIphoneEt;

  @NonNull
  public final TextView memberSendMessageIphoneHeader;

  @NonNull
  public final TextView memberSendMessageSendTv;

  @NonNull
  public final TextView memberSendMessageTitle;

  @NonNull
  public final CommonActionBar memberSendMessageTopbar;

  @NonNull
  public final View memberSendMessageVcodeBaseline;

  @NonNull
  public final EditText memberSendMessageVcodeEt;

  @NonNull
  public final TextView memberSendMessageVcodeHeader;

  @NonNull
  public final ImageView memberSendMessageVcodeIv;

  /**
   * Parameters are in alphabetical order of field name, from IphoneBaseline to VcodeIv. Any caller
   * must follow this order, not the slot numbers. Values are stored without null checks.
   */
  protected MemberSendMessageLayBinding(Object _bindingComponent, View _root, int _localFieldCount, View memberSendMessageIphoneBaseline, EditText memberSendMessageIphoneEt, TextView memberSendMessageIphoneHeader, TextView memberSendMessageSendTv, TextView memberSendMessageTitle, CommonActionBar memberSendMessageTopbar, View memberSendMessageVcodeBaseline, EditText memberSendMessageVcodeEt, TextView memberSendMessageVcodeHeader, ImageView memberSendMessageVcodeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberSendMessageIphoneBaseline = memberSendMessageIphoneBaseline;
    this.memberSendMessageIphoneEt = memberSendMessageIphoneEt;
    this.memberSendMessageIphoneHeader = memberSendMessageIphoneHeader;
    this.memberSendMessageSendTv = memberSendMessageSendTv;
    this.memberSendMessageTitle = memberSendMessageTitle;
    this.memberSendMessageTopbar = memberSendMessageTopbar;
    this.memberSendMessageVcodeBaseline = memberSendMessageVcodeBaseline;
    this.memberSendMessageVcodeEt = memberSendMessageVcodeEt;
    this.memberSendMessageVcodeHeader = memberSendMessageVcodeHeader;
    this.memberSendMessageVcodeIv = memberSendMessageVcodeIv;
  }

  @NonNull
  public static MemberSendMessageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberSendMessageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library builds for it, typed as this class.
    return ViewDataBinding.<MemberSendMessageLayBinding>inflateInternal(inflater, R.layout.member_send_message_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MemberSendMessageLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberSendMessageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached view that the caller must attach.
    return ViewDataBinding.<MemberSendMessageLayBinding>inflateInternal(inflater, R.layout.member_send_message_lay, null, false, component);
  }

  public static MemberSendMessageLayBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberSendMessageLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of member_send_message_lay.
    return (MemberSendMessageLayBinding)bind(component, view, R.layout.member_send_message_lay);
  }
}
