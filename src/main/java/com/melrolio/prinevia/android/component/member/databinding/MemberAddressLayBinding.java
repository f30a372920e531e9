/*
 * Holds the topbar, refresh container, list, add text and nullImg of member_address_lay as public
 * final fields, and offers static factories that inflate that layout or bind to its existing root.
 * Every factory reaches a ViewDataBinding helper with R.layout.member_address_lay, which builds
 * the concrete binding that fills the fields through the protected constructor. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract; callers use only the fields and the static factories, and the helpers below supply the
 * instance.
 */
public abstract class MemberAddressLayBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once by the constructor.
   */
  @NonNull
  public final TextView memberAddressAddTv;

  @NonNull
  public final SmartRefreshLayout memberAddressRefresh;

  @NonNull
  public final RecyclerView memberAddressRv;

  @NonNull
  public final CommonActionBar memberAddressTopbar;

  /**
   * Set like the others, from the last constructor argument.
   */
  @NonNull
  public final ImageView nullImg;

  /**
   * Parameters are alphabetical by field name, not in layout slot order; since all five types
   * differ, a misordered call fails to compile.
   */
  protected MemberAddressLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView memberAddressAddTv, SmartRefreshLayout memberAddressRefresh, RecyclerView memberAddressRv, CommonActionBar memberAddressTopbar, ImageView nullImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberAddressAddTv = memberAddressAddTv;
    this.memberAddressRefresh = memberAddressRefresh;
    this.memberAddressRv = memberAddressRv;
    this.memberAddressTopbar = memberAddressTopbar;
    this.nullImg = nullImg;
  }

  @NonNull
  public static MemberAddressLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberAddressLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root or a false attachToRoot leaves the view unattached; a given root still supplies
    // its layout params.
    return ViewDataBinding.<MemberAddressLayBinding>inflateInternal(inflater, R.layout.member_address_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MemberAddressLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberAddressLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and its XML layout params are not resolved.
    return ViewDataBinding.<MemberAddressLayBinding>inflateInternal(inflater, R.layout.member_address_lay, null, false, component);
  }

  public static MemberAddressLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberAddressLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of this layout; the cast narrows the general binding.
    return (MemberAddressLayBinding)bind(component, view, R.layout.member_address_lay);
  }
}
