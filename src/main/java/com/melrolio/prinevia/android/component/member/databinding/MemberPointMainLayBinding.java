package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

/**
 * View holder for R.layout.member_point_main_lay. The layout declares no variables, and no binding
 * expression here writes the three price TextViews.
 */
public abstract class MemberPointMainLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView balancePrice;

  @NonNull
  public final ConstraintLayout pointQBalance;

  @NonNull
  public final View pointQHolderA;

  @NonNull
  public final View pointQLineE;

  @NonNull
  public final View pointQLineF;

  @NonNull
  public final View pointQLineG;

  @NonNull
  public final ConstraintLayout pointQQianbi;

  @NonNull
  public final CommonActionBar pointQTopBar;

  @NonNull
  public final ConstraintLayout pointQYongjin;

  @NonNull
  public final TextView qianbiPrice;

  @NonNull
  public final ConstraintLayout settingActionLay;

  @NonNull
  public final TextView yongjinPrice;

  /**
   * Parameter order must match the index casts in MemberPointMainLayBindingImpl. If only one side
   * is reordered, two plain View or ConstraintLayout arguments swap with no cast error.
   */
  protected MemberPointMainLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balancePrice, ConstraintLayout pointQBalance,
      View pointQHolderA, View pointQLineE, View pointQLineF, View pointQLineG,
      ConstraintLayout pointQQianbi, CommonActionBar pointQTopBar, ConstraintLayout pointQYongjin,
      TextView qianbiPrice, ConstraintLayout settingActionLay, TextView yongjinPrice) {
    super(_bindingComponent, _root, _localFieldCount);

    this.balancePrice = balancePrice;

    this.pointQBalance = pointQBalance;

    this.pointQHolderA = pointQHolderA;

    this.pointQLineE = pointQLineE;

    this.pointQLineF = pointQLineF;

    this.pointQLineG = pointQLineG;

    this.pointQQianbi = pointQQianbi;

    this.pointQTopBar = pointQTopBar;

    this.pointQYongjin = pointQYongjin;

    this.qianbiPrice = qianbiPrice;

    this.settingActionLay = settingActionLay;

    this.yongjinPrice = yongjinPrice;

  }

  /**
   * Inflates the layout with the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @param root The parent view of the inflated layout.
   *
   * @param attachToRoot Whether the inflated view is attached to root.
   */
  @NonNull
  public static MemberPointMainLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @param root The parent view of the inflated layout.
   *
   * @param attachToRoot Whether the inflated view is attached to root.
   *
   * @param bindingComponent The DataBindingComponent to use.
   *
   * @deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static MemberPointMainLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MemberPointMainLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_point_main_lay, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   */
  @NonNull
  public static MemberPointMainLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @param bindingComponent The DataBindingComponent to use.
   *
   * @deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static MemberPointMainLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false means no parent layout params are applied, and the caller attaches
    // the view.
    return (MemberPointMainLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_point_main_lay, null, false, bindingComponent);
  }
  /**
   * The view must be the root of member_point_main_lay.
   */
  public static MemberPointMainLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberPointMainLayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from member_point_main_lay.
    return (MemberPointMainLayBinding)bind(bindingComponent, view, R.layout.member_point_main_lay);
  }
}
