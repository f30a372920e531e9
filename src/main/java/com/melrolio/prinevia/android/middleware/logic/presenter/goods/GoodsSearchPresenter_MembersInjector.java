/*
 * Fills a GoodsSearchPresenter's cart, goods and member API fields from three javax.inject
 * providers held since construction. Dagger calls injectMembers on an existing instance, which
 * asks each provider once, in that order. The static inject methods each set one field from a
 * provider passed in. Fields are written directly on the presenter, so they must stay visible from
 * this package.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSearchPresenter_MembersInjector implements MembersInjector<GoodsSearchPresenter> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public GoodsSearchPresenter_MembersInjector(Provider<CartApi> cartApiProvider,
      Provider<GoodsApi> goodsApiProvider, Provider<MemberApi> memberApiProvider) {
    this.cartApiProvider = cartApiProvider;
    this.goodsApiProvider = goodsApiProvider;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<GoodsSearchPresenter> create(Provider<CartApi> cartApiProvider,
      Provider<GoodsApi> goodsApiProvider, Provider<MemberApi> memberApiProvider) {
    return new GoodsSearchPresenter_MembersInjector(cartApiProvider, goodsApiProvider, memberApiProvider);
  }

  @Override
  public void injectMembers(GoodsSearchPresenter instance) {
    // Rejects a null target before any provider is asked, so no provider work happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cartApi = cartApiProvider.get();
    instance.goodsApi = goodsApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails on the field write.
   */
  public static void injectCartApi(GoodsSearchPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }

  public static void injectGoodsApi(GoodsSearchPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectMemberApi(GoodsSearchPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
