/*
 * Holds the four views of the endorse_xsmx_lay layout as public final fields and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * factory ends in a ViewDataBinding helper given R.layout.endorse_xsmx_lay, which builds the
 * concrete binding and fills the fields through the protected constructor. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), so they and the deprecated
 * overloads share one code path.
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

/**
 * Abstract so that callers depend only on the view fields; the instance they receive comes from
 * the ViewDataBinding helpers called below.
 */
public abstract class EndorseXsmxLayBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, from the argument in
   * the matching position.
   */
  @NonNull
  public final ImageView nullImg;

  @NonNull
  public final RecyclerView xsmxReclyLayout;

  @NonNull
  public final SmartRefreshLayout xsmxRefreshLayout;

  @NonNull
  public final CommonActionBar xsmxTopbar;

  /**
   * View arguments follow alphabetical field order, not slot order, so a subclass must pass them
   * in exactly this order; _localFieldCount sizes the superclass's table of observed fields.
   */
  protected EndorseXsmxLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView nullImg, RecyclerView xsmxReclyLayout, SmartRefreshLayout xsmxRefreshLayout, CommonActionBar xsmxTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullImg = nullImg;
    this.xsmxReclyLayout = xsmxReclyLayout;
    this.xsmxRefreshLayout = xsmxRefreshLayout;
    this.xsmxTopbar = xsmxTopbar;
  }

  @NonNull
  public static EndorseXsmxLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both entry points
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndorseXsmxLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, or attachToRoot false, the view is built but not added to a parent; with a
    // non-null root, the root view's layout params are resolved against that parent.
    return ViewDataBinding.<EndorseXsmxLayBinding>inflateInternal(inflater, R.layout.endorse_xsmx_lay, root, attachToRoot, component);
  }

  @NonNull
  public static EndorseXsmxLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndorseXsmxLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<EndorseXsmxLayBinding>inflateInternal(inflater, R.layout.endorse_xsmx_lay, null, false, component);
  }

  public static EndorseXsmxLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndorseXsmxLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the cast narrows the general binding
    // result to this type.
    return (EndorseXsmxLayBinding)bind(component, view, R.layout.endorse_xsmx_lay);
  }
}
