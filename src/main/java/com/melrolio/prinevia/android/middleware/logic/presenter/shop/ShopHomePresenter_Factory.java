/*
 * Creates ShopHomePresenter objects for Dagger by constructing each one with no arguments and
 * running the stored members injector on it. The injected presenter is then returned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopHomePresenter_Factory implements Factory<ShopHomePresenter> {
  private final MembersInjector<ShopHomePresenter> shopHomePresenterMembersInjector;

  public ShopHomePresenter_Factory(
      MembersInjector<ShopHomePresenter> shopHomePresenterMembersInjector) {
    this.shopHomePresenterMembersInjector = shopHomePresenterMembersInjector;
  }

  @Override
  public ShopHomePresenter get() {
    // Every call yields a distinct presenter, already populated with its shop, goods and promotion
    // APIs.
    return MembersInjectors.injectMembers(
        shopHomePresenterMembersInjector, new ShopHomePresenter());
  }

  public static Factory<ShopHomePresenter> create(
      MembersInjector<ShopHomePresenter> shopHomePresenterMembersInjector) {
    return new ShopHomePresenter_Factory(shopHomePresenterMembersInjector);
  }
}
