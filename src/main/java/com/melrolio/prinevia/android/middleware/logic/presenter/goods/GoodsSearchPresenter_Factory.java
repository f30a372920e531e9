/*
 * Creates GoodsSearchPresenter objects: each get() builds a new presenter and fills its fields
 * through the stored MembersInjector before handing it out.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsSearchPresenter_Factory implements Factory<GoodsSearchPresenter> {
  private final MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector;

  public GoodsSearchPresenter_Factory(
      MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector) {
    this.goodsSearchPresenterMembersInjector = goodsSearchPresenterMembersInjector;
  }

  /**
   * Injection runs before the return, so callers only ever receive a populated presenter, and each
   * call produces a separate object.
   */
  @Override
  public GoodsSearchPresenter get() {
    return MembersInjectors.injectMembers(
        goodsSearchPresenterMembersInjector, new GoodsSearchPresenter());
  }

  public static Factory<GoodsSearchPresenter> create(
      MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector) {
    return new GoodsSearchPresenter_Factory(goodsSearchPresenterMembersInjector);
  }
}
