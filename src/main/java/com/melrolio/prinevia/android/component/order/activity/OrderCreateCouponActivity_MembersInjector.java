/*
 * Supplies an OrderCreateCouponActivity with its presenter when Dagger injects it. The injector
 * holds only a Provider of OrderCreateCouponPresenter, given at construction or through create,
 * and injectMembers passes the activity together with that Provider, not a presenter, to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.order.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into a OrderCreateCouponActivity. All the work is delegated to the base activity's
 * injector.
 */
@SuppressWarnings("unchecked")
public final class OrderCreateCouponActivity_MembersInjector implements MembersInjector<OrderCreateCouponActivity> {
  private final Provider<OrderCreateCouponPresenter> presenterProvider;

  public OrderCreateCouponActivity_MembersInjector(Provider<OrderCreateCouponPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<OrderCreateCouponActivity> create(Provider<OrderCreateCouponPresenter> presenterProvider) {
    return new OrderCreateCouponActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderCreateCouponActivity instance) {
    // A null activity fails fast here with a NullPointerException, before the base injector is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
