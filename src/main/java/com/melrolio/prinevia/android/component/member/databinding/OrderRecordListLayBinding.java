/*
 * Provides the view handles and static inflate and bind methods for order_record_list_lay. The
 * handles are an action bar, a SmartRefreshLayout, a RecyclerView and an ImageView named nullImg.
 * Callers create the binding first, then configure tuiguangReclyLayout, tuiguangRefreshLayout and
 * tuiguangTopbar through these fields. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderRecordListLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nullImg;

  @NonNull
  public final RecyclerView tuiguangReclyLayout;

  @NonNull
  public final SmartRefreshLayout tuiguangRefreshLayout;

  @NonNull
  public final CommonActionBar tuiguangTopbar;

  /**
   * Only stores the four references the constructing subclass extracted; the parameter order must
   * match the subclass's casts.
   */
  protected OrderRecordListLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nullImg, RecyclerView tuiguangReclyLayout,
      SmartRefreshLayout tuiguangRefreshLayout, CommonActionBar tuiguangTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullImg = nullImg;
    this.tuiguangReclyLayout = tuiguangReclyLayout;
    this.tuiguangRefreshLayout = tuiguangRefreshLayout;
    this.tuiguangTopbar = tuiguangTopbar;
  }

  /**
   * root supplies layout parameters; attachToRoot true also adds the inflated hierarchy to root.
   */
  @NonNull
  public static OrderRecordListLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRecordListLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderRecordListLayBinding)ViewDataBinding.<OrderRecordListLayBinding>inflateInternal(inflater, R.layout.order_record_list_lay, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static OrderRecordListLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRecordListLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderRecordListLayBinding)ViewDataBinding.<OrderRecordListLayBinding>inflateInternal(inflater, R.layout.order_record_list_lay, null, false, component);
  }

  /**
   * The view must be the top view of order_record_list_lay.
   */
  public static OrderRecordListLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRecordListLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderRecordListLayBinding)bind(component, view, R.layout.order_record_list_lay);
  }
}
