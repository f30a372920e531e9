/*
 * Sets the tradeApi field of an OrderCreateReceiptPresenter from a TradeApi provider, either
 * through injectMembers on the receipt factory's construction path or through the static
 * injectTradeApi for a caller with its own provider.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.TradeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCreateReceiptPresenter_MembersInjector
    implements MembersInjector<OrderCreateReceiptPresenter> {
  private final Provider<TradeApi> tradeApiProvider;

  public OrderCreateReceiptPresenter_MembersInjector(Provider<TradeApi> tradeApiProvider) {
    this.tradeApiProvider = tradeApiProvider;
  }

  public static MembersInjector<OrderCreateReceiptPresenter> create(Provider<TradeApi> tradeApiProvider) {
    return new OrderCreateReceiptPresenter_MembersInjector(tradeApiProvider);
  }

  @Override
  public void injectMembers(OrderCreateReceiptPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked at injection time, so the stored TradeApi is whatever it returns at
    // that moment.
    instance.tradeApi = tradeApiProvider.get();
  }

  public static void injectTradeApi(OrderCreateReceiptPresenter instance, Provider<TradeApi> tradeApiProvider) {
    instance.tradeApi = tradeApiProvider.get();
  }
}
