/*
 * Produces OrderDetailPresenter instances: get calls the no-argument constructor and runs the
 * stored members injector over the new object, so its injected fields are filled before it is
 * returned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;

  public OrderDetailPresenter_Factory(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector) {
    this.orderDetailPresenterMembersInjector = orderDetailPresenterMembersInjector;
  }

  @Override
  public OrderDetailPresenter get() {
    // Construction and injection repeat on every call; this factory caches nothing between calls.
    return MembersInjectors.injectMembers(
        orderDetailPresenterMembersInjector, new OrderDetailPresenter());
  }

  public static Factory<OrderDetailPresenter> create(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector) {
    return new OrderDetailPresenter_Factory(orderDetailPresenterMembersInjector);
  }
}
