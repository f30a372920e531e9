/*
 * Produces OrderCreatePayShipPresenter objects by constructing one with the no-argument
 * constructor and running the stored members injector over it before it is returned, so the
 * presenter arrives with its injected fields set.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderCreatePayShipPresenter_Factory implements Factory<OrderCreatePayShipPresenter> {
  private final MembersInjector<OrderCreatePayShipPresenter> orderCreatePayShipPresenterMembersInjector;

  public OrderCreatePayShipPresenter_Factory(
      MembersInjector<OrderCreatePayShipPresenter> orderCreatePayShipPresenterMembersInjector) {
    this.orderCreatePayShipPresenterMembersInjector = orderCreatePayShipPresenterMembersInjector;
  }

  @Override
  public OrderCreatePayShipPresenter get() {
    // Nothing is cached: a new presenter is constructed and injected on every call to get.
    return MembersInjectors.injectMembers(
        orderCreatePayShipPresenterMembersInjector, new OrderCreatePayShipPresenter());
  }

  public static Factory<OrderCreatePayShipPresenter> create(
      MembersInjector<OrderCreatePayShipPresenter> orderCreatePayShipPresenterMembersInjector) {
    return new OrderCreatePayShipPresenter_Factory(orderCreatePayShipPresenterMembersInjector);
  }
}
