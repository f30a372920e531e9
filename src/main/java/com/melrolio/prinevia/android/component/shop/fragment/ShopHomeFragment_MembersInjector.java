/*
 * Fills a ShopHomeFragment from a stored ShopHomePresenter provider. The injection step passes the
 * fragment and the provider to BaseFragment_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.shop.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopHomeFragment_MembersInjector implements MembersInjector<ShopHomeFragment> {
  /**
   * Stored as given, and the constructor does not call it.
   */
  private final Provider<ShopHomePresenter> presenterProvider;

  public ShopHomeFragment_MembersInjector(Provider<ShopHomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopHomeFragment> create(
      Provider<ShopHomePresenter> presenterProvider) {
    return new ShopHomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopHomeFragment instance) {
    // A null fragment throws a NullPointerException before any presenter work begins.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
