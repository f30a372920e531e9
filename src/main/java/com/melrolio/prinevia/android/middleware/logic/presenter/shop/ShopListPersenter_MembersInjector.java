/*
 * Assigns the one shopApi field of a ShopListPersenter from a javax.inject Provider fixed at
 * construction. The static helper does the same with a provider passed per call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopListPersenter_MembersInjector implements
    MembersInjector<ShopListPersenter> {
  private final Provider<ShopApi> shopApiProvider;

  public ShopListPersenter_MembersInjector(Provider<ShopApi> shopApiProvider) {
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<ShopListPersenter> create(Provider<ShopApi> shopApiProvider) {
    return new ShopListPersenter_MembersInjector(shopApiProvider);
  }

  @Override
  public void injectMembers(ShopListPersenter instance) {
    // Rejects a null target with a descriptive message before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() per injection, so whether presenters share a ShopApi is decided by the
    // provider alone.
    instance.shopApi = shopApiProvider.get();
  }

  /**
   * Has no null guard, so a null instance throws a NullPointerException on the field write.
   */
  public static void injectShopApi(
      ShopListPersenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }
}
