/*
 * Fills the memberApi and tradeApi fields of a MemberAddressPresenter from the providers held
 * here. injectMembers rejects null and then assigns memberApi followed by tradeApi.
 * injectMemberApi and injectTradeApi each assign one field from a caller-supplied provider.
 * Writing the fields directly requires them to be visible in this package.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.TradeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAddressPresenter_MembersInjector
    implements MembersInjector<MemberAddressPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<TradeApi> tradeApiProvider;

  public MemberAddressPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider, Provider<TradeApi> tradeApiProvider) {
    this.memberApiProvider = memberApiProvider;
    this.tradeApiProvider = tradeApiProvider;
  }

  public static MembersInjector<MemberAddressPresenter> create(
      Provider<MemberApi> memberApiProvider, Provider<TradeApi> tradeApiProvider) {
    return new MemberAddressPresenter_MembersInjector(memberApiProvider, tradeApiProvider);
  }

  @Override
  public void injectMembers(MemberAddressPresenter instance) {
    if (instance == null) {
      // Rejecting null before any provider call means a bad target never triggers API object
      // creation.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // memberApi is assigned before tradeApi. An exception from tradeApiProvider.get leaves the
    // presenter half-filled, with the new memberApi and the old tradeApi.
    instance.memberApi = memberApiProvider.get();
    instance.tradeApi = tradeApiProvider.get();
  }

  public static void injectMemberApi(
      MemberAddressPresenter instance, Provider<MemberApi> memberApiProvider) {
    // There is no null check here, and tradeApi is left unchanged.
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectTradeApi(
      MemberAddressPresenter instance, Provider<TradeApi> tradeApiProvider) {
    // Only tradeApi is written. A null instance throws at this assignment.
    instance.tradeApi = tradeApiProvider.get();
  }
}
