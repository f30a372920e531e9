/*
 * Fills a ShopActivity's presenter by passing the provider held since construction to the shared
 * base-activity injector, after rejecting a null target.
 */
package com.melrolio.prinevia.android.component.shop.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
  private final Provider<ShopActivityPersenter> presenterProvider;

  public ShopActivity_MembersInjector(Provider<ShopActivityPersenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopActivity> create(
      Provider<ShopActivityPersenter> presenterProvider) {
    return new ShopActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a presenter, so injectPresenter decides when and how
    // often get() is called.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
