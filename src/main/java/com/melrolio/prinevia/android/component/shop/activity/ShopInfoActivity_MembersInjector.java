/*
 * Gives a ShopInfoActivity its ShopInfoPresenter by forwarding the stored provider to the
 * base-activity injector; create and the constructor are equivalent ways to build this injector.
 */
package com.melrolio.prinevia.android.component.shop.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopInfoActivity_MembersInjector implements MembersInjector<ShopInfoActivity> {
  private final Provider<ShopInfoPresenter> presenterProvider;

  public ShopInfoActivity_MembersInjector(Provider<ShopInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopInfoActivity> create(
      Provider<ShopInfoPresenter> presenterProvider) {
    return new ShopInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopInfoActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is forwarded, so
    // nothing is injected in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
