/*
 * Declares the typed handle for the physical_store_act_lay layout. It has twelve public final view
 * fields, set once by a protected constructor, and static factories that inflate the layout or
 * wrap a view already inflated from it. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate. Inflation therefore ends in inflateInternal
 * with R.layout.physical_store_act_lay, and binding ends in ViewDataBinding.bind with the same
 * layout id.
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

public abstract class PhysicalStoreActLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doorPhoto;

  @NonNull
  public final LinearLayout memberAddress;

  @NonNull
  public final TextView openPhysicalStore;

  @NonNull
  public final CommonActionBar physicalStoreTopbar;

  @NonNull
  public final EditText qianbiUsernameInputEt;

  @NonNull
  public final TextView qianbiUsernameIv;

  @NonNull
  public final ImageView relatedrP1;

  @NonNull
  public final ImageView relatedrP2;

  @NonNull
  public final ImageView relatedrP3;

  @NonNull
  public final EditText storeAddressDetailEt;

  @NonNull
  public final TextView storeAddressEditTv;

  @NonNull
  public final EditText storeNameEt;

  /**
   * Views arrive in the order the fields are declared. Several parameters share a type (three
   * EditText, three TextView, four ImageView), so a caller that swaps two of them still compiles
   * but binds the wrong view to a field.
   */
  protected PhysicalStoreActLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView doorPhoto, LinearLayout memberAddress, TextView openPhysicalStore, CommonActionBar physicalStoreTopbar, EditText qianbiUsernameInputEt, TextView qianbiUsernameIv, ImageView relatedrP1, ImageView relatedrP2, ImageView relatedrP3, EditText storeAddressDetailEt, TextView storeAddressEditTv, EditText storeNameEt) {
    // The parent keeps the local field count and uses it to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.doorPhoto = doorPhoto;
    this.memberAddress = memberAddress;
    this.openPhysicalStore = openPhysicalStore;
    this.physicalStoreTopbar = physicalStoreTopbar;
    this.qianbiUsernameInputEt = qianbiUsernameInputEt;
    this.qianbiUsernameIv = qianbiUsernameIv;
    this.relatedrP1 = relatedrP1;
    this.relatedrP2 = relatedrP2;
    this.relatedrP3 = relatedrP3;
    this.storeAddressDetailEt = storeAddressDetailEt;
    this.storeAddressEditTv = storeAddressEditTv;
    this.storeNameEt = storeNameEt;
  }

  @NonNull
  public static PhysicalStoreActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhysicalStoreActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<PhysicalStoreActLayBinding>inflateInternal(inflater, R.layout.physical_store_act_lay, root, attachToRoot, component);
  }

  @NonNull
  public static PhysicalStoreActLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhysicalStoreActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<PhysicalStoreActLayBinding>inflateInternal(inflater, R.layout.physical_store_act_lay, null, false, component);
  }

  public static PhysicalStoreActLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhysicalStoreActLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using this layout id and casts it to this class.
    return (PhysicalStoreActLayBinding)bind(component, view, R.layout.physical_store_act_lay);
  }
}
