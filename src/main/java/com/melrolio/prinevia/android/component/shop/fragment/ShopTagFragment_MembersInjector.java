/*
 * Fills a ShopTagFragment from a stored ShopTagPresenter provider. The injection step passes the
 * fragment and the provider to BaseFragment_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.shop.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopTagFragment_MembersInjector implements MembersInjector<ShopTagFragment> {
  private final Provider<ShopTagPresenter> presenterProvider;

  public ShopTagFragment_MembersInjector(Provider<ShopTagPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor, exposed as a factory method; the argument is not checked for
   * null.
   */
  public static MembersInjector<ShopTagFragment> create(
      Provider<ShopTagPresenter> presenterProvider) {
    return new ShopTagFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopTagFragment instance) {
    // A null fragment throws a NullPointerException before injectPresenter is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
