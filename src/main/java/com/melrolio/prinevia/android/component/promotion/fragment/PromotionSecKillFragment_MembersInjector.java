/*
 * Dagger members injector for the SecKill promotion fragment. It stores a presenter Provider, and
 * injectMembers forwards the fragment and that provider to
 * BaseFragment_MembersInjector.injectPresenter, the only injection step for this type.
 */
package com.melrolio.prinevia.android.component.promotion.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionSecKillFragment_MembersInjector implements MembersInjector<PromotionSecKillFragment> {
  private final Provider<PromotionSecKillFragPresenter> presenterProvider;

  public PromotionSecKillFragment_MembersInjector(
      Provider<PromotionSecKillFragPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor; the provider is not called until injectMembers runs.
   */
  public static MembersInjector<PromotionSecKillFragment> create(
      Provider<PromotionSecKillFragPresenter> presenterProvider) {
    return new PromotionSecKillFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionSecKillFragment instance) {
    // A null fragment throws a NullPointerException before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
