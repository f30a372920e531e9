/*
 * Dagger members injector for GoodsActivity: it keeps the presenter provider given at construction
 * and, on each injectMembers call, rejects a null activity and hands the activity plus that
 * provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.goods.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GoodsActivity_MembersInjector implements MembersInjector<GoodsActivity> {
  private final Provider<GoodsActivityPresenter> presenterProvider;

  public GoodsActivity_MembersInjector(Provider<GoodsActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsActivity> create(
      Provider<GoodsActivityPresenter> presenterProvider) {
    return new GoodsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not a presenter, so which instance ends up used is left to
    // injectPresenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
