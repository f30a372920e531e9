/*
 * Injects three API dependencies into an OrderCreatePresenter after construction: injectMembers
 * pulls a TradeApi, a MemberApi and a CartApi from providers held since construction and writes
 * them to the tradeApi, memberApi and cartApi fields. Three static helpers each set one of these
 * fields from a provider the caller supplies. create is a static shortcut for the constructor,
 * taking the providers in the same trade, member, cart order.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.TradeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCreatePresenter_MembersInjector
    implements MembersInjector<OrderCreatePresenter> {
  private final Provider<TradeApi> tradeApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<CartApi> cartApiProvider;

  public OrderCreatePresenter_MembersInjector(
      Provider<TradeApi> tradeApiProvider,
      Provider<MemberApi> memberApiProvider,
      Provider<CartApi> cartApiProvider) {
    this.tradeApiProvider = tradeApiProvider;
    this.memberApiProvider = memberApiProvider;
    this.cartApiProvider = cartApiProvider;
  }

  public static MembersInjector<OrderCreatePresenter> create(
      Provider<TradeApi> tradeApiProvider,
      Provider<MemberApi> memberApiProvider,
      Provider<CartApi> cartApiProvider) {
    return new OrderCreatePresenter_MembersInjector(
        tradeApiProvider, memberApiProvider, cartApiProvider);
  }

  @Override
  public void injectMembers(OrderCreatePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in trade, member, cart order; an exception from one provider leaves the
    // fields after it unset.
    instance.tradeApi = tradeApiProvider.get();
    instance.memberApi = memberApiProvider.get();
    instance.cartApi = cartApiProvider.get();
  }

  /**
   * Like the other two static helpers, this skips the null check and sets only its own field.
   */
  public static void injectTradeApi(OrderCreatePresenter instance, Provider<TradeApi> tradeApiProvider) {
    instance.tradeApi = tradeApiProvider.get();
  }

  public static void injectMemberApi(OrderCreatePresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectCartApi(OrderCreatePresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }
}
