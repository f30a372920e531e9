/*
 * Injects the presenter into a PromotionSecKillActivity. A Provider of PromotionSecKillPresenter
 * is stored once, and every injectMembers call forwards it with the activity to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.promotion.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionSecKillActivity_MembersInjector implements MembersInjector<PromotionSecKillActivity> {
  private final Provider<PromotionSecKillPresenter> presenterProvider;

  public PromotionSecKillActivity_MembersInjector(
      Provider<PromotionSecKillPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Creates a new injector around the given provider, the same as calling the constructor.
  public static MembersInjector<PromotionSecKillActivity> create(
      Provider<PromotionSecKillPresenter> presenterProvider) {
    return new PromotionSecKillActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionSecKillActivity instance) {
    // A null target fails fast with NullPointerException before any delegation takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
