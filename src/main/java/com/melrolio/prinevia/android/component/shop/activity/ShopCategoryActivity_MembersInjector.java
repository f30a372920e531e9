/*
 * Fills a ShopCategoryActivity's presenter through the base-activity injector, using the
 * ShopCategoryActivityPresenter provider fixed at construction; a null target fails before the
 * provider is touched.
 */
package com.melrolio.prinevia.android.component.shop.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCategoryActivity_MembersInjector
    implements MembersInjector<ShopCategoryActivity> {
  private final Provider<ShopCategoryActivityPresenter> presenterProvider;

  public ShopCategoryActivity_MembersInjector(
      Provider<ShopCategoryActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopCategoryActivity> create(
      Provider<ShopCategoryActivityPresenter> presenterProvider) {
    return new ShopCategoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopCategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the provider is forwarded and injectPresenter decides when get() is called, so no
    // presenter is created in this class.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
