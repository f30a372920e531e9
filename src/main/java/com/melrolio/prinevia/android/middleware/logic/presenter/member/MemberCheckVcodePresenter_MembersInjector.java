/*
 * Fills the passportApi and memberApi fields of a MemberCheckVcodePresenter from two providers.
 * Unlike the account injector, this one takes the PassportApi provider first, in both the
 * constructor and create, and assigns passportApi before memberApi. Callers must pass the
 * providers in that order, because both have distinct generic types but the parameter order is
 * fixed. The single-field static methods serve callers that hold their own providers.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCheckVcodePresenter_MembersInjector
    implements MembersInjector<MemberCheckVcodePresenter> {
  private final Provider<PassportApi> passportApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public MemberCheckVcodePresenter_MembersInjector(
      Provider<PassportApi> passportApiProvider, Provider<MemberApi> memberApiProvider) {
    this.passportApiProvider = passportApiProvider;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberCheckVcodePresenter> create(
      Provider<PassportApi> passportApiProvider, Provider<MemberApi> memberApiProvider) {
    return new MemberCheckVcodePresenter_MembersInjector(passportApiProvider, memberApiProvider);
  }

  @Override
  public void injectMembers(MemberCheckVcodePresenter instance) {
    if (instance == null) {
      // The null test precedes both provider calls, so neither provider is consulted for a null
      // target.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // passportApi is written first. If memberApiProvider.get then fails, passportApi is already
    // replaced and memberApi is not.
    instance.passportApi = passportApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectPassportApi(
      MemberCheckVcodePresenter instance, Provider<PassportApi> passportApiProvider) {
    // This sets passportApi alone, with no null check on the instance.
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectMemberApi(
      MemberCheckVcodePresenter instance, Provider<MemberApi> memberApiProvider) {
    // This sets memberApi alone. A null instance surfaces as a NullPointerException at this line.
    instance.memberApi = memberApiProvider.get();
  }
}
