/*
 * Injects the two API dependencies of an OrderCreateCouponPresenter: injectMembers takes a
 * TradeApi and a CartApi from their providers and writes them into the tradeApi and cartApi
 * fields. Each of the two static helpers sets just one field from a provider passed in by the
 * caller.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.TradeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCreateCouponPresenter_MembersInjector
    implements MembersInjector<OrderCreateCouponPresenter> {
  private final Provider<TradeApi> tradeApiProvider;

  private final Provider<CartApi> cartApiProvider;

  public OrderCreateCouponPresenter_MembersInjector(Provider<TradeApi> tradeApiProvider, Provider<CartApi> cartApiProvider) {
    this.tradeApiProvider = tradeApiProvider;
    this.cartApiProvider = cartApiProvider;
  }

  public static MembersInjector<OrderCreateCouponPresenter> create(Provider<TradeApi> tradeApiProvider, Provider<CartApi> cartApiProvider) {
    return new OrderCreateCouponPresenter_MembersInjector(tradeApiProvider, cartApiProvider);
  }

  @Override
  public void injectMembers(OrderCreateCouponPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // TradeApi is obtained before CartApi; if the first provider throws, cartApi is left unset on
    // the instance.
    instance.tradeApi = tradeApiProvider.get();
    instance.cartApi = cartApiProvider.get();
  }

  /**
   * Does not check instance for null and touches only tradeApi.
   */
  public static void injectTradeApi(OrderCreateCouponPresenter instance, Provider<TradeApi> tradeApiProvider) {
    instance.tradeApi = tradeApiProvider.get();
  }

  public static void injectCartApi(OrderCreateCouponPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }
}
