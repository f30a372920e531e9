/*
 * Dagger members injector for GoodsSearchActivity that stores a GoodsSearchPresenter provider;
 * create and the constructor build the same object, and injectMembers forwards the activity and
 * provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.goods.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GoodsSearchActivity_MembersInjector implements
    MembersInjector<GoodsSearchActivity> {
  private final Provider<GoodsSearchPresenter> presenterProvider;

  public GoodsSearchActivity_MembersInjector(
      Provider<GoodsSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsSearchActivity> create(
      Provider<GoodsSearchPresenter> presenterProvider) {
    return new GoodsSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsSearchActivity instance) {
    // A null activity fails fast with NullPointerException before any injection is attempted, so
    // no partial work happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
