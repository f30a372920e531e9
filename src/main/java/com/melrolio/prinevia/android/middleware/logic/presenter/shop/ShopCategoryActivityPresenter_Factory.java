/*
 * Produces ShopCategoryActivityPresenter instances by calling the no-argument constructor and then
 * applying the stored members injector. Each returned presenter therefore has its shopApi set from
 * the injector's provider.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopCategoryActivityPresenter_Factory implements Factory<ShopCategoryActivityPresenter> {
  private final MembersInjector<ShopCategoryActivityPresenter> shopCategoryActivityPresenterMembersInjector;

  public ShopCategoryActivityPresenter_Factory(
      MembersInjector<ShopCategoryActivityPresenter> shopCategoryActivityPresenterMembersInjector) {
    this.shopCategoryActivityPresenterMembersInjector = shopCategoryActivityPresenterMembersInjector;
  }

  @Override
  public ShopCategoryActivityPresenter get() {
    // A fresh object on every get(). Whether the injected ShopApi is shared across presenters
    // depends only on the provider behind the injector.
    return MembersInjectors.injectMembers(
        shopCategoryActivityPresenterMembersInjector, new ShopCategoryActivityPresenter());
  }

  /**
   * Static factory method that wraps the given members injector.
   */
  public static Factory<ShopCategoryActivityPresenter> create(
      MembersInjector<ShopCategoryActivityPresenter> shopCategoryActivityPresenterMembersInjector) {
    return new ShopCategoryActivityPresenter_Factory(shopCategoryActivityPresenterMembersInjector);
  }
}
