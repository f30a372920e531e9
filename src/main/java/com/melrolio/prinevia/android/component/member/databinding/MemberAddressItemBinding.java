/*
 * Holds typed references to the views of the member_address_item layout and the
 * MemberAddressViewModel bound to it, with static inflate and bind entry points for that layout.
 * The inflate overloads call ViewDataBinding.inflateInternal with R.layout.member_address_item,
 * and the bind overloads call the base bind with the same id. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). setData is left to a subclass, which stores the model and
 * updates the views, while getData reads mData back.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel;

/**
 * Abstract: callers get a concrete instance from inflate or bind, and the view fields are final
 * and fixed at construction.
 */
public abstract class MemberAddressItemBinding extends ViewDataBinding {
  @NonNull
    public final CheckBox memberAddressItemDefaultCheck;
  @NonNull
    public final TextView memberAddressItemDefaultTv;
  @NonNull
    public final ImageView memberAddressItemDeleteIv;
  @NonNull
    public final TextView memberAddressItemDeleteTv;
  @NonNull
    public final TextView memberAddressItemDetailTv;
  @NonNull
    public final ImageView memberAddressItemEditIv;
  @NonNull
    public final TextView memberAddressItemEditTv;
  @NonNull
    public final View memberAddressItemLine;
  @NonNull
    public final AutoSizeTextView memberAddressItemNameTv;
  @NonNull
    public final AutoSizeTextView memberAddressItemPhotoTv;
  @NonNull
    public final ConstraintLayout memberAddressItemTop;
  @Bindable
  protected MemberAddressViewModel mData;

  /**
   * Stores each view argument in the same-named field, so the argument order must match;
   * _localFieldCount goes to the base class as the number of observable objects the subclass
   * tracks.
   */
  protected MemberAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox memberAddressItemDefaultCheck, TextView memberAddressItemDefaultTv,
      ImageView memberAddressItemDeleteIv, TextView memberAddressItemDeleteTv,
      TextView memberAddressItemDetailTv, ImageView memberAddressItemEditIv,
      TextView memberAddressItemEditTv, View memberAddressItemLine,
      AutoSizeTextView memberAddressItemNameTv, AutoSizeTextView memberAddressItemPhotoTv,
      ConstraintLayout memberAddressItemTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberAddressItemDefaultCheck = memberAddressItemDefaultCheck;
    this.memberAddressItemDefaultTv = memberAddressItemDefaultTv;
    this.memberAddressItemDeleteIv = memberAddressItemDeleteIv;
    this.memberAddressItemDeleteTv = memberAddressItemDeleteTv;
    this.memberAddressItemDetailTv = memberAddressItemDetailTv;
    this.memberAddressItemEditIv = memberAddressItemEditIv;
    this.memberAddressItemEditTv = memberAddressItemEditTv;
    this.memberAddressItemLine = memberAddressItemLine;
    this.memberAddressItemNameTv = memberAddressItemNameTv;
    this.memberAddressItemPhotoTv = memberAddressItemPhotoTv;
    this.memberAddressItemTop = memberAddressItemTop;
  }

  public abstract void setData(@Nullable MemberAddressViewModel data);

  @Nullable
  public MemberAddressViewModel getData() {
    return mData;
  }

  /**
   * The root view is added to root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static MemberAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MemberAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberAddressItemBinding>inflateInternal(inflater, R.layout.member_address_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static MemberAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MemberAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberAddressItemBinding>inflateInternal(inflater, R.layout.member_address_item, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from member_address_item, using the default
   * component.
   */
  public static MemberAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MemberAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the cast expects a binding for member_address_item.
    return (MemberAddressItemBinding)bind(component, view, R.layout.member_address_item);
  }
}
