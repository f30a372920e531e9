/*
 * Fills the tradeApi field of an OrderCreatePayShipPresenter with a TradeApi taken from the
 * provider passed at construction; injectMembers serves the matching factory, while injectTradeApi
 * lets a caller inject with a provider of its own.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.TradeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCreatePayShipPresenter_MembersInjector
    implements MembersInjector<OrderCreatePayShipPresenter> {
  private final Provider<TradeApi> tradeApiProvider;

  public OrderCreatePayShipPresenter_MembersInjector(Provider<TradeApi> tradeApiProvider) {
    this.tradeApiProvider = tradeApiProvider;
  }

  public static MembersInjector<OrderCreatePayShipPresenter> create(Provider<TradeApi> tradeApiProvider) {
    return new OrderCreatePayShipPresenter_MembersInjector(tradeApiProvider);
  }

  @Override
  public void injectMembers(OrderCreatePayShipPresenter instance) {
    // The explicit null check throws a descriptive NullPointerException before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tradeApi = tradeApiProvider.get();
  }

  public static void injectTradeApi(OrderCreatePayShipPresenter instance, Provider<TradeApi> tradeApiProvider) {
    instance.tradeApi = tradeApiProvider.get();
  }
}
