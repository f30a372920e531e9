/*
 * Creates OrderAfterSalePresenter instances for the injection graph by calling the no-argument
 * constructor and then running the stored members injector on the result, so its injected fields
 * are set before the object leaves get.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderAfterSalePresenter_Factory implements Factory<OrderAfterSalePresenter> {
  private final MembersInjector<OrderAfterSalePresenter> orderAfterSalePresenterMembersInjector;

  public OrderAfterSalePresenter_Factory(
      MembersInjector<OrderAfterSalePresenter> orderAfterSalePresenterMembersInjector) {
    this.orderAfterSalePresenterMembersInjector = orderAfterSalePresenterMembersInjector;
  }

  @Override
  public OrderAfterSalePresenter get() {
    return MembersInjectors.injectMembers(
        orderAfterSalePresenterMembersInjector, new OrderAfterSalePresenter());
  }

  /**
   * Static entry point that only wraps the given injector; the factory holds no other state.
   */
  public static Factory<OrderAfterSalePresenter> create(
      MembersInjector<OrderAfterSalePresenter> orderAfterSalePresenterMembersInjector) {
    return new OrderAfterSalePresenter_Factory(orderAfterSalePresenterMembersInjector);
  }
}
