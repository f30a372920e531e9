/*
 * Wires four API dependencies (extra, member, goods, promotion) into a HomeFragmentPresenter from
 * providers stored at construction. injectMembers refuses a null target, then asks each provider
 * once in that order and writes the result straight into the matching field. The four static
 * methods each set a single field from a provider passed in. Because the fields are written
 * directly, the presenter must keep them visible within this package.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import com.melrolio.prinevia.android.middleware.api.ExtraApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentPresenter_MembersInjector implements MembersInjector<HomeFragmentPresenter> {
  private final Provider<ExtraApi> extraApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<PromotionApi> promotionApiProvider;

  /**
   * Argument order here is extra, member, goods, promotion, and create uses the same order.
   * Because the four provider types differ, swapping two of them fails to compile rather than
   * miswiring.
   */
  public HomeFragmentPresenter_MembersInjector(Provider<ExtraApi> extraApiProvider,
      Provider<MemberApi> memberApiProvider, Provider<GoodsApi> goodsApiProvider,
      Provider<PromotionApi> promotionApiProvider) {
    this.extraApiProvider = extraApiProvider;
    this.memberApiProvider = memberApiProvider;
    this.goodsApiProvider = goodsApiProvider;
    this.promotionApiProvider = promotionApiProvider;
  }

  public static MembersInjector<HomeFragmentPresenter> create(Provider<ExtraApi> extraApiProvider,
      Provider<MemberApi> memberApiProvider, Provider<GoodsApi> goodsApiProvider,
      Provider<PromotionApi> promotionApiProvider) {
    return new HomeFragmentPresenter_MembersInjector(extraApiProvider, memberApiProvider, goodsApiProvider, promotionApiProvider);
  }

  @Override
  public void injectMembers(HomeFragmentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in order, so if, for example, the goods provider throws, extraApi and
    // memberApi are already set while goodsApi and promotionApi keep their old values.
    instance.extraApi = extraApiProvider.get();
    instance.memberApi = memberApiProvider.get();
    instance.goodsApi = goodsApiProvider.get();
    instance.promotionApi = promotionApiProvider.get();
  }

  public static void injectExtraApi(HomeFragmentPresenter instance,
      Provider<ExtraApi> extraApiProvider) {
    instance.extraApi = extraApiProvider.get();
  }

  public static void injectMemberApi(HomeFragmentPresenter instance,
      Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectGoodsApi(HomeFragmentPresenter instance,
      Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectPromotionApi(HomeFragmentPresenter instance,
      Provider<PromotionApi> promotionApiProvider) {
    instance.promotionApi = promotionApiProvider.get();
  }
}
