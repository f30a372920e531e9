/*
 * Gives a MemberLoginPresenter its memberApi and passportApi from providers stored at
 * construction. injectMembers rejects null, then reads memberApiProvider before
 * passportApiProvider and assigns each result directly to the presenter's field. Each call asks
 * the providers again, so injecting the same presenter twice overwrites both fields with whatever
 * the providers return at that time.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberLoginPresenter_MembersInjector
    implements MembersInjector<MemberLoginPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<PassportApi> passportApiProvider;

  public MemberLoginPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider, Provider<PassportApi> passportApiProvider) {
    this.memberApiProvider = memberApiProvider;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<MemberLoginPresenter> create(
      Provider<MemberApi> memberApiProvider, Provider<PassportApi> passportApiProvider) {
    return new MemberLoginPresenter_MembersInjector(memberApiProvider, passportApiProvider);
  }

  @Override
  public void injectMembers(MemberLoginPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectMemberApi(
      MemberLoginPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Sets only passportApi; memberApi is left as it was.
   */
  public static void injectPassportApi(
      MemberLoginPresenter instance, Provider<PassportApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
