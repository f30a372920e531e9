/*
 * Supplies an OrderCreatePayShipActivity with its presenter when Dagger injects it. It stores one
 * Provider of OrderCreatePayShipPresenter from the constructor or create, and on each
 * injectMembers call passes the activity and that Provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.order.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePayShipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into a OrderCreatePayShipActivity. All the work is delegated to the base activity's
 * injector.
 */
@SuppressWarnings("unchecked")
public final class OrderCreatePayShipActivity_MembersInjector implements MembersInjector<OrderCreatePayShipActivity> {
  private final Provider<OrderCreatePayShipPresenter> presenterProvider;

  public OrderCreatePayShipActivity_MembersInjector(Provider<OrderCreatePayShipPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<OrderCreatePayShipActivity> create(Provider<OrderCreatePayShipPresenter> presenterProvider) {
    return new OrderCreatePayShipActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderCreatePayShipActivity instance) {
    // A null activity stops here with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
