/*
 * Dagger members injector for the point-shop promotion fragment. It keeps a presenter Provider,
 * and injectMembers hands the fragment and that provider to
 * BaseFragment_MembersInjector.injectPresenter, which is the only injection step for this type.
 */
package com.melrolio.prinevia.android.component.promotion.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionPointShopFragment_MembersInjector implements MembersInjector<PromotionPointShopFragment> {
  private final Provider<PromotionPointShopFragPresenter> presenterProvider;

  public PromotionPointShopFragment_MembersInjector(
      Provider<PromotionPointShopFragPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor; the provider is kept as passed and only used when
   * injectMembers is called.
   */
  public static MembersInjector<PromotionPointShopFragment> create(
      Provider<PromotionPointShopFragPresenter> presenterProvider) {
    return new PromotionPointShopFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionPointShopFragment instance) {
    // Null targets are rejected with a NullPointerException before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
