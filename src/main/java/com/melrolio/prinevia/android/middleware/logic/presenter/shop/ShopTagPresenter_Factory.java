/*
 * Creates ShopTagPresenter objects by constructing each one with no arguments and running the
 * stored members injector, which sets its goodsApi. The populated instance is returned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopTagPresenter_Factory implements Factory<ShopTagPresenter> {
  private final MembersInjector<ShopTagPresenter> shopTagPresenterMembersInjector;

  public ShopTagPresenter_Factory(MembersInjector<ShopTagPresenter> shopTagPresenterMembersInjector) {
    this.shopTagPresenterMembersInjector = shopTagPresenterMembersInjector;
  }

  @Override
  public ShopTagPresenter get() {
    // Each call gives a distinct presenter, and none is kept by the factory afterwards.
    return MembersInjectors.injectMembers(
        shopTagPresenterMembersInjector, new ShopTagPresenter());
  }

  public static Factory<ShopTagPresenter> create(
      MembersInjector<ShopTagPresenter> shopTagPresenterMembersInjector) {
    return new ShopTagPresenter_Factory(shopTagPresenterMembersInjector);
  }
}
