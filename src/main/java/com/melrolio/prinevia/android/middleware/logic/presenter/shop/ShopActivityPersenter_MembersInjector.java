/*
 * Populates the shopApi, goodsApi and memberApi fields of a ShopActivityPersenter from three
 * javax.inject providers held since construction. injectMembers first rejects a null target. It
 * then asks each provider once, in a fixed order, and writes each result straight into the
 * presenter's package-visible fields. The static injectX helpers each set a single field from a
 * provider supplied per call, and they skip the null check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopActivityPersenter_MembersInjector implements
    MembersInjector<ShopActivityPersenter> {
  /**
   * Held for the injector's lifetime. get() on each of these providers is called anew for every
   * presenter injected.
   */
  private final Provider<ShopApi> shopApiProvider;

  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public ShopActivityPersenter_MembersInjector(
      Provider<ShopApi> shopApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider) {
    this.shopApiProvider = shopApiProvider;
    this.goodsApiProvider = goodsApiProvider;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<ShopActivityPersenter> create(
      Provider<ShopApi> shopApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider) {
    return new ShopActivityPersenter_MembersInjector(
        shopApiProvider, goodsApiProvider, memberApiProvider);
  }

  @Override
  public void injectMembers(ShopActivityPersenter instance) {
    // Checked up front so a null target gets a clear message rather than failing partway through
    // the field writes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in the order shop, goods, member. If one provider throws, the fields
    // after it keep their old values. The presenter holds whatever each provider returned at
    // injection time.
    instance.shopApi = shopApiProvider.get();
    instance.goodsApi = goodsApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Single-field variant for callers that hold only a ShopApi provider. A null instance throws a
   * NullPointerException on the field write.
   */
  public static void injectShopApi(
      ShopActivityPersenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectGoodsApi(
      ShopActivityPersenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectMemberApi(
      ShopActivityPersenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
