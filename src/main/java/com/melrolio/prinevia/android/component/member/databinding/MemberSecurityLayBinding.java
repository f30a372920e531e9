/*
 * Typed handle for the member_security_lay layout, with six public final view fields assigned once
 * in the protected constructor: four LinearLayouts, one TextView and a CommonActionBar. The static
 * inflate and bind overloads without a component substitute DataBindingUtil.getDefaultComponent().
 * The others call ViewDataBinding.inflateInternal or bind with R.layout.member_security_lay, and
 * the library then builds the concrete binding.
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

public abstract class MemberSecurityLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout memberSecurityAccount;

  @NonNull
  public final LinearLayout memberSecurityPassword;

  @NonNull
  public final LinearLayout memberSecurityPayPassword;

  @NonNull
  public final LinearLayout memberSecurityPhone;

  @NonNull
  public final TextView memberSecurityPhoneTv;

  @NonNull
  public final CommonActionBar memberSecurityTopbar;

  /**
   * Parameters are in alphabetical order of field name, and each is stored unchecked. Any caller
   * must pass views in this order, which differs from their slot numbers in sViewsWithIds.
   */
  protected MemberSecurityLayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout memberSecurityAccount, LinearLayout memberSecurityPassword, LinearLayout memberSecurityPayPassword, LinearLayout memberSecurityPhone, TextView memberSecurityPhoneTv, CommonActionBar memberSecurityTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberSecurityAccount = memberSecurityAccount;
    this.memberSecurityPassword = memberSecurityPassword;
    this.memberSecurityPayPassword = memberSecurityPayPassword;
    this.memberSecurityPhone = memberSecurityPhone;
    this.memberSecurityPhoneTv = memberSecurityPhoneTv;
    this.memberSecurityTopbar = memberSecurityTopbar;
  }

  @NonNull
  public static MemberSecurityLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberSecurityLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.member_security_lay and returns its binding typed as this class.
    return ViewDataBinding.<MemberSecurityLayBinding>inflateInternal(inflater, R.layout.member_security_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MemberSecurityLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberSecurityLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, so the caller must add the binding's root to a parent itself.
    return ViewDataBinding.<MemberSecurityLayBinding>inflateInternal(inflater, R.layout.member_security_lay, null, false, component);
  }

  public static MemberSecurityLayBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberSecurityLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of member_security_lay.
    return (MemberSecurityLayBinding)bind(component, view, R.layout.member_security_lay);
  }
}
