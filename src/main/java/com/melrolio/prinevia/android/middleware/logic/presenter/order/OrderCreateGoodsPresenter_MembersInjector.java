/*
 * Writes a CartApi, obtained from the held provider, into the cartApi field of an
 * OrderCreateGoodsPresenter; injectMembers is the path the goods factory uses after construction,
 * and injectCartApi does the same write with a provider the caller supplies.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.CartApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCreateGoodsPresenter_MembersInjector
    implements MembersInjector<OrderCreateGoodsPresenter> {
  private final Provider<CartApi> cartApiProvider;

  public OrderCreateGoodsPresenter_MembersInjector(Provider<CartApi> cartApiProvider) {
    this.cartApiProvider = cartApiProvider;
  }

  public static MembersInjector<OrderCreateGoodsPresenter> create(Provider<CartApi> cartApiProvider) {
    return new OrderCreateGoodsPresenter_MembersInjector(cartApiProvider);
  }

  @Override
  public void injectMembers(OrderCreateGoodsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so whether presenters share one CartApi
    // depends on the provider, not on this class.
    instance.cartApi = cartApiProvider.get();
  }

  public static void injectCartApi(OrderCreateGoodsPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }
}
