/*
 * Supplies ShopActivityPersenter instances by constructing each one with its no-argument
 * constructor and running the stored members injector on it. The presenter comes back only after
 * its injected fields are set.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopActivityPersenter_Factory implements Factory<ShopActivityPersenter> {
  private final MembersInjector<ShopActivityPersenter> shopActivityPersenterMembersInjector;

  public ShopActivityPersenter_Factory(
      MembersInjector<ShopActivityPersenter> shopActivityPersenterMembersInjector) {
    this.shopActivityPersenterMembersInjector = shopActivityPersenterMembersInjector;
  }

  @Override
  public ShopActivityPersenter get() {
    // A new presenter is made on every get(), and nothing here caches it between calls.
    return MembersInjectors.injectMembers(
        shopActivityPersenterMembersInjector, new ShopActivityPersenter());
  }

  /**
   * Wraps the given injector in a factory. The injector must not be null, or get() fails on its
   * first call.
   */
  public static Factory<ShopActivityPersenter> create(
      MembersInjector<ShopActivityPersenter> shopActivityPersenterMembersInjector) {
    return new ShopActivityPersenter_Factory(shopActivityPersenterMembersInjector);
  }
}
