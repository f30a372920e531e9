/*
 * Holds the eight view handles for member_yongjintx_lay and the static inflate and bind methods
 * that create its binding. The binding exposes no model variable. Callers inflate or bind, then
 * read the input fields yongjinTxUsernameInputEt, yongjinTxPriceEt and yongjinTxPassEt and set up
 * the TextViews directly. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;

public abstract class MemberYongjintxLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView weixinUsernameIv;

  @NonNull
  public final TextView yongjinTxConfrimTv;

  @NonNull
  public final TextView yongjinTxHeader;

  @NonNull
  public final EditText yongjinTxPassEt;

  @NonNull
  public final TextView yongjinTxPassHeader;

  @NonNull
  public final EditText yongjinTxPriceEt;

  @NonNull
  public final TextView yongjinTxPriceHeader;

  @NonNull
  public final EditText yongjinTxUsernameInputEt;

  /**
   * Parameter order must match the casts in the subclass constructor. Each argument is just a slot
   * of the mapped array cast to a view type, so swapping two EditText parameters would silently
   * swap the fields.
   */
  protected MemberYongjintxLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView weixinUsernameIv, TextView yongjinTxConfrimTv, TextView yongjinTxHeader,
      EditText yongjinTxPassEt, TextView yongjinTxPassHeader, EditText yongjinTxPriceEt,
      TextView yongjinTxPriceHeader, EditText yongjinTxUsernameInputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weixinUsernameIv = weixinUsernameIv;
    this.yongjinTxConfrimTv = yongjinTxConfrimTv;
    this.yongjinTxHeader = yongjinTxHeader;
    this.yongjinTxPassEt = yongjinTxPassEt;
    this.yongjinTxPassHeader = yongjinTxPassHeader;
    this.yongjinTxPriceEt = yongjinTxPriceEt;
    this.yongjinTxPriceHeader = yongjinTxPriceHeader;
    this.yongjinTxUsernameInputEt = yongjinTxUsernameInputEt;
  }

  /**
   * root provides layout parameters for the top view; with attachToRoot true, the inflated
   * hierarchy is also added to root.
   */
  @NonNull
  public static MemberYongjintxLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberYongjintxLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MemberYongjintxLayBinding)ViewDataBinding.<MemberYongjintxLayBinding>inflateInternal(inflater, R.layout.member_yongjintx_lay, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static MemberYongjintxLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberYongjintxLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MemberYongjintxLayBinding)ViewDataBinding.<MemberYongjintxLayBinding>inflateInternal(inflater, R.layout.member_yongjintx_lay, null, false, component);
  }

  /**
   * The view must be the top view of member_yongjintx_lay for its children to be found.
   */
  public static MemberYongjintxLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberYongjintxLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberYongjintxLayBinding)bind(component, view, R.layout.member_yongjintx_lay);
  }
}
