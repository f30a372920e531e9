/*
 * Hands out ShopAllPersenter objects for Dagger: get() creates a new instance with the no-argument
 * constructor, runs the stored members injector over it, and returns that same instance.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopAllPersenter_Factory implements Factory<ShopAllPersenter> {
  private final MembersInjector<ShopAllPersenter> shopAllPersenterMembersInjector;

  public ShopAllPersenter_Factory(
      MembersInjector<ShopAllPersenter> shopAllPersenterMembersInjector) {
    this.shopAllPersenterMembersInjector = shopAllPersenterMembersInjector;
  }

  @Override
  public ShopAllPersenter get() {
    // Injection happens before the presenter is returned, so callers never see it with its
    // injected fields unset.
    return MembersInjectors.injectMembers(
        shopAllPersenterMembersInjector, new ShopAllPersenter());
  }

  public static Factory<ShopAllPersenter> create(
      MembersInjector<ShopAllPersenter> shopAllPersenterMembersInjector) {
    return new ShopAllPersenter_Factory(shopAllPersenterMembersInjector);
  }
}
