/*
 * Holds typed references to the views of the member_address_edit_lay layout and the
 * MemberAddressViewModel bound to it, and offers static inflate and bind entry points that build a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.member_address_edit_lay. Every bind overload ends in the base bind with the same layout
 * id. The forms without a component fill in DataBindingUtil.getDefaultComponent(). The constructor
 * only stores the views it is handed, so which view lands in which field is decided by the
 * subclass that calls it; setData is abstract, and getData just reads back mData.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.Bindable;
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
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel;

/**
 * Abstract base: callers get a concrete instance from inflate or bind, and the public final view
 * fields are set once in the constructor and never reassigned.
 */
public abstract class MemberAddressEditLayBinding extends ViewDataBinding {
  @NonNull
    public final EditText memberAddressEditDetailEt;
  @NonNull
    public final TextView memberAddressEditDetailHeaderTv;
  @NonNull
    public final View memberAddressEditDetailLine;
  @NonNull
    public final EditText memberAddressEditNameEt;
  @NonNull
    public final TextView memberAddressEditNameHeaderTv;
  @NonNull
    public final View memberAddressEditNameLine;
  @NonNull
    public final TextView memberAddressEditNewEdit;
  @NonNull
    public final EditText memberAddressEditPhoneEt;
  @NonNull
    public final TextView memberAddressEditPhoneHeaderTv;
  @NonNull
    public final View memberAddressEditPhoneLine;
  @NonNull
    public final TextView memberAddressEditRegionHeaderTv;
  @NonNull
    public final ImageView memberAddressEditRegionIv;
  @NonNull
    public final View memberAddressEditRegionLine;
  @NonNull
    public final TextView memberAddressEditRegionTv;
  @NonNull
    public final TextView memberAddressEditSave;
  @NonNull
    public final TextView memberAddressEditTagCompany;
  @NonNull
    public final TextView memberAddressEditTagHeaderTv;
  @NonNull
    public final TextView memberAddressEditTagHome;
  @NonNull
    public final View memberAddressEditTagLine;
  @NonNull
    public final TextView memberAddressEditTagNew;
  @NonNull
    public final EditText memberAddressEditTagNewEt;
  @NonNull
    public final TextView memberAddressEditTagNewSave;
  @NonNull
    public final TextView memberAddressEditTagSchool;
  @NonNull
    public final CommonActionBar memberAddressEditTopbar;
  @Bindable
  protected MemberAddressViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track. The
   * remaining arguments are stored one-to-one into the same-named fields, so arguments passed in
   * the wrong order would bind the wrong views without any error.
   */
  protected MemberAddressEditLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText memberAddressEditDetailEt, TextView memberAddressEditDetailHeaderTv,
      View memberAddressEditDetailLine, EditText memberAddressEditNameEt,
      TextView memberAddressEditNameHeaderTv, View memberAddressEditNameLine,
      TextView memberAddressEditNewEdit, EditText memberAddressEditPhoneEt,
      TextView memberAddressEditPhoneHeaderTv, View memberAddressEditPhoneLine,
      TextView memberAddressEditRegionHeaderTv, ImageView memberAddressEditRegionIv,
      View memberAddressEditRegionLine, TextView memberAddressEditRegionTv,
      TextView memberAddressEditSave, TextView memberAddressEditTagCompany,
      TextView memberAddressEditTagHeaderTv, TextView memberAddressEditTagHome,
      View memberAddressEditTagLine, TextView memberAddressEditTagNew,
      EditText memberAddressEditTagNewEt, TextView memberAddressEditTagNewSave,
      TextView memberAddressEditTagSchool, CommonActionBar memberAddressEditTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberAddressEditDetailEt = memberAddressEditDetailEt;
    this.memberAddressEditDetailHeaderTv = memberAddressEditDetailHeaderTv;
    this.memberAddressEditDetailLine = memberAddressEditDetailLine;
    this.memberAddressEditNameEt = memberAddressEditNameEt;
    this.memberAddressEditNameHeaderTv = memberAddressEditNameHeaderTv;
    this.memberAddressEditNameLine = memberAddressEditNameLine;
    this.memberAddressEditNewEdit = memberAddressEditNewEdit;
    this.memberAddressEditPhoneEt = memberAddressEditPhoneEt;
    this.memberAddressEditPhoneHeaderTv = memberAddressEditPhoneHeaderTv;
    this.memberAddressEditPhoneLine = memberAddressEditPhoneLine;
    this.memberAddressEditRegionHeaderTv = memberAddressEditRegionHeaderTv;
    this.memberAddressEditRegionIv = memberAddressEditRegionIv;
    this.memberAddressEditRegionLine = memberAddressEditRegionLine;
    this.memberAddressEditRegionTv = memberAddressEditRegionTv;
    this.memberAddressEditSave = memberAddressEditSave;
    this.memberAddressEditTagCompany = memberAddressEditTagCompany;
    this.memberAddressEditTagHeaderTv = memberAddressEditTagHeaderTv;
    this.memberAddressEditTagHome = memberAddressEditTagHome;
    this.memberAddressEditTagLine = memberAddressEditTagLine;
    this.memberAddressEditTagNew = memberAddressEditTagNew;
    this.memberAddressEditTagNewEt = memberAddressEditTagNewEt;
    this.memberAddressEditTagNewSave = memberAddressEditTagNewSave;
    this.memberAddressEditTagSchool = memberAddressEditTagSchool;
    this.memberAddressEditTopbar = memberAddressEditTopbar;
  }

  /**
   * Implementations must store the model so that getData returns it; null is an accepted value.
   */
  public abstract void setData(@Nullable MemberAddressViewModel data);

  @Nullable
  public MemberAddressViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true, the inflated views are added to root.
   */
  @NonNull
  public static MemberAddressEditLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MemberAddressEditLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always belongs to
    // member_address_edit_lay whatever inflater or parent is passed.
    return ViewDataBinding.<MemberAddressEditLayBinding>inflateInternal(inflater, R.layout.member_address_edit_lay, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached and the caller must attach it.
   */
  @NonNull
  public static MemberAddressEditLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MemberAddressEditLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, matching the detached result of the overload
    // above.
    return ViewDataBinding.<MemberAddressEditLayBinding>inflateInternal(inflater, R.layout.member_address_edit_lay, null, false, component);
  }

  /**
   * Wraps a view already inflated from member_address_edit_lay, using the default component.
   */
  public static MemberAddressEditLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MemberAddressEditLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed layout id, which makes the base bind produce a binding for this
    // layout.
    return (MemberAddressEditLayBinding)bind(component, view, R.layout.member_address_edit_lay);
  }
}
