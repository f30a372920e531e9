/*
 * Supplies an OrderCreateGoodsActivity with its presenter when Dagger injects it. The injector
 * keeps the Provider of OrderCreateGoodsPresenter it is built with, whether by the constructor or
 * by create, and injectMembers hands the activity and that Provider, not a presenter, to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.order.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into a OrderCreateGoodsActivity. All the work is delegated to the base activity's
 * injector.
 */
@SuppressWarnings("unchecked")
public final class OrderCreateGoodsActivity_MembersInjector implements MembersInjector<OrderCreateGoodsActivity> {
  private final Provider<OrderCreateGoodsPresenter> presenterProvider;

  public OrderCreateGoodsActivity_MembersInjector(Provider<OrderCreateGoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderCreateGoodsActivity> create(Provider<OrderCreateGoodsPresenter> presenterProvider) {
    return new OrderCreateGoodsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderCreateGoodsActivity instance) {
    // Rejects a null activity with a NullPointerException before anything reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
