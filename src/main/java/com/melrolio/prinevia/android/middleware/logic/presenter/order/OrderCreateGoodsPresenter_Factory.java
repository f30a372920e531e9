/*
 * Supplies OrderCreateGoodsPresenter instances: get constructs one with the no-argument
 * constructor and returns it only after the stored members injector has run on it, so its injected
 * fields are populated on return.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderCreateGoodsPresenter_Factory implements Factory<OrderCreateGoodsPresenter> {
  private final MembersInjector<OrderCreateGoodsPresenter> orderCreateGoodsPresenterMembersInjector;

  public OrderCreateGoodsPresenter_Factory(
      MembersInjector<OrderCreateGoodsPresenter> orderCreateGoodsPresenterMembersInjector) {
    this.orderCreateGoodsPresenterMembersInjector = orderCreateGoodsPresenterMembersInjector;
  }

  @Override
  public OrderCreateGoodsPresenter get() {
    // MembersInjectors.injectMembers returns the object it was given, so the caller gets this
    // freshly built presenter.
    return MembersInjectors.injectMembers(
        orderCreateGoodsPresenterMembersInjector, new OrderCreateGoodsPresenter());
  }

  public static Factory<OrderCreateGoodsPresenter> create(
      MembersInjector<OrderCreateGoodsPresenter> orderCreateGoodsPresenterMembersInjector) {
    return new OrderCreateGoodsPresenter_Factory(orderCreateGoodsPresenterMembersInjector);
  }
}
