/*
 * Exposes the views of the cart_frag_lay layout as typed fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.cart_frag_lay, so the
 * object returned is the concrete subclass that the library resolves for this layout. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.melrolio.prinevia.android.component.cart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.cart.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Nine view references are fixed at construction and never reassigned; subclasses pass them in
 * already cast from their mapped view array.
 */
public abstract class CartFragLayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cartFragAllCk;

  @NonNull
  public final TextView cartFragAllTv;

  @NonNull
  public final ConstraintLayout cartFragBottomBar;

  @NonNull
  public final TextView cartFragCreateOrderTv;

  @NonNull
  public final CommonActionBar cartFragHeader;

  @NonNull
  public final TextView cartFragPriceTv;

  @NonNull
  public final TextView cartFragPromotionPriceTv;

  @NonNull
  public final RecyclerView cartFragRcList;

  @NonNull
  public final SmartRefreshLayout cartRefreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects the
   * subclass may register listeners for.
   */
  protected CartFragLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cartFragAllCk, TextView cartFragAllTv, ConstraintLayout cartFragBottomBar,
      TextView cartFragCreateOrderTv, CommonActionBar cartFragHeader, TextView cartFragPriceTv,
      TextView cartFragPromotionPriceTv, RecyclerView cartFragRcList,
      SmartRefreshLayout cartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartFragAllCk = cartFragAllCk;
    this.cartFragAllTv = cartFragAllTv;
    this.cartFragBottomBar = cartFragBottomBar;
    this.cartFragCreateOrderTv = cartFragCreateOrderTv;
    this.cartFragHeader = cartFragHeader;
    this.cartFragPriceTv = cartFragPriceTv;
    this.cartFragPromotionPriceTv = cartFragPromotionPriceTv;
    this.cartFragRcList = cartFragRcList;
    this.cartRefreshLayout = cartRefreshLayout;
  }

  @NonNull
  public static CartFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers only choose the parent and
    // whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters and the view is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<CartFragLayBinding>inflateInternal(inflater, R.layout.cart_frag_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CartFragLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartFragLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout
    // parameters from a container until something adds it.
    return ViewDataBinding.<CartFragLayBinding>inflateInternal(inflater, R.layout.cart_frag_lay, null, false, component);
  }

  public static CartFragLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartFragLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from cart_frag_lay.
    return (CartFragLayBinding)bind(component, view, R.layout.cart_frag_lay);
  }
}
