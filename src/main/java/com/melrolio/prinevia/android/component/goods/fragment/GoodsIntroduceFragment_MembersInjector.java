/*
 * Wires a GoodsIntroducePresenter into a GoodsIntroduceFragment. The injector keeps one Provider
 * for its whole life. injectMembers rejects a null fragment with a NullPointerException and
 * otherwise passes the fragment and that provider to BaseFragment_MembersInjector.injectPresenter,
 * the same call the other two goods fragment injectors in this package make.
 */
package com.melrolio.prinevia.android.component.goods.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsIntroducePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsIntroduceFragment_MembersInjector implements MembersInjector<GoodsIntroduceFragment> {
  private final Provider<GoodsIntroducePresenter> presenterProvider;

  public GoodsIntroduceFragment_MembersInjector(
      Provider<GoodsIntroducePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsIntroduceFragment> create(
      Provider<GoodsIntroducePresenter> presenterProvider) {
    return new GoodsIntroduceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsIntroduceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
