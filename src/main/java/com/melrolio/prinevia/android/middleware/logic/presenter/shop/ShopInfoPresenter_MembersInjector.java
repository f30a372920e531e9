/*
 * Injects shopApi, goodsApi and memberApi into a ShopInfoPresenter from providers captured when
 * the injector is built. injectMembers rejects a null target, then calls each provider once and
 * stores the results directly in the presenter's fields. Each static helper refreshes one field
 * from a provider given per call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopInfoPresenter_MembersInjector implements MembersInjector<ShopInfoPresenter> {
  private final Provider<ShopApi> shopApiProvider;

  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public ShopInfoPresenter_MembersInjector(
      Provider<ShopApi> shopApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider) {
    this.shopApiProvider = shopApiProvider;
    this.goodsApiProvider = goodsApiProvider;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<ShopInfoPresenter> create(
      Provider<ShopApi> shopApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider) {
    return new ShopInfoPresenter_MembersInjector(
        shopApiProvider, goodsApiProvider, memberApiProvider);
  }

  @Override
  public void injectMembers(ShopInfoPresenter instance) {
    // The null guard runs before any provider call, so a bad target costs no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Shop is assigned first, then goods, then member. The presenter holds what each provider
    // returned at this moment, and a throwing provider leaves the later fields unset.
    instance.shopApi = shopApiProvider.get();
    instance.goodsApi = goodsApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Sets shopApi alone without a null guard, so a null instance throws on the assignment.
   */
  public static void injectShopApi(ShopInfoPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectGoodsApi(
      ShopInfoPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectMemberApi(
      ShopInfoPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
