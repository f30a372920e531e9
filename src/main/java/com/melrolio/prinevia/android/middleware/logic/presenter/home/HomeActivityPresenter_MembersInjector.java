/*
 * Injects a GoodsApi into the goodsApi field of a HomeActivityPresenter, reading the provider held
 * since construction once per injectMembers call. injectGoodsApi does the same with a provider
 * passed in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivityPresenter_MembersInjector implements MembersInjector<HomeActivityPresenter> {
  private final Provider<GoodsApi> goodsApiProvider;

  public HomeActivityPresenter_MembersInjector(Provider<GoodsApi> goodsApiProvider) {
    this.goodsApiProvider = goodsApiProvider;
  }

  public static MembersInjector<HomeActivityPresenter> create(
      Provider<GoodsApi> goodsApiProvider) {
    return new HomeActivityPresenter_MembersInjector(goodsApiProvider);
  }

  @Override
  public void injectMembers(HomeActivityPresenter instance) {
    // Null is refused here with a NullPointerException, whereas injectGoodsApi has no such guard.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that throws leaves the field unchanged.
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectGoodsApi(HomeActivityPresenter instance,
      Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }
}
