/*
 * Supplies an OrderCreateReceiptActivity with its presenter when Dagger injects it. The Provider
 * of OrderCreateReceiptPresenter given to the constructor or to create is kept, and injectMembers
 * passes the activity with that Provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.order.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into a OrderCreateReceiptActivity. All the work is delegated to the base activity's
 * injector.
 */
@SuppressWarnings("unchecked")
public final class OrderCreateReceiptActivity_MembersInjector implements MembersInjector<OrderCreateReceiptActivity> {
  private final Provider<OrderCreateReceiptPresenter> presenterProvider;

  public OrderCreateReceiptActivity_MembersInjector(Provider<OrderCreateReceiptPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same result as calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<OrderCreateReceiptActivity> create(Provider<OrderCreateReceiptPresenter> presenterProvider) {
    return new OrderCreateReceiptActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderCreateReceiptActivity instance) {
    // Injection into a null activity fails here with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
