/*
 * Base type for the password screen binding. It holds public references to ten views of
 * member_password_lay and offers static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding's inflateInternal or bind, which return the binding object the
 * library creates for that layout. There is no data setter: the implementation stores nothing in
 * setVariable.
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

public abstract class MemberPasswordLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberPasswordConfrim;

  @NonNull
  public final EditText memberPasswordEt;

  @NonNull
  public final TextView memberPasswordHeader;

  @NonNull
  public final View memberPasswordLine;

  @NonNull
  public final CommonActionBar memberPasswordTopbar;

  @NonNull
  public final EditText memberPhoneEt;

  @NonNull
  public final EditText memberVcodeEt;

  @NonNull
  public final TextView memberVcodeHeader;

  @NonNull
  public final View memberVcodeLine;

  @NonNull
  public final ImageView vcodeImg;

  /**
   * Stores each view reference once; the fields are final. The subclass must pass views in this
   * exact parameter order. _localFieldCount goes to ViewDataBinding as the number of observables
   * the subclass may register.
   */
  protected MemberPasswordLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberPasswordConfrim, EditText memberPasswordEt, TextView memberPasswordHeader,
      View memberPasswordLine, CommonActionBar memberPasswordTopbar, EditText memberPhoneEt,
      EditText memberVcodeEt, TextView memberVcodeHeader, View memberVcodeLine, ImageView vcodeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberPasswordConfrim = memberPasswordConfrim;
    this.memberPasswordEt = memberPasswordEt;
    this.memberPasswordHeader = memberPasswordHeader;
    this.memberPasswordLine = memberPasswordLine;
    this.memberPasswordTopbar = memberPasswordTopbar;
    this.memberPhoneEt = memberPhoneEt;
    this.memberVcodeEt = memberVcodeEt;
    this.memberVcodeHeader = memberVcodeHeader;
    this.memberVcodeLine = memberVcodeLine;
    this.vcodeImg = vcodeImg;
  }

  @NonNull
  public static MemberPasswordLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberPasswordLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates member_password_lay and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<MemberPasswordLayBinding>inflateInternal(inflater, R.layout.member_password_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MemberPasswordLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberPasswordLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<MemberPasswordLayBinding>inflateInternal(inflater, R.layout.member_password_lay, null, false, component);
  }

  public static MemberPasswordLayBinding bind(@NonNull View view) {
    // For a view that was already inflated from member_password_lay; the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberPasswordLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (MemberPasswordLayBinding)bind(component, view, R.layout.member_password_lay);
  }
}
