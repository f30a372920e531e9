/*
 * Injects the GoodsCommentFragment's presenter. The Provider given to the constructor or to create
 * is stored once, and each injectMembers call hands it, with the fragment, to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.goods.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCommentFragment_MembersInjector implements MembersInjector<GoodsCommentFragment> {
  private final Provider<GoodsCommentPresenter> presenterProvider;

  public GoodsCommentFragment_MembersInjector(Provider<GoodsCommentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsCommentFragment> create(
      Provider<GoodsCommentPresenter> presenterProvider) {
    return new GoodsCommentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsCommentFragment instance) {
    // A null fragment fails here with a NullPointerException, before the provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
