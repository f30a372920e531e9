/*
 * Injects five API clients into a GoodsInfoPresenter: goods, member, shop, promotion and cart. The
 * constructor and create() take the providers in that order, and injectMembers assigns the fields
 * in the same order after checking the instance for null. Each static inject method sets a single
 * field from a provider the caller passes in and leaves the rest untouched.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsInfoPresenter_MembersInjector
    implements MembersInjector<GoodsInfoPresenter> {
  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  private final Provider<PromotionApi> promotionApiProvider;

  private final Provider<CartApi> cartApiProvider;

  /**
   * The providers are held by reference and not called here, so no API object is obtained until
   * injectMembers runs.
   */
  public GoodsInfoPresenter_MembersInjector(
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<PromotionApi> promotionApiProvider,
      Provider<CartApi> cartApiProvider) {
    this.goodsApiProvider = goodsApiProvider;
    this.memberApiProvider = memberApiProvider;
    this.shopApiProvider = shopApiProvider;
    this.promotionApiProvider = promotionApiProvider;
    this.cartApiProvider = cartApiProvider;
  }

  /**
   * Static entry point equal to the constructor; it passes the five providers through in the same
   * order.
   */
  public static MembersInjector<GoodsInfoPresenter> create(
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<PromotionApi> promotionApiProvider,
      Provider<CartApi> cartApiProvider) {
    return new GoodsInfoPresenter_MembersInjector(
        goodsApiProvider,
        memberApiProvider,
        shopApiProvider,
        promotionApiProvider,
        cartApiProvider);
  }

  /**
   * The null check comes first, so no provider's get() runs for a null target; after that, each
   * field gets its own get() result, and a throwing provider stops the sequence with the earlier
   * fields already set.
   */
  @Override
  public void injectMembers(GoodsInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.goodsApi = goodsApiProvider.get();
    instance.memberApi = memberApiProvider.get();
    instance.shopApi = shopApiProvider.get();
    instance.promotionApi = promotionApiProvider.get();
    instance.cartApi = cartApiProvider.get();
  }

  public static void injectGoodsApi(
      GoodsInfoPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectMemberApi(
      GoodsInfoPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Overwrites shopApi even if injectMembers already set it, because the assignment has no
   * condition.
   */
  public static void injectShopApi(
      GoodsInfoPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectPromotionApi(
      GoodsInfoPresenter instance, Provider<PromotionApi> promotionApiProvider) {
    instance.promotionApi = promotionApiProvider.get();
  }

  public static void injectCartApi(
      GoodsInfoPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }
}
