/*
 * Creates OrderExpressPresenter instances for the injection graph: get builds one with the
 * no-argument constructor and passes it to the stored members injector, which sets its injected
 * fields before the same object is returned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderExpressPresenter_Factory implements Factory<OrderExpressPresenter> {
  private final MembersInjector<OrderExpressPresenter> orderExpressPresenterMembersInjector;

  public OrderExpressPresenter_Factory(
      MembersInjector<OrderExpressPresenter> orderExpressPresenterMembersInjector) {
    this.orderExpressPresenterMembersInjector = orderExpressPresenterMembersInjector;
  }

  @Override
  public OrderExpressPresenter get() {
    return MembersInjectors.injectMembers(
        orderExpressPresenterMembersInjector, new OrderExpressPresenter());
  }

  /**
   * Static creation method that only wraps the given injector; the factory holds no other state.
   */
  public static Factory<OrderExpressPresenter> create(
      MembersInjector<OrderExpressPresenter> orderExpressPresenterMembersInjector) {
    return new OrderExpressPresenter_Factory(orderExpressPresenterMembersInjector);
  }
}
