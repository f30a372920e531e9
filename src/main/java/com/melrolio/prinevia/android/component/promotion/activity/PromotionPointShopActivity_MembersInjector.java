/*
 * Injects a PromotionPointShopActivity's presenter. The constructor keeps a Provider of
 * PromotionPointShopPresenter, and injectMembers passes that provider together with the activity
 * to BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.promotion.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionPointShopActivity_MembersInjector implements MembersInjector<PromotionPointShopActivity> {
  private final Provider<PromotionPointShopPresenter> presenterProvider;

  public PromotionPointShopActivity_MembersInjector(
      Provider<PromotionPointShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Static factory that wraps the provider in a new injector, exactly as the constructor does.
  public static MembersInjector<PromotionPointShopActivity> create(
      Provider<PromotionPointShopPresenter> presenterProvider) {
    return new PromotionPointShopActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionPointShopActivity instance) {
    // A null activity stops here with NullPointerException and is never passed on to the shared
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
