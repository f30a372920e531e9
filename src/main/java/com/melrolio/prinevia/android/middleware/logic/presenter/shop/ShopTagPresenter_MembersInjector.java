/*
 * Sets the goodsApi field of a ShopTagPresenter from a javax.inject Provider captured at
 * construction. The static helper does the same from a provider handed in per call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopTagPresenter_MembersInjector implements
    MembersInjector<ShopTagPresenter> {
  private final Provider<GoodsApi> goodsApiProvider;

  public ShopTagPresenter_MembersInjector(Provider<GoodsApi> goodsApiProvider) {
    this.goodsApiProvider = goodsApiProvider;
  }

  public static MembersInjector<ShopTagPresenter> create(Provider<GoodsApi> goodsApiProvider) {
    return new ShopTagPresenter_MembersInjector(goodsApiProvider);
  }

  @Override
  public void injectMembers(ShopTagPresenter instance) {
    // Refuses a null target with an explicit NullPointerException before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once for each presenter injected, and its result is written straight
    // into the field.
    instance.goodsApi = goodsApiProvider.get();
  }

  /**
   * Skips the null check, so a null instance fails on the assignment itself.
   */
  public static void injectGoodsApi(
      ShopTagPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }
}
