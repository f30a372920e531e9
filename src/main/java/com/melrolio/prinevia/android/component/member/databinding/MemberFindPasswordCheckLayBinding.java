/*
 * Holds direct references to the ten views of the member_find_password_check_lay layout, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same fixed layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and
 * MemberFindPasswordCheckLayBindingImpl fills every field through the protected constructor.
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

/**
 * The fields are final and set once in the constructor, so they point at the same view objects for
 * the whole life of the binding.
 */
public abstract class MemberFindPasswordCheckLayBinding extends ViewDataBinding {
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
   * The parameters follow the field order, not the order of the views in the layout. The subclass
   * picks each argument out of its mapped view array by slot number, so reordering the parameters
   * means re-matching those slots in the subclass call.
   */
  protected MemberFindPasswordCheckLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View memberSendMessageIphoneBaseline, EditText memberSendMessageIphoneEt,
      TextView memberSendMessageIphoneHeader, TextView memberSendMessageSendTv,
      TextView memberSendMessageTitle, CommonActionBar memberSendMessageTopbar,
      View memberSendMessageVcodeBaseline, EditText memberSendMessageVcodeEt,
      TextView memberSendMessageVcodeHeader, ImageView memberSendMessageVcodeIv) {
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
  public static MemberFindPasswordCheckLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers never deal with one. root is used by
    // LayoutInflater both to attach the tree, when attachToRoot is true, and to build its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberFindPasswordCheckLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding object comes back already built for this layout. The views in it are the ones
    // the inflater just created.
    return ViewDataBinding.<MemberFindPasswordCheckLayBinding>inflateInternal(inflater, R.layout.member_find_password_check_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MemberFindPasswordCheckLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberFindPasswordCheckLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned root view therefore has no parent,
    // and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<MemberFindPasswordCheckLayBinding>inflateInternal(inflater, R.layout.member_find_password_check_lay, null, false, component);
  }

  public static MemberFindPasswordCheckLayBinding bind(@NonNull View view) {
    // Use this when the layout was inflated without data binding. The view passed in must be the
    // root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberFindPasswordCheckLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id: the binding built for member_find_password_check_lay is
    // this type.
    return (MemberFindPasswordCheckLayBinding)bind(component, view, R.layout.member_find_password_check_lay);
  }
}
