/*
 * Gives a ShopListActivity its ShopListPersenter by forwarding the provider kept in the final
 * field to the base-activity injector, once the target is known to be non-null.
 */
package com.melrolio.prinevia.android.component.shop.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopListActivity_MembersInjector implements MembersInjector<ShopListActivity> {
  private final Provider<ShopListPersenter> presenterProvider;

  public ShopListActivity_MembersInjector(Provider<ShopListPersenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopListActivity> create(
      Provider<ShopListPersenter> presenterProvider) {
    return new ShopListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Forwarding the provider rather than an instance leaves the timing of get() to
    // injectPresenter; no presenter is created here.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
