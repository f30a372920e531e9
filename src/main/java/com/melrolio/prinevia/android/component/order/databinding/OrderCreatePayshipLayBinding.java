/*
 * Wraps the views of the order_create_payship_lay screen: a CommonActionBar top bar, a pay section
 * and a ship section (each with a background view, an image and title text), extra ship text
 * views, and a confirm text view. It declares two bindable SingleIntViewModel variables, pay and
 * ship, through abstract setters and plain getters. The static inflate and bind factories pass
 * this layout's id to the data binding library, using the default component when none is given,
 * and return the binding the library creates. Callers get a binding from a factory and then call
 * setPay and setShip.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.model.SingleIntViewModel;

public abstract class OrderCreatePayshipLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderCreatePayshipConfrim;

  @NonNull
  public final View orderCreatePayshipPayBg;

  @NonNull
  public final ImageView orderCreatePayshipPayIv;

  @NonNull
  public final TextView orderCreatePayshipPayNoline;

  @NonNull
  public final TextView orderCreatePayshipPayTitle;

  @NonNull
  public final View orderCreatePayshipShipBg;

  @NonNull
  public final TextView orderCreatePayshipShipEverytime;

  @NonNull
  public final ImageView orderCreatePayshipShipIv;

  @NonNull
  public final TextView orderCreatePayshipShipResttime;

  @NonNull
  public final TextView orderCreatePayshipShipTitle;

  @NonNull
  public final TextView orderCreatePayshipShipWorktime;

  @NonNull
  public final CommonActionBar orderCreatePayshipTopbar;

  /**
   * getPay returns this value. This class never writes it, so it stays null until the subclass's
   * setPay stores a model.
   */
  @Bindable
  protected SingleIntViewModel mPay;

  /**
   * getShip returns this value. As with mPay, it is only assigned outside this class, through
   * setShip.
   */
  @Bindable
  protected SingleIntViewModel mShip;

  /**
   * Every view argument is stored as-is in a public final field, so the caller decides which
   * inflated view each field refers to. _localFieldCount goes to the library to size its table of
   * observed fields.
   */
  protected OrderCreatePayshipLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderCreatePayshipConfrim, View orderCreatePayshipPayBg,
      ImageView orderCreatePayshipPayIv, TextView orderCreatePayshipPayNoline,
      TextView orderCreatePayshipPayTitle, View orderCreatePayshipShipBg,
      TextView orderCreatePayshipShipEverytime, ImageView orderCreatePayshipShipIv,
      TextView orderCreatePayshipShipResttime, TextView orderCreatePayshipShipTitle,
      TextView orderCreatePayshipShipWorktime, CommonActionBar orderCreatePayshipTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCreatePayshipConfrim = orderCreatePayshipConfrim;
    this.orderCreatePayshipPayBg = orderCreatePayshipPayBg;
    this.orderCreatePayshipPayIv = orderCreatePayshipPayIv;
    this.orderCreatePayshipPayNoline = orderCreatePayshipPayNoline;
    this.orderCreatePayshipPayTitle = orderCreatePayshipPayTitle;
    this.orderCreatePayshipShipBg = orderCreatePayshipShipBg;
    this.orderCreatePayshipShipEverytime = orderCreatePayshipShipEverytime;
    this.orderCreatePayshipShipIv = orderCreatePayshipShipIv;
    this.orderCreatePayshipShipResttime = orderCreatePayshipShipResttime;
    this.orderCreatePayshipShipTitle = orderCreatePayshipShipTitle;
    this.orderCreatePayshipShipWorktime = orderCreatePayshipShipWorktime;
    this.orderCreatePayshipTopbar = orderCreatePayshipTopbar;
  }

  /**
   * Declared abstract, so its effect on mPay and on the views depends on the subclass.
   */
  public abstract void setPay(@Nullable SingleIntViewModel pay);

  @Nullable
  public SingleIntViewModel getPay() {
    // Returns null if setPay has not stored a model.
    return mPay;
  }

  /**
   * Declared abstract like setPay, so the ship section is driven by its own variable, separate
   * from pay.
   */
  public abstract void setShip(@Nullable SingleIntViewModel ship);

  @Nullable
  public SingleIntViewModel getShip() {
    return mShip;
  }

  @NonNull
  public static OrderCreatePayshipLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCreatePayshipLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns its binding; the cast narrows
    // the library's generic result to this type.
    return (OrderCreatePayshipLayBinding)ViewDataBinding.<OrderCreatePayshipLayBinding>inflateInternal(inflater, R.layout.order_create_payship_lay, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCreatePayshipLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCreatePayshipLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without layout
    // params from a parent.
    return (OrderCreatePayshipLayBinding)ViewDataBinding.<OrderCreatePayshipLayBinding>inflateInternal(inflater, R.layout.order_create_payship_lay, null, false, component);
  }

  public static OrderCreatePayshipLayBinding bind(@NonNull View view) {
    // Passes the default binding component to the two-argument bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCreatePayshipLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one, so the view is expected to be the root of
    // order_create_payship_lay.
    return (OrderCreatePayshipLayBinding)bind(component, view, R.layout.order_create_payship_lay);
  }
}
