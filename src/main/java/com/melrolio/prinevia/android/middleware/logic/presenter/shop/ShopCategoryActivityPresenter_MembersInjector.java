/*
 * Sets the single shopApi field of a ShopCategoryActivityPresenter from a javax.inject Provider
 * held since construction. The static helper does the same from a provider passed per call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCategoryActivityPresenter_MembersInjector implements
    MembersInjector<ShopCategoryActivityPresenter> {
  private final Provider<ShopApi> shopApiProvider;

  public ShopCategoryActivityPresenter_MembersInjector(Provider<ShopApi> shopApiProvider) {
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<ShopCategoryActivityPresenter> create(
      Provider<ShopApi> shopApiProvider) {
    return new ShopCategoryActivityPresenter_MembersInjector(shopApiProvider);
  }

  @Override
  public void injectMembers(ShopCategoryActivityPresenter instance) {
    // Fails immediately with an explicit message for a null target, before the provider is
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per injected presenter, so a provider that returns new instances gives each
    // presenter its own ShopApi.
    instance.shopApi = shopApiProvider.get();
  }

  /**
   * No null check here, so a null instance throws a NullPointerException on the assignment.
   */
  public static void injectShopApi(
      ShopCategoryActivityPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }
}
