/*
 * Typed handle on the endorse_wodetuiguang_lay layout, giving field access to its top bar,
 * SmartRefreshLayout, RecyclerView and nullImg. The static inflate and bind methods form pairs:
 * the short form fills in DataBindingUtil.getDefaultComponent(), and the long form passes
 * R.layout.endorse_wodetuiguang_lay to inflateInternal or bind. Every path therefore yields a
 * binding for that one layout. The layout has no variables, so there is no data field or setter,
 * and the concrete subclass supplies the views through the protected constructor.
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

public abstract class EndorseWodetuiguangLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nullImg;

  @NonNull
  public final RecyclerView tuiguangReclyLayout;

  @NonNull
  public final SmartRefreshLayout tuiguangRefreshLayout;

  @NonNull
  public final CommonActionBar tuiguangTopbar;

  /**
   * Each view is assigned exactly once; _localFieldCount is 0 from the subclass because nothing is
   * observed.
   */
  protected EndorseWodetuiguangLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView nullImg, RecyclerView tuiguangReclyLayout, SmartRefreshLayout tuiguangRefreshLayout, CommonActionBar tuiguangTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullImg = nullImg;
    this.tuiguangReclyLayout = tuiguangReclyLayout;
    this.tuiguangRefreshLayout = tuiguangRefreshLayout;
    this.tuiguangTopbar = tuiguangTopbar;
  }

  @NonNull
  public static EndorseWodetuiguangLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndorseWodetuiguangLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated in favour of the overload that uses the default component.
    return ViewDataBinding.<EndorseWodetuiguangLayBinding>inflateInternal(inflater, R.layout.endorse_wodetuiguang_lay, root, attachToRoot, component);
  }

  @NonNull
  public static EndorseWodetuiguangLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndorseWodetuiguangLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree stands alone without parent layout params.
    return ViewDataBinding.<EndorseWodetuiguangLayBinding>inflateInternal(inflater, R.layout.endorse_wodetuiguang_lay, null, false, component);
  }

  public static EndorseWodetuiguangLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndorseWodetuiguangLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from endorse_wodetuiguang_lay.
    return (EndorseWodetuiguangLayBinding)bind(component, view, R.layout.endorse_wodetuiguang_lay);
  }
}
