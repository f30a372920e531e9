/*
 * Sets the memberApi field of a MemberCollectPresenter from a Provider of MemberApi. injectMembers
 * does this after rejecting a null presenter. injectMemberApi writes the same field using a
 * provider the caller passes. The field is assigned directly, so it must be reachable from this
 * package.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCollectPresenter_MembersInjector
    implements MembersInjector<MemberCollectPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public MemberCollectPresenter_MembersInjector(Provider<MemberApi> memberApiProvider) {
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberCollectPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new MemberCollectPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MemberCollectPresenter instance) {
    if (instance == null) {
      // The explicit check gives a descriptive NullPointerException before the provider is asked
      // for anything.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is invoked on each injection. Whether presenters end up sharing a MemberApi
    // depends on that provider.
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(
      MemberCollectPresenter instance, Provider<MemberApi> memberApiProvider) {
    // This path has no null guard, so a null instance fails with an unlabelled exception at the
    // write.
    instance.memberApi = memberApiProvider.get();
  }
}
