/*
 * Holds the topbar, a LinearLayout and a TextView of member_account_lay as public final fields,
 * with static factories that inflate that layout or bind to its existing root. Each factory ends
 * in a ViewDataBinding helper given R.layout.member_account_lay, which builds the concrete binding
 * that fills the fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

public abstract class MemberAccountLayBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once, from the constructor argument of the same name.
   */
  @NonNull
  public final CommonActionBar memberAccountTopbar;

  @NonNull
  public final LinearLayout memberAccountWechat;

  /**
   * Typed as TextView, so callers can set its text directly; this layout declares no bound
   * variables that would overwrite it.
   */
  @NonNull
  public final TextView memberAccountWechatTv;

  /**
   * Parameters follow alphabetical field order; the three types differ, so a wrong order would not
   * compile.
   */
  protected MemberAccountLayBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonActionBar memberAccountTopbar, LinearLayout memberAccountWechat, TextView memberAccountWechatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberAccountTopbar = memberAccountTopbar;
    this.memberAccountWechat = memberAccountWechat;
    this.memberAccountWechatTv = memberAccountWechatTv;
  }

  @NonNull
  public static MemberAccountLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberAccountLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, or attachToRoot false, the view is not added to any parent; a given root
    // still supplies layout params.
    return ViewDataBinding.<MemberAccountLayBinding>inflateInternal(inflater, R.layout.member_account_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MemberAccountLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberAccountLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<MemberAccountLayBinding>inflateInternal(inflater, R.layout.member_account_lay, null, false, component);
  }

  public static MemberAccountLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberAccountLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root; the cast narrows the general binding result.
    return (MemberAccountLayBinding)bind(component, view, R.layout.member_account_lay);
  }
}
