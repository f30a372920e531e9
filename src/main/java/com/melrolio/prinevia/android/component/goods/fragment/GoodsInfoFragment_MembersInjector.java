/*
 * Injects a GoodsInfoFragment's presenter by passing the stored Provider<GoodsInfoPresenter> to
 * the shared BaseFragment_MembersInjector.injectPresenter; create is a static factory that does
 * the same as the constructor.
 */
package com.melrolio.prinevia.android.component.goods.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsInfoFragment_MembersInjector implements MembersInjector<GoodsInfoFragment> {
  private final Provider<GoodsInfoPresenter> presenterProvider;

  public GoodsInfoFragment_MembersInjector(Provider<GoodsInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsInfoFragment> create(
      Provider<GoodsInfoPresenter> presenterProvider) {
    return new GoodsInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not a presenter, so this class never calls get;
    // injectPresenter decides when a presenter is obtained.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
