/*
 * Supplies GoodsIntroducePresenter objects by constructing each with its no-argument constructor
 * and running the stored MembersInjector over it before returning it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsIntroducePresenter_Factory
    implements Factory<GoodsIntroducePresenter> {
  private final MembersInjector<GoodsIntroducePresenter> goodsIntroducePresenterMembersInjector;

  public GoodsIntroducePresenter_Factory(
      MembersInjector<GoodsIntroducePresenter> goodsIntroducePresenterMembersInjector) {
    this.goodsIntroducePresenterMembersInjector = goodsIntroducePresenterMembersInjector;
  }

  /**
   * MembersInjectors.injectMembers returns the object it was given, so the value returned is the
   * freshly built presenter with its fields filled.
   */
  @Override
  public GoodsIntroducePresenter get() {
    return MembersInjectors.injectMembers(
        goodsIntroducePresenterMembersInjector, new GoodsIntroducePresenter());
  }

  /**
   * Static entry point equal to the constructor, wrapping the given injector.
   */
  public static Factory<GoodsIntroducePresenter> create(
      MembersInjector<GoodsIntroducePresenter> goodsIntroducePresenterMembersInjector) {
    return new GoodsIntroducePresenter_Factory(goodsIntroducePresenterMembersInjector);
  }
}
