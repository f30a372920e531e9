/*
 * Creates GoodsActivityPresenter objects: get() calls the no-argument constructor and passes the
 * result through the stored MembersInjector, returning that same object once its fields are set.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsActivityPresenter_Factory implements Factory<GoodsActivityPresenter> {
  private final MembersInjector<GoodsActivityPresenter> goodsActivityPresenterMembersInjector;

  public GoodsActivityPresenter_Factory(
      MembersInjector<GoodsActivityPresenter> goodsActivityPresenterMembersInjector) {
    this.goodsActivityPresenterMembersInjector = goodsActivityPresenterMembersInjector;
  }

  /**
   * A new presenter is constructed on every get(); this factory caches nothing.
   */
  @Override
  public GoodsActivityPresenter get() {
    return MembersInjectors.injectMembers(
        goodsActivityPresenterMembersInjector, new GoodsActivityPresenter());
  }

  public static Factory<GoodsActivityPresenter> create(
      MembersInjector<GoodsActivityPresenter> goodsActivityPresenterMembersInjector) {
    return new GoodsActivityPresenter_Factory(goodsActivityPresenterMembersInjector);
  }
}
