/*
 * Declares typed, non-null references to the views of the shoo_list_act_lay layout, plus static
 * ways to get a binding for it, either by inflating the layout or by binding a view tree that is
 * already inflated. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.shoo_list_act_lay. The overloads without a component argument pass DataBindingUtil's
 * default component. The class is abstract, so its constructor runs only from a subclass, which
 * supplies the views it found in the hierarchy.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ShooListActLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View shopListBg;

  @NonNull
  public final ImageView shopListCancel;

  @NonNull
  public final ImageView shopListCategory;

  @NonNull
  public final ImageView shopListFindIv;

  @NonNull
  public final ConstraintLayout shopListHeader;

  @NonNull
  public final View shopListHolder;

  @NonNull
  public final TextView shopListTitleTv;

  @NonNull
  public final ConstraintLayout topbar;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the view
   * arguments are stored unchanged, in the same order as the fields.
   */
  protected ShooListActLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, SmartRefreshLayout refresh, View shopListBg, ImageView shopListCancel,
      ImageView shopListCategory, ImageView shopListFindIv, ConstraintLayout shopListHeader,
      View shopListHolder, TextView shopListTitleTv, ConstraintLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refresh = refresh;
    this.shopListBg = shopListBg;
    this.shopListCancel = shopListCancel;
    this.shopListCategory = shopListCategory;
    this.shopListFindIv = shopListFindIv;
    this.shopListHeader = shopListHeader;
    this.shopListHolder = shopListHolder;
    this.shopListTitleTv = shopListTitleTv;
    this.topbar = topbar;
  }

  @NonNull
  public static ShooListActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShooListActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root may still
    // supply layout params.
    return ViewDataBinding.<ShooListActLayBinding>inflateInternal(inflater, R.layout.shoo_list_act_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ShooListActLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShooListActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ShooListActLayBinding>inflateInternal(inflater, R.layout.shoo_list_act_lay, null, false, component);
  }

  public static ShooListActLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShooListActLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast relies on view being
    // the root of a shoo_list_act_lay hierarchy.
    return (ShooListActLayBinding)bind(component, view, R.layout.shoo_list_act_lay);
  }
}
