/*
 * Holds typed references to the views of the member_list_header_lay layout plus a bindable
 * MemberViewModel, and offers static factories that inflate that layout or attach to an existing
 * view of it. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal
 * or bind. Every view field is final and set once in the constructor, so a subclass must pass all
 * of them in the declared order. Moving model values into the views is left to the subclass
 * through setData.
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
import com.melrolio.prinevia.android.lib.widget.ArcView;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that a concrete subclass owns the binding work: it must implement setData and the
 * rebinding of views when mData changes.
 */
public abstract class MemberListHeaderLayBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, like every view field below, so the reference
   * never changes for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ConstraintLayout memberActionLayA;

  @NonNull
  public final ConstraintLayout memberActionLayB;

  @NonNull
  public final ConstraintLayout memberAddressM;

  @NonNull
  public final ConstraintLayout memberGoods;

  @NonNull
  public final ImageView memberGroupImg;

  @NonNull
  public final ConstraintLayout memberGuanlian;

  @NonNull
  public final ConstraintLayout memberGuanyuwomen;

  /**
   * Typed as ArcView, not a platform view, so the view the subclass passes in for this slot must
   * be of that class or its cast fails.
   */
  @NonNull
  public final ArcView memberHeaderBg;

  @NonNull
  public final ConstraintLayout memberInfoBalanceMoneyLay;

  @NonNull
  public final TextView memberInfoBalanceMoneyTv;

  @NonNull
  public final TextView memberInfoLevelTv;

  @NonNull
  public final ConstraintLayout memberInfoPointLevelLay;

  @NonNull
  public final TextView memberInfoPointLevelTv;

  @NonNull
  public final ConstraintLayout memberInfoPointMoneyLay;

  @NonNull
  public final TextView memberInfoPointMoneyTv;

  @NonNull
  public final ConstraintLayout memberInfoTop;

  @NonNull
  public final TextView memberInfoUnloginHint;

  /**
   * Like memberHeaderBg, this relies on the layout element being a CircleImageView.
   */
  @NonNull
  public final CircleImageView memberInfoUserfaceIv;

  @NonNull
  public final ConstraintLayout memberInfoUsernameContent;

  @NonNull
  public final TextView memberInfoUsernameTv;

  @NonNull
  public final ConstraintLayout memberLevelContent;

  @NonNull
  public final ConstraintLayout memberMyOrder;

  @NonNull
  public final ConstraintLayout memberMyPoint;

  @NonNull
  public final ConstraintLayout memberOrderAftersale;

  @NonNull
  public final ConstraintLayout memberOrderWaitComment;

  @NonNull
  public final ConstraintLayout memberOrderWaitPay;

  @NonNull
  public final ConstraintLayout memberOrderWaitRog;

  @NonNull
  public final ConstraintLayout memberQunzhu;

  @NonNull
  public final ConstraintLayout memberSecurity;

  @NonNull
  public final ConstraintLayout memberShop;

  @NonNull
  public final ConstraintLayout memberUserService;

  /**
   * Last model passed to setData, or null before the first call and after setData(null); it is
   * read back by getData.
   */
  @Bindable
  protected MemberViewModel mData;

  /**
   * Parameters after _localFieldCount are positional and many share the ConstraintLayout type, so
   * swapping two still compiles but points fields at the wrong views. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected MemberListHeaderLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loginLayout, ConstraintLayout memberActionLayA,
      ConstraintLayout memberActionLayB, ConstraintLayout memberAddressM,
      ConstraintLayout memberGoods, ImageView memberGroupImg, ConstraintLayout memberGuanlian,
      ConstraintLayout memberGuanyuwomen, ArcView memberHeaderBg,
      ConstraintLayout memberInfoBalanceMoneyLay, TextView memberInfoBalanceMoneyTv,
      TextView memberInfoLevelTv, ConstraintLayout memberInfoPointLevelLay,
      TextView memberInfoPointLevelTv, ConstraintLayout memberInfoPointMoneyLay,
      TextView memberInfoPointMoneyTv, ConstraintLayout memberInfoTop,
      TextView memberInfoUnloginHint, CircleImageView memberInfoUserfaceIv,
      ConstraintLayout memberInfoUsernameContent, TextView memberInfoUsernameTv,
      ConstraintLayout memberLevelContent, ConstraintLayout memberMyOrder,
      ConstraintLayout memberMyPoint, ConstraintLayout memberOrderAftersale,
      ConstraintLayout memberOrderWaitComment, ConstraintLayout memberOrderWaitPay,
      ConstraintLayout memberOrderWaitRog, ConstraintLayout memberQunzhu,
      ConstraintLayout memberSecurity, ConstraintLayout memberShop,
      ConstraintLayout memberUserService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLayout = loginLayout;
    this.memberActionLayA = memberActionLayA;
    this.memberActionLayB = memberActionLayB;
    this.memberAddressM = memberAddressM;
    this.memberGoods = memberGoods;
    this.memberGroupImg = memberGroupImg;
    this.memberGuanlian = memberGuanlian;
    this.memberGuanyuwomen = memberGuanyuwomen;
    this.memberHeaderBg = memberHeaderBg;
    this.memberInfoBalanceMoneyLay = memberInfoBalanceMoneyLay;
    this.memberInfoBalanceMoneyTv = memberInfoBalanceMoneyTv;
    this.memberInfoLevelTv = memberInfoLevelTv;
    this.memberInfoPointLevelLay = memberInfoPointLevelLay;
    this.memberInfoPointLevelTv = memberInfoPointLevelTv;
    this.memberInfoPointMoneyLay = memberInfoPointMoneyLay;
    this.memberInfoPointMoneyTv = memberInfoPointMoneyTv;
    this.memberInfoTop = memberInfoTop;
    this.memberInfoUnloginHint = memberInfoUnloginHint;
    this.memberInfoUserfaceIv = memberInfoUserfaceIv;
    this.memberInfoUsernameContent = memberInfoUsernameContent;
    this.memberInfoUsernameTv = memberInfoUsernameTv;
    this.memberLevelContent = memberLevelContent;
    this.memberMyOrder = memberMyOrder;
    this.memberMyPoint = memberMyPoint;
    this.memberOrderAftersale = memberOrderAftersale;
    this.memberOrderWaitComment = memberOrderWaitComment;
    this.memberOrderWaitPay = memberOrderWaitPay;
    this.memberOrderWaitRog = memberOrderWaitRog;
    this.memberQunzhu = memberQunzhu;
    this.memberSecurity = memberSecurity;
    this.memberShop = memberShop;
    this.memberUserService = memberUserService;
  }

  /**
   * Implemented by the subclass; there it stores the model in mData and requests a rebind, so the
   * views change on a later binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable MemberViewModel data);

  /**
   * May return null when no model has been set.
   */
  @Nullable
  public MemberViewModel getData() {
    return mData;
  }

  /**
   * Preferred overload: supplies the default component and forwards to the four-argument inflate.
   * With attachToRoot true the header is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MemberListHeaderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberListHeaderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to member_list_header_lay.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_list_header_lay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the header's root gets no layout parameters
   * from a container until one is added later.
   */
  @NonNull
  public static MemberListHeaderLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberListHeaderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_list_header_lay, null, false, component);
  }

  /**
   * For a view already inflated from member_list_header_lay; the view must be that layout's root.
   */
  public static MemberListHeaderLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberListHeaderLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view and layout id being of this class.
    return (MemberListHeaderLayBinding)bind(component, view, R.layout.member_list_header_lay);
  }
}
