/*
 * Builds ShopInfoPresenter instances with the no-argument constructor and passes each one through
 * the stored members injector before returning it. Nothing is cached, so every get() gives a new
 * presenter.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopInfoPresenter_Factory implements Factory<ShopInfoPresenter> {
  private final MembersInjector<ShopInfoPresenter> shopInfoPresenterMembersInjector;

  public ShopInfoPresenter_Factory(
      MembersInjector<ShopInfoPresenter> shopInfoPresenterMembersInjector) {
    this.shopInfoPresenterMembersInjector = shopInfoPresenterMembersInjector;
  }

  @Override
  public ShopInfoPresenter get() {
    return MembersInjectors.injectMembers(
        shopInfoPresenterMembersInjector, new ShopInfoPresenter());
  }

  /**
   * Static construction path that binds the factory to the injector for ShopInfoPresenter's
   * fields.
   */
  public static Factory<ShopInfoPresenter> create(
      MembersInjector<ShopInfoPresenter> shopInfoPresenterMembersInjector) {
    return new ShopInfoPresenter_Factory(shopInfoPresenterMembersInjector);
  }
}
