/*
 * Builds GoodsInfoPresenter objects by constructing each with the no-argument constructor and
 * running the stored MembersInjector over it before returning it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsInfoPresenter_Factory implements Factory<GoodsInfoPresenter> {
  private final MembersInjector<GoodsInfoPresenter> goodsInfoPresenterMembersInjector;

  public GoodsInfoPresenter_Factory(
      MembersInjector<GoodsInfoPresenter> goodsInfoPresenterMembersInjector) {
    this.goodsInfoPresenterMembersInjector = goodsInfoPresenterMembersInjector;
  }

  /**
   * The object returned is the one just constructed, now with its fields filled; a new one is made
   * on every call.
   */
  @Override
  public GoodsInfoPresenter get() {
    return MembersInjectors.injectMembers(
        goodsInfoPresenterMembersInjector, new GoodsInfoPresenter());
  }

  public static Factory<GoodsInfoPresenter> create(
      MembersInjector<GoodsInfoPresenter> goodsInfoPresenterMembersInjector) {
    return new GoodsInfoPresenter_Factory(goodsInfoPresenterMembersInjector);
  }
}
