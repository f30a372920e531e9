/*
 * Abstract data binding for the setting_act_lay layout. It holds a final reference to each named
 * view and the bound MemberViewModel, and provides static inflate and bind entry points. Each
 * entry point ends in ViewDataBinding.inflateInternal or bind with the setting_act_lay id and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. SettingActLayBindingImpl,
 * which DataBinderMapperImpl.getDataBinder returns for this layout, implements setData and the
 * view updates.
 */
package com.melrolio.prinevia.android.component.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.setting.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SettingActLayBinding extends ViewDataBinding {
  /**
   * These view fields are set once in the constructor from the subclass's mapped view array and
   * are never reassigned, so a view missing from the layout's id map would leave its field null
   * despite the annotation.
   */
  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final ConstraintLayout settingActionAbout;

  @NonNull
  public final ConstraintLayout settingActionCache;

  @NonNull
  public final ConstraintLayout settingActionLay;

  @NonNull
  public final ConstraintLayout settingActionLogout;

  @NonNull
  public final ConstraintLayout settingActionPrivacy;

  @NonNull
  public final ConstraintLayout settingActionReceipt;

  @NonNull
  public final ConstraintLayout settingActionShare;

  @NonNull
  public final ConstraintLayout settingActionUserinfo;

  @NonNull
  public final View settingHolderA;

  @NonNull
  public final View settingLineA;

  @NonNull
  public final View settingLineB;

  @NonNull
  public final View settingLineC;

  @NonNull
  public final View settingLineD;

  @NonNull
  public final View settingLineE;

  @NonNull
  public final View settingLineF;

  @NonNull
  public final View settingLineG;

  @NonNull
  public final View settingLineH;

  @NonNull
  public final View settingLineI;

  @NonNull
  public final TextView settingNikenameTv;

  @NonNull
  public final CommonActionBar settingTopBar;

  @NonNull
  public final CircleImageView settingUserfaceIv;

  @NonNull
  public final TextView settingUsernameTv;

  /**
   * Backing field for the bindable data variable, written by SettingActLayBindingImpl.setData and
   * returned by getData; it can be null.
   */
  @Bindable
  protected MemberViewModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding (the subclass passes 0). The view arguments
   * follow the field declaration order, so changing one means changing the subclass's casts in
   * step.
   */
  protected SettingActLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheTv, ConstraintLayout settingActionAbout, ConstraintLayout settingActionCache,
      ConstraintLayout settingActionLay, ConstraintLayout settingActionLogout,
      ConstraintLayout settingActionPrivacy, ConstraintLayout settingActionReceipt,
      ConstraintLayout settingActionShare, ConstraintLayout settingActionUserinfo,
      View settingHolderA, View settingLineA, View settingLineB, View settingLineC,
      View settingLineD, View settingLineE, View settingLineF, View settingLineG, View settingLineH,
      View settingLineI, TextView settingNikenameTv, CommonActionBar settingTopBar,
      CircleImageView settingUserfaceIv, TextView settingUsernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheTv = cacheTv;
    this.settingActionAbout = settingActionAbout;
    this.settingActionCache = settingActionCache;
    this.settingActionLay = settingActionLay;
    this.settingActionLogout = settingActionLogout;
    this.settingActionPrivacy = settingActionPrivacy;
    this.settingActionReceipt = settingActionReceipt;
    this.settingActionShare = settingActionShare;
    this.settingActionUserinfo = settingActionUserinfo;
    this.settingHolderA = settingHolderA;
    this.settingLineA = settingLineA;
    this.settingLineB = settingLineB;
    this.settingLineC = settingLineC;
    this.settingLineD = settingLineD;
    this.settingLineE = settingLineE;
    this.settingLineF = settingLineF;
    this.settingLineG = settingLineG;
    this.settingLineH = settingLineH;
    this.settingLineI = settingLineI;
    this.settingNikenameTv = settingNikenameTv;
    this.settingTopBar = settingTopBar;
    this.settingUserfaceIv = settingUserfaceIv;
    this.settingUsernameTv = settingUsernameTv;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
   * and hides the user-info and logout rows when the bindings run.
   */
  public abstract void setData(@Nullable MemberViewModel data);

  @Nullable
  public MemberViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the returned root is detached; the component defaults to
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static SettingActLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, is the parent the inflated
   * view is added to.
   */
  @NonNull
  public static SettingActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflation uses setting_act_lay, which DataBinderMapperImpl maps to
   * SettingActLayBindingImpl; any other layout id would fail the cast.
   */
  @Deprecated
  @NonNull
  public static SettingActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SettingActLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_act_lay, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the four-argument form with no parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static SettingActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SettingActLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_act_lay, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout. Its tag must equal layout/setting_act_lay_0, or
   * DataBinderMapperImpl throws.
   */
  public static SettingActLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the inherited static ViewDataBinding.bind with this layout id and casts the binding it
   * returns.
   */
  @Deprecated
  public static SettingActLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SettingActLayBinding)bind(bindingComponent, view, R.layout.setting_act_lay);
  }
}
