/*
 * Binds the endorse_frag_lay layout to an ImageView, a RecyclerView, a SmartRefreshLayout and a
 * CommonActionBar. It also holds one nullable MemberViewModel variable in mData. The static
 * inflate and bind factories route R.layout.endorse_frag_lay into the ViewDataBinding base, and a
 * concrete subclass must supply setData.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class EndorseFragLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endorseNullImg;

  @NonNull
  public final RecyclerView endorseReclyLayout;

  @NonNull
  public final SmartRefreshLayout endorseRefreshLayout;

  @NonNull
  public final CommonActionBar endorseTopbar;

  @Bindable
  protected MemberViewModel mData;

  /**
   * Views are stored one for one in parameter order, so a subclass must pass them in this exact
   * order.
   */
  protected EndorseFragLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endorseNullImg, RecyclerView endorseReclyLayout,
      SmartRefreshLayout endorseRefreshLayout, CommonActionBar endorseTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endorseNullImg = endorseNullImg;
    this.endorseReclyLayout = endorseReclyLayout;
    this.endorseRefreshLayout = endorseRefreshLayout;
    this.endorseTopbar = endorseTopbar;
  }

  /**
   * The subclass implements this, so getData returns whatever was last passed in, including null.
   */
  public abstract void setData(@Nullable MemberViewModel data);

  @Nullable
  public MemberViewModel getData() {
    return mData;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static EndorseFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EndorseFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<EndorseFragLayBinding>inflateInternal(inflater, R.layout.endorse_frag_lay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, using the default component.
   */
  @NonNull
  public static EndorseFragLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EndorseFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, producing a detached view that has no container layout
    // parameters.
    return ViewDataBinding.<EndorseFragLayBinding>inflateInternal(inflater, R.layout.endorse_frag_lay, null, false, component);
  }

  /**
   * Wraps a view already inflated from endorse_frag_lay rather than inflating a new one.
   */
  public static EndorseFragLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EndorseFragLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base binds using this class's own layout id.
    return (EndorseFragLayBinding)bind(component, view, R.layout.endorse_frag_lay);
  }
}
