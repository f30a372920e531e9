/*
 * Fills the memberApi and passportApi fields of a MemberAccountPresenter from two providers held
 * by this injector. injectMembers sets both fields in a fixed order after a null check.
 * injectMemberApi and injectPassportApi each set a single field from a provider the caller passes
 * in. Both fields are written directly, so they must be visible within this package.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAccountPresenter_MembersInjector
    implements MembersInjector<MemberAccountPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<PassportApi> passportApiProvider;

  public MemberAccountPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider, Provider<PassportApi> passportApiProvider) {
    this.memberApiProvider = memberApiProvider;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<MemberAccountPresenter> create(
      Provider<MemberApi> memberApiProvider, Provider<PassportApi> passportApiProvider) {
    return new MemberAccountPresenter_MembersInjector(memberApiProvider, passportApiProvider);
  }

  @Override
  public void injectMembers(MemberAccountPresenter instance) {
    if (instance == null) {
      // The check comes before either provider is asked, so no API objects are requested for a
      // null target.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // memberApi is set before passportApi. If passportApiProvider.get then throws, the presenter
    // is left with memberApi assigned and passportApi unchanged.
    instance.memberApi = memberApiProvider.get();
    instance.passportApi = passportApiProvider.get();
  }

  /**
   * This sets only memberApi and has no null check, so passportApi is untouched and a null
   * instance fails at the assignment.
   */
  public static void injectMemberApi(
      MemberAccountPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * This sets only passportApi, leaving memberApi as it was. A null instance throws a
   * NullPointerException here.
   */
  public static void injectPassportApi(
      MemberAccountPresenter instance, Provider<PassportApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
