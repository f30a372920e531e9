/*
 * Fills a ShopAllFragment from a stored ShopAllPersenter provider. After a null check, it passes
 * the fragment and the provider to BaseFragment_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.shop.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAllFragment_MembersInjector
    implements MembersInjector<ShopAllFragment> {
  private final Provider<ShopAllPersenter> presenterProvider;

  public ShopAllFragment_MembersInjector(Provider<ShopAllPersenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; the argument is not checked for null.
   */
  public static MembersInjector<ShopAllFragment> create(Provider<ShopAllPersenter> presenterProvider) {
    return new ShopAllFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopAllFragment instance) {
    // A null instance fails here, before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
