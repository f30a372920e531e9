/*
 * Dagger members injector for OrderAfterSaleActivity. create and the constructor keep the
 * presenter provider, and injectMembers hands it to the base activity's injectPresenter.
 */
package com.melrolio.prinevia.android.component.order.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderAfterSalePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into a OrderAfterSaleActivity. All the work is delegated to the base activity's
 * injector.
 */
@SuppressWarnings("unchecked")
public final class OrderAfterSaleActivity_MembersInjector implements MembersInjector<OrderAfterSaleActivity> {
  /**
   * Kept unresolved; when the presenter is actually obtained is left to injectPresenter.
   */
  private final Provider<OrderAfterSalePresenter> presenterProvider;

  public OrderAfterSaleActivity_MembersInjector(Provider<OrderAfterSalePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; every call returns a new injector over the provider given.
   */
  public static MembersInjector<OrderAfterSaleActivity> create(Provider<OrderAfterSalePresenter> presenterProvider) {
    return new OrderAfterSaleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderAfterSaleActivity instance) {
    // Rejects a null activity with NullPointerException so nothing is handed on to the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
