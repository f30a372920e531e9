/*
 * Supplies ShopListPersenter instances: get() constructs one with no arguments, runs the stored
 * members injector to set its shopApi, and returns that same object.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopListPersenter_Factory implements Factory<ShopListPersenter> {
  private final MembersInjector<ShopListPersenter> shopListPersenterMembersInjector;

  public ShopListPersenter_Factory(
      MembersInjector<ShopListPersenter> shopListPersenterMembersInjector) {
    this.shopListPersenterMembersInjector = shopListPersenterMembersInjector;
  }

  @Override
  public ShopListPersenter get() {
    // A new presenter per call. The injector must be non-null, or this line throws.
    return MembersInjectors.injectMembers(shopListPersenterMembersInjector, new ShopListPersenter());
  }

  public static Factory<ShopListPersenter> create(
      MembersInjector<ShopListPersenter> shopListPersenterMembersInjector) {
    return new ShopListPersenter_Factory(shopListPersenterMembersInjector);
  }
}
