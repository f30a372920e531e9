/*
 * Sets the goodsApi and memberApi fields of a GoodsCommentPresenter from two providers.
 * injectMembers sets both after a null check, and each static method sets one field from a
 * provider the caller passes in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCommentPresenter_MembersInjector
    implements MembersInjector<GoodsCommentPresenter> {
  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public GoodsCommentPresenter_MembersInjector(
      Provider<GoodsApi> goodsApiProvider, Provider<MemberApi> memberApiProvider) {
    this.goodsApiProvider = goodsApiProvider;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<GoodsCommentPresenter> create(
      Provider<GoodsApi> goodsApiProvider, Provider<MemberApi> memberApiProvider) {
    return new GoodsCommentPresenter_MembersInjector(goodsApiProvider, memberApiProvider);
  }

  /**
   * Throws NullPointerException with a message for a null instance before any provider runs;
   * goodsApi is assigned before memberApi, so if the member provider throws, goodsApi is already
   * set.
   */
  @Override
  public void injectMembers(GoodsCommentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.goodsApi = goodsApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * The static variants take the provider as an argument instead of using the stored ones, which
   * lets a caller inject a single field.
   */
  public static void injectGoodsApi(
      GoodsCommentPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectMemberApi(
      GoodsCommentPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
