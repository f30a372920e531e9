/*
 * Populates the four API fields of a GoodsActivityPresenter (cart, goods, member and message) from
 * providers captured at construction. injectMembers sets all four after rejecting a null instance,
 * while each static inject method sets one field from a provider the caller passes in. Because the
 * fields are written directly, they must remain visible within this package.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsActivityPresenter_MembersInjector
    implements MembersInjector<GoodsActivityPresenter> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<MessageApi> messageApiProvider;

  /**
   * The providers are stored as given and are not called here, so a null provider only shows up
   * when injectMembers calls get() on it.
   */
  public GoodsActivityPresenter_MembersInjector(
      Provider<CartApi> cartApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider,
      Provider<MessageApi> messageApiProvider) {
    this.cartApiProvider = cartApiProvider;
    this.goodsApiProvider = goodsApiProvider;
    this.memberApiProvider = memberApiProvider;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<GoodsActivityPresenter> create(
      Provider<CartApi> cartApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider,
      Provider<MessageApi> messageApiProvider) {
    return new GoodsActivityPresenter_MembersInjector(
        cartApiProvider, goodsApiProvider, memberApiProvider, messageApiProvider);
  }

  /**
   * Each field receives the result of its own get() call, in the order cart, goods, member,
   * message; if one provider throws, the fields after it stay unset while the earlier ones are
   * already assigned.
   */
  @Override
  public void injectMembers(GoodsActivityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cartApi = cartApiProvider.get();
    instance.goodsApi = goodsApiProvider.get();
    instance.memberApi = memberApiProvider.get();
    instance.messageApi = messageApiProvider.get();
  }

  /**
   * Sets only cartApi and leaves the other three fields as they are.
   */
  public static void injectCartApi(
      GoodsActivityPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }

  public static void injectGoodsApi(
      GoodsActivityPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectMemberApi(
      GoodsActivityPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMessageApi(
      GoodsActivityPresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }
}
