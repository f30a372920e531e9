/*
 * Typed binding for the layout user_share_act_lay, holding eleven of its views as public final
 * fields. The static inflate methods create the layout, and the bind methods attach to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * and delegate to the deprecated overloads, which finish in ViewDataBinding's inflateInternal or
 * bind.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.home.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserShareActLayBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView memberPriceTv;

  @NonNull
  public final TextView mktPriceTv;

  @NonNull
  public final TextView saveUserImg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView userBigImg;

  @NonNull
  public final ImageView userCode;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final CommonActionBar userShareTopBar;

  @NonNull
  public final ConstraintLayout userView;

  /**
   * The fields are assigned in parameter order, so the subclass must pass the views from its
   * bindings array in exactly this order or the fields would hold the wrong views.
   */
  protected UserShareActLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView memberPriceTv, TextView mktPriceTv, TextView saveUserImg,
      TextView textView, ImageView userBigImg, ImageView userCode, CircleImageView userImg,
      TextView userNameTv, CommonActionBar userShareTopBar, ConstraintLayout userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.memberPriceTv = memberPriceTv;
    this.mktPriceTv = mktPriceTv;
    this.saveUserImg = saveUserImg;
    this.textView = textView;
    this.userBigImg = userBigImg;
    this.userCode = userCode;
    this.userImg = userImg;
    this.userNameTv = userNameTv;
    this.userShareTopBar = userShareTopBar;
    this.userView = userView;
  }

  /**
   * Uses DataBindingUtil's default component; the parent and attachToRoot flag reach the inflater
   * unchanged.
   */
  @NonNull
  public static UserShareActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserShareActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated, and the result is returned as this binding type.
    return ViewDataBinding.<UserShareActLayBinding>inflateInternal(inflater, R.layout.user_share_act_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserShareActLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, delegating to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserShareActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<UserShareActLayBinding>inflateInternal(inflater, R.layout.user_share_act_lay, null, false, component);
  }



  public static UserShareActLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserShareActLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the existing view, and the result is cast
    // to this type.
    return (UserShareActLayBinding)bind(component, view, R.layout.user_share_act_lay);
  }
}
