/*
 * Assigns the memberApi field of an EndorseFragmentPresenter from a Provider of MemberApi.
 * injectMembers is the path used when the graph fills a whole presenter and refuses a null target.
 * injectMemberApi sets only that one field from a provider the caller passes in. The field must be
 * package-visible for these direct writes.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndorseFragmentPresenter_MembersInjector
    implements MembersInjector<EndorseFragmentPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public EndorseFragmentPresenter_MembersInjector(Provider<MemberApi> memberApiProvider) {
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<EndorseFragmentPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new EndorseFragmentPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(EndorseFragmentPresenter instance) {
    // A null target is rejected before the provider is touched, so a failed call never asks the
    // provider for a MemberApi.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If memberApiProvider.get throws, the exception propagates and memberApi keeps its previous
    // value.
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(
      EndorseFragmentPresenter instance, Provider<MemberApi> memberApiProvider) {
    // There is no null guard here, unlike injectMembers, so a null instance throws a
    // NullPointerException from the assignment itself.
    instance.memberApi = memberApiProvider.get();
  }
}
