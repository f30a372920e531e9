/*
 * Supplies GoodsCommentPresenter objects: each get() constructs one and runs the stored
 * MembersInjector over it before returning it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsCommentPresenter_Factory implements Factory<GoodsCommentPresenter> {
  private final MembersInjector<GoodsCommentPresenter> goodsCommentPresenterMembersInjector;

  public GoodsCommentPresenter_Factory(
      MembersInjector<GoodsCommentPresenter> goodsCommentPresenterMembersInjector) {
    this.goodsCommentPresenterMembersInjector = goodsCommentPresenterMembersInjector;
  }

  /**
   * Construction and injection happen in one step, so a caller never receives a presenter whose
   * injected fields are still unset.
   */
  @Override
  public GoodsCommentPresenter get() {
    return MembersInjectors.injectMembers(
        goodsCommentPresenterMembersInjector, new GoodsCommentPresenter());
  }

  public static Factory<GoodsCommentPresenter> create(
      MembersInjector<GoodsCommentPresenter> goodsCommentPresenterMembersInjector) {
    return new GoodsCommentPresenter_Factory(goodsCommentPresenterMembersInjector);
  }
}
