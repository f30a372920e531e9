/*
 * Supplies a PromotionGroupBuyActivity with its presenter. The stored Provider of
 * PromotionGroupBuyPresenter is handed, along with the activity, to
 * BaseActivity_MembersInjector.injectPresenter each time injectMembers runs.
 */
package com.melrolio.prinevia.android.component.promotion.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionGroupBuyActivity_MembersInjector implements MembersInjector<PromotionGroupBuyActivity> {
  private final Provider<PromotionGroupBuyPresenter> presenterProvider;

  public PromotionGroupBuyActivity_MembersInjector(
      Provider<PromotionGroupBuyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Factory method that is equivalent to the public constructor and keeps the same provider.
  public static MembersInjector<PromotionGroupBuyActivity> create(
      Provider<PromotionGroupBuyPresenter> presenterProvider) {
    return new PromotionGroupBuyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionGroupBuyActivity instance) {
    // Rejects a null activity with NullPointerException, so the base injector only ever sees a
    // real instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
