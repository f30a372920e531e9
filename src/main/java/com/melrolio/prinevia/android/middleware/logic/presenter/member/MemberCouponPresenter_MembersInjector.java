/*
 * Assigns the memberApi field of a MemberCouponPresenter from a Provider of MemberApi.
 * injectMembers performs the assignment after a null check. injectMemberApi does the same write
 * for a caller-supplied instance and provider. Direct assignment requires memberApi to be visible
 * within the package.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCouponPresenter_MembersInjector
    implements MembersInjector<MemberCouponPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public MemberCouponPresenter_MembersInjector(Provider<MemberApi> memberApiProvider) {
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberCouponPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new MemberCouponPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MemberCouponPresenter instance) {
    if (instance == null) {
      // The check comes before the provider call, so no MemberApi is requested for a null target.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // An exception from memberApiProvider.get propagates unchanged, and the field keeps its prior
    // value.
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(
      MemberCouponPresenter instance, Provider<MemberApi> memberApiProvider) {
    // Unlike injectMembers, this does not test for null, so a null instance throws at the
    // assignment.
    instance.memberApi = memberApiProvider.get();
  }
}
