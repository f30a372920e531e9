/*
 * Injects an OrderApi, a GoodsApi and a CartApi into the orderApi, goodsApi and cartApi fields of
 * an OrderDetailPresenter. The three providers are fixed at construction, and injectMembers, used
 * right after the detail factory builds a presenter, queries each of them once per call. The
 * static injectOrderApi, injectGoodsApi and injectCartApi instead take a provider from the caller
 * and set a single field.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailPresenter_MembersInjector
    implements MembersInjector<OrderDetailPresenter> {
  private final Provider<OrderApi> orderApiProvider;

  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<CartApi> cartApiProvider;

  public OrderDetailPresenter_MembersInjector(
      Provider<OrderApi> orderApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<CartApi> cartApiProvider) {
    this.orderApiProvider = orderApiProvider;
    this.goodsApiProvider = goodsApiProvider;
    this.cartApiProvider = cartApiProvider;
  }

  public static MembersInjector<OrderDetailPresenter> create(
      Provider<OrderApi> orderApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<CartApi> cartApiProvider) {
    return new OrderDetailPresenter_MembersInjector(
        orderApiProvider, goodsApiProvider, cartApiProvider);
  }

  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    // Null is rejected before any provider is asked, so a bad call triggers no provider lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is order, goods, cart; if one provider throws, the fields after it stay unset.
    instance.orderApi = orderApiProvider.get();
    instance.goodsApi = goodsApiProvider.get();
    instance.cartApi = cartApiProvider.get();
  }

  public static void injectOrderApi(OrderDetailPresenter instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectGoodsApi(OrderDetailPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectCartApi(OrderDetailPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }
}
