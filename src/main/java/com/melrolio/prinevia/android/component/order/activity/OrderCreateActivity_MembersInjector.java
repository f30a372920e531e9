/*
 * Holds one presenter provider given at construction, and keeps no other state. Each injectMembers
 * call passes the activity and that provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.order.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into a OrderCreateActivity. All the work is delegated to the base activity's
 * injector.
 */
@SuppressWarnings("unchecked")
public final class OrderCreateActivity_MembersInjector implements MembersInjector<OrderCreateActivity> {
  private final Provider<OrderCreatePresenter> presenterProvider;

  public OrderCreateActivity_MembersInjector(Provider<OrderCreatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory. Each call returns a new injector around the given provider, and nothing is
   * cached between calls.
   */
  public static MembersInjector<OrderCreateActivity> create(Provider<OrderCreatePresenter> presenterProvider) {
    return new OrderCreateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderCreateActivity instance) {
    // A null activity throws NullPointerException with a message before anything reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
