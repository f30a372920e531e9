/*
 * Gives access to the edit text and the action bar of member_info_edit_frag_lay. It supplies
 * static factories that inflate that layout, or attach to an existing root of it, through the
 * fixed layout id. It has no variables, and the concrete subclass passes both views to the
 * protected constructor.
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

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

public abstract class MemberInfoEditFragLayBinding extends ViewDataBinding {
  @NonNull
  public final EditText memberInfoEditFragEt;

  @NonNull
  public final CommonActionBar memberInfoEditFragTopbar;

  /**
   * The order, edit text then top bar, must match the array slots the subclass picks: 2 and then
   * 1.
   */
  protected MemberInfoEditFragLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText memberInfoEditFragEt,
      CommonActionBar memberInfoEditFragTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberInfoEditFragEt = memberInfoEditFragEt;
    this.memberInfoEditFragTopbar = memberInfoEditFragTopbar;
  }

  @NonNull
  public static MemberInfoEditFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies the layout params and the optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberInfoEditFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberInfoEditFragLayBinding>inflateInternal(inflater, R.layout.member_info_edit_frag_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MemberInfoEditFragLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberInfoEditFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent yet.
    return ViewDataBinding.<MemberInfoEditFragLayBinding>inflateInternal(inflater, R.layout.member_info_edit_frag_lay, null, false, component);
  }

  public static MemberInfoEditFragLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberInfoEditFragLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is this type. The view must be
    // the root of that layout.
    return (MemberInfoEditFragLayBinding)bind(component, view, R.layout.member_info_edit_frag_lay);
  }
}
