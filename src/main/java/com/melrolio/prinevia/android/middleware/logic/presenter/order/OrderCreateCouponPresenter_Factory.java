/*
 * Builds OrderCreateCouponPresenter objects: get calls the no-argument constructor and passes the
 * new object to the stored members injector, which fills its injected fields before the instance
 * is returned to the caller.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderCreateCouponPresenter_Factory implements Factory<OrderCreateCouponPresenter> {
  private final MembersInjector<OrderCreateCouponPresenter> orderCreateCouponPresenterMembersInjector;

  public OrderCreateCouponPresenter_Factory(
      MembersInjector<OrderCreateCouponPresenter> orderCreateCouponPresenterMembersInjector) {
    this.orderCreateCouponPresenterMembersInjector = orderCreateCouponPresenterMembersInjector;
  }

  @Override
  public OrderCreateCouponPresenter get() {
    // Construction happens on every call, so two calls to get yield two distinct presenters, each
    // injected separately.
    return MembersInjectors.injectMembers(
        orderCreateCouponPresenterMembersInjector, new OrderCreateCouponPresenter());
  }

  public static Factory<OrderCreateCouponPresenter> create(
      MembersInjector<OrderCreateCouponPresenter> orderCreateCouponPresenterMembersInjector) {
    return new OrderCreateCouponPresenter_Factory(orderCreateCouponPresenterMembersInjector);
  }
}
