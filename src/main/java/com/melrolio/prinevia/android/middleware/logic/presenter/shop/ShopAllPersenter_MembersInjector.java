/*
 * Injects goodsApi, shopApi and memberApi into a ShopAllPersenter from providers fixed at
 * construction. injectMembers guards against a null target, then pulls one value from each
 * provider and assigns it directly to the matching field. The static helpers each update a single
 * field from a provider given on the call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAllPersenter_MembersInjector implements MembersInjector<ShopAllPersenter> {
  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  /**
   * Unlike the ShopActivityPersenter injector, the goods provider comes first here. create()
   * forwards its arguments in this same order.
   */
  public ShopAllPersenter_MembersInjector(
      Provider<GoodsApi> goodsApiProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<MemberApi> memberApiProvider) {
    this.goodsApiProvider = goodsApiProvider;
    this.shopApiProvider = shopApiProvider;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<ShopAllPersenter> create(
      Provider<GoodsApi> goodsApiProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<MemberApi> memberApiProvider) {
    return new ShopAllPersenter_MembersInjector(goodsApiProvider, shopApiProvider, memberApiProvider);
  }

  @Override
  public void injectMembers(ShopAllPersenter instance) {
    // Rejects null before any provider is called, so no provider is touched for a bad target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The goods value is requested first, then shop, then member. A failure in an earlier get()
    // leaves the later fields unassigned.
    instance.goodsApi = goodsApiProvider.get();
    instance.shopApi = shopApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Writes only goodsApi and has no null guard, so a null instance throws on the field access.
   */
  public static void injectGoodsApi(
      ShopAllPersenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectShopApi(
      ShopAllPersenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectMemberApi(
      ShopAllPersenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
