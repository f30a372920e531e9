/*
 * Declares the typed view handles of the member_edit_info_lay layout and a bindable
 * MemberViewModel. Static factories either inflate that layout or attach to a root that is already
 * inflated. Each factory goes through ViewDataBinding with the layout id fixed and casts the
 * result to this type, while the concrete class supplies setData and the binding logic.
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
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is assigned once in the constructor and marked non-null, so callers can use the
 * fields directly after inflate or bind returns.
 */
public abstract class MemberEditInfoLayBinding extends ViewDataBinding {

  @NonNull
  public final TextView memberEditInfoBirthdayHeader;

  @NonNull
  public final ImageView memberEditInfoBirthdayIv;

  @NonNull
  public final View memberEditInfoBirthdayLine;

  @NonNull
  public final TextView memberEditInfoBirthdayTv;

  @NonNull
  public final TextView memberEditInfoNikenameHeader;

  @NonNull
  public final ImageView memberEditInfoNikenameIv;

  @NonNull
  public final View memberEditInfoNikenameLine;

  @NonNull
  public final TextView memberEditInfoNikenameTv;

  /**
   * The root ConstraintLayout is also exposed here; the subclass fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout memberEditInfoRoot;

  @NonNull
  public final TextView memberEditInfoSave;

  @NonNull
  public final TextView memberEditInfoSexHeader;

  @NonNull
  public final ImageView memberEditInfoSexIv;

  @NonNull
  public final View memberEditInfoSexLine;

  @NonNull
  public final TextView memberEditInfoSexTv;

  @NonNull
  public final CommonActionBar memberEditInfoTopbar;

  @NonNull
  public final TextView memberEditInfoUfaceHeader;

  @NonNull
  public final ImageView memberEditInfoUfaceInto;

  @NonNull
  public final CircleImageView memberEditInfoUfaceIv;

  @NonNull
  public final View memberEditInfoUfaceLine;

  @NonNull
  public final TextView memberEditInfoUnameHeader;

  @NonNull
  public final View memberEditInfoUnameLine;

  /**
   * Assigned by the subclass's setData, which also notifies BR.data. getData returns whatever was
   * set last, or null before the first call.
   */
  @Bindable
  protected MemberViewModel mData;

  /**
   * The views arrive in alphabetical order of field name, so a subclass must pass its slot entries
   * in exactly this order. _localFieldCount tells ViewDataBinding how many observables to track,
   * and the subclass here passes 0.
   */
  protected MemberEditInfoLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberEditInfoBirthdayHeader, ImageView memberEditInfoBirthdayIv, View memberEditInfoBirthdayLine,
      TextView memberEditInfoBirthdayTv, TextView memberEditInfoNikenameHeader,
      ImageView memberEditInfoNikenameIv, View memberEditInfoNikenameLine, TextView memberEditInfoNikenameTv,
      ConstraintLayout memberEditInfoRoot, TextView memberEditInfoSave, TextView memberEditInfoSexHeader,
      ImageView memberEditInfoSexIv, View memberEditInfoSexLine, TextView memberEditInfoSexTv,
      CommonActionBar memberEditInfoTopbar, TextView memberEditInfoUfaceHeader,
      ImageView memberEditInfoUfaceInto, CircleImageView memberEditInfoUfaceIv, View memberEditInfoUfaceLine,
      TextView memberEditInfoUnameHeader, View memberEditInfoUnameLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberEditInfoBirthdayHeader = memberEditInfoBirthdayHeader;
    this.memberEditInfoBirthdayIv = memberEditInfoBirthdayIv;
    this.memberEditInfoBirthdayLine = memberEditInfoBirthdayLine;
    this.memberEditInfoBirthdayTv = memberEditInfoBirthdayTv;
    this.memberEditInfoNikenameHeader = memberEditInfoNikenameHeader;
    this.memberEditInfoNikenameIv = memberEditInfoNikenameIv;
    this.memberEditInfoNikenameLine = memberEditInfoNikenameLine;
    this.memberEditInfoNikenameTv = memberEditInfoNikenameTv;
    this.memberEditInfoRoot = memberEditInfoRoot;
    this.memberEditInfoSave = memberEditInfoSave;
    this.memberEditInfoSexHeader = memberEditInfoSexHeader;
    this.memberEditInfoSexIv = memberEditInfoSexIv;
    this.memberEditInfoSexLine = memberEditInfoSexLine;
    this.memberEditInfoSexTv = memberEditInfoSexTv;
    this.memberEditInfoTopbar = memberEditInfoTopbar;
    this.memberEditInfoUfaceHeader = memberEditInfoUfaceHeader;
    this.memberEditInfoUfaceInto = memberEditInfoUfaceInto;
    this.memberEditInfoUfaceIv = memberEditInfoUfaceIv;
    this.memberEditInfoUfaceLine = memberEditInfoUfaceLine;
    this.memberEditInfoUnameHeader = memberEditInfoUnameHeader;
    this.memberEditInfoUnameLine = memberEditInfoUnameLine;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than updating
   * views at once.
   */
  public abstract void setData(@Nullable MemberViewModel Data);

  @Nullable
  public MemberViewModel getData() {
    return mData;
  }

  /**
   * Uses the process-wide default binding component. root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent of the inflated layout.
   */
  @NonNull
  public static MemberEditInfoLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, except that the component is passed as given to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MemberEditInfoLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MemberEditInfoLayBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.member_edit_info_lay, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static MemberEditInfoLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberEditInfoLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MemberEditInfoLayBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.member_edit_info_lay, null, false, bindingComponent);
  }

  /**
   * Intended for a view already inflated from member_edit_info_lay; the result is cast to this
   * type, so the root of another layout does not fit.
   */
  public static MemberEditInfoLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under the fixed layout id using the given component.
   */
  @Deprecated
  public static MemberEditInfoLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MemberEditInfoLayBinding)bind(bindingComponent, view, R.layout.member_edit_info_lay);
  }
}
