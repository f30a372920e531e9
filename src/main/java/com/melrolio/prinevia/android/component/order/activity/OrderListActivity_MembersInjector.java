/*
 * Dagger members injector for OrderListActivity. The static create factory and the constructor
 * only store the presenter provider; injectMembers, called with the finished activity, passes that
 * provider with the activity to BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.order.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into a OrderListActivity. All the work is delegated to the base activity's
 * injector.
 */
@SuppressWarnings("unchecked")
public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
  /**
   * Kept as a provider, not a presenter: it is resolved nowhere in this class and is handed on
   * unchanged at each injectMembers call.
   */
  private final Provider<OrderListPresenter> presenterProvider;

  public OrderListActivity_MembersInjector(Provider<OrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListActivity> create(Provider<OrderListPresenter> presenterProvider) {
    return new OrderListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    // A null activity fails here with its own message before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
