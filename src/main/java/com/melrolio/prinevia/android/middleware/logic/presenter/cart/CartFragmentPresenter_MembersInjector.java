/*
 * Fills the cartApi, promotionApi and memberApi fields of a CartFragmentPresenter from three
 * providers. injectMembers sets all three after a null check, while each static inject method sets
 * one field from a provider the caller passes in. The fields are written directly, so they have to
 * stay visible within this package for these assignments to compile.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.cart;

import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragmentPresenter_MembersInjector
    implements MembersInjector<CartFragmentPresenter> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<PromotionApi> promotionApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public CartFragmentPresenter_MembersInjector(
      Provider<CartApi> cartApiProvider,
      Provider<PromotionApi> promotionApiProvider,
      Provider<MemberApi> memberApiProvider) {
    this.cartApiProvider = cartApiProvider;
    this.promotionApiProvider = promotionApiProvider;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<CartFragmentPresenter> create(
      Provider<CartApi> cartApiProvider,
      Provider<PromotionApi> promotionApiProvider,
      Provider<MemberApi> memberApiProvider) {
    return new CartFragmentPresenter_MembersInjector(
        cartApiProvider, promotionApiProvider, memberApiProvider);
  }

  /**
   * A null instance is rejected before any provider is touched; the fields are then set in cart,
   * promotion, member order, each from its own get() call at injection time.
   */
  @Override
  public void injectMembers(CartFragmentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cartApi = cartApiProvider.get();
    instance.promotionApi = promotionApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Unlike injectMembers, this method does no null check, so a null instance fails with
   * NullPointerException at the field write.
   */
  public static void injectCartApi(CartFragmentPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }

  public static void injectPromotionApi(CartFragmentPresenter instance, Provider<PromotionApi> promotionApiProvider) {
    instance.promotionApi = promotionApiProvider.get();
  }

  public static void injectMemberApi(CartFragmentPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
