/*
 * Binds the district_manager_act_lay form layout to fifteen view fields: text views, two
 * EditTexts, photo ImageViews, LinearLayout sections and a CommonActionBar top bar. It declares no
 * binding variables. The static inflate and bind factories all route
 * R.layout.district_manager_act_lay into the ViewDataBinding base, and the concrete subclass
 * locates each view and applies the top bar's static binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

public abstract class DistrictManagerActLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView districtManagerCommit;

  @NonNull
  public final LinearLayout districtManagerContent;

  /**
   * The only view that the concrete subclass binds at runtime; the others are only located and
   * exposed.
   */
  @NonNull
  public final CommonActionBar districtManagerTopbar;

  @NonNull
  public final LinearLayout frontDoor;

  @NonNull
  public final LinearLayout idcardBack;

  @NonNull
  public final ImageView idcardBackPhoto;

  @NonNull
  public final ImageView idcardFrontPhoto;

  /**
   * Editable inputs; callers read their text through these references, since the binding declares
   * no two-way variable.
   */
  @NonNull
  public final EditText memberRealNameEt;

  @NonNull
  public final EditText memberTelEt;

  @NonNull
  public final TextView memberTelHeader;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView updateTimeTv;

  /**
   * Parameters are stored one for one into the final fields, so the subclass's fifteen casts must
   * appear in this exact order; two adjacent TextView or LinearLayout arguments swapped would
   * still compile.
   */
  protected DistrictManagerActLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTimeTv, TextView districtManagerCommit, LinearLayout districtManagerContent,
      CommonActionBar districtManagerTopbar, LinearLayout frontDoor, LinearLayout idcardBack,
      ImageView idcardBackPhoto, ImageView idcardFrontPhoto, EditText memberRealNameEt,
      EditText memberTelEt, TextView memberTelHeader, TextView realName, TextView remarksTv,
      TextView statusTv, TextView updateTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeTv = createTimeTv;
    this.districtManagerCommit = districtManagerCommit;
    this.districtManagerContent = districtManagerContent;
    this.districtManagerTopbar = districtManagerTopbar;
    this.frontDoor = frontDoor;
    this.idcardBack = idcardBack;
    this.idcardBackPhoto = idcardBackPhoto;
    this.idcardFrontPhoto = idcardFrontPhoto;
    this.memberRealNameEt = memberRealNameEt;
    this.memberTelEt = memberTelEt;
    this.memberTelHeader = memberTelHeader;
    this.realName = realName;
    this.remarksTv = remarksTv;
    this.statusTv = statusTv;
    this.updateTimeTv = updateTimeTv;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static DistrictManagerActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DistrictManagerActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated hierarchy is
    // not added to it.
    return ViewDataBinding.<DistrictManagerActLayBinding>inflateInternal(inflater, R.layout.district_manager_act_lay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, using the default component.
   */
  @NonNull
  public static DistrictManagerActLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DistrictManagerActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, producing a detached view hierarchy.
    return ViewDataBinding.<DistrictManagerActLayBinding>inflateInternal(inflater, R.layout.district_manager_act_lay, null, false, component);
  }

  /**
   * Wraps a view already inflated from district_manager_act_lay instead of inflating it again.
   */
  public static DistrictManagerActLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DistrictManagerActLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base binds using this class's own layout id.
    return (DistrictManagerActLayBinding)bind(component, view, R.layout.district_manager_act_lay);
  }
}
