/*
 * Supplies OrderCreateReceiptPresenter objects: get constructs a new one with its no-argument
 * constructor, passes it to the stored members injector and returns that same object once its
 * injected fields have been set.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderCreateReceiptPresenter_Factory implements Factory<OrderCreateReceiptPresenter> {
  private final MembersInjector<OrderCreateReceiptPresenter> orderCreateReceiptPresenterMembersInjector;

  public OrderCreateReceiptPresenter_Factory(
      MembersInjector<OrderCreateReceiptPresenter> orderCreateReceiptPresenterMembersInjector) {
    this.orderCreateReceiptPresenterMembersInjector = orderCreateReceiptPresenterMembersInjector;
  }

  @Override
  public OrderCreateReceiptPresenter get() {
    return MembersInjectors.injectMembers(
        orderCreateReceiptPresenterMembersInjector, new OrderCreateReceiptPresenter());
  }

  /**
   * Static creation method that only wraps the given injector; the factory keeps no other state.
   */
  public static Factory<OrderCreateReceiptPresenter> create(
      MembersInjector<OrderCreateReceiptPresenter> orderCreateReceiptPresenterMembersInjector) {
    return new OrderCreateReceiptPresenter_Factory(orderCreateReceiptPresenterMembersInjector);
  }
}
