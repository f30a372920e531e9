/*
 * Fills the shopApi, goodsApi and promotionApi fields of a ShopHomePresenter. Three providers are
 * captured at construction, and injectMembers draws one value from each in a fixed order after
 * refusing a null target. The static injectX methods update one field at a time from a provider
 * supplied on the call, and they do not check for null.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopHomePresenter_MembersInjector implements
    MembersInjector<ShopHomePresenter> {
  private final Provider<ShopApi> shopApiProvider;

  private final Provider<GoodsApi> goodsApiProvider;

  /**
   * Only this injector in the document supplies a PromotionApi. The other shop presenters get a
   * MemberApi in that position or nothing at all.
   */
  private final Provider<PromotionApi> promotionApiProvider;

  public ShopHomePresenter_MembersInjector(
      Provider<ShopApi> shopApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<PromotionApi> promotionApiProvider) {
    this.shopApiProvider = shopApiProvider;
    this.goodsApiProvider = goodsApiProvider;
    this.promotionApiProvider = promotionApiProvider;
  }

  public static MembersInjector<ShopHomePresenter> create(
      Provider<ShopApi> shopApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<PromotionApi> promotionApiProvider) {
    return new ShopHomePresenter_MembersInjector(
        shopApiProvider, goodsApiProvider, promotionApiProvider);
  }

  @Override
  public void injectMembers(ShopHomePresenter instance) {
    // Throws a descriptive NullPointerException for a null target, and none of the three providers
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is shop, goods, promotion. An exception from one provider stops the remaining
    // assignments, which leaves those fields untouched.
    instance.shopApi = shopApiProvider.get();
    instance.goodsApi = goodsApiProvider.get();
    instance.promotionApi = promotionApiProvider.get();
  }

  public static void injectShopApi(
      ShopHomePresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectGoodsApi(
      ShopHomePresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  /**
   * Replaces only promotionApi. A null instance throws on the field write rather than with the
   * descriptive message.
   */
  public static void injectPromotionApi(
      ShopHomePresenter instance, Provider<PromotionApi> promotionApiProvider) {
    instance.promotionApi = promotionApiProvider.get();
  }
}
