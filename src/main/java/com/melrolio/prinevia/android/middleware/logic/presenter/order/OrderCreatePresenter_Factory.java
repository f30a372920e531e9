/*
 * Creates OrderCreatePresenter instances for the injection graph: get calls the no-argument
 * constructor, then hands the object to the stored members injector so its injected fields are set
 * before it is returned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderCreatePresenter_Factory implements Factory<OrderCreatePresenter> {
  private final MembersInjector<OrderCreatePresenter> orderCreatePresenterMembersInjector;

  public OrderCreatePresenter_Factory(
      MembersInjector<OrderCreatePresenter> orderCreatePresenterMembersInjector) {
    this.orderCreatePresenterMembersInjector = orderCreatePresenterMembersInjector;
  }

  @Override
  public OrderCreatePresenter get() {
    // A fresh presenter is built and injected on every call rather than shared.
    return MembersInjectors.injectMembers(orderCreatePresenterMembersInjector, new OrderCreatePresenter());
  }

  public static Factory<OrderCreatePresenter> create(
      MembersInjector<OrderCreatePresenter> orderCreatePresenterMembersInjector) {
    return new OrderCreatePresenter_Factory(orderCreatePresenterMembersInjector);
  }
}
