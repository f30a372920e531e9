/*
 * Sets the passportApi and memberApi fields of a MemberPasswordPresenter. Unlike the other
 * injectors here, it takes the PassportApi provider first, so both the constructor and create
 * expect that provider before the MemberApi one. Because the generic types differ, swapped
 * arguments do not compile. injectMembers keeps the same order, calling passportApiProvider.get()
 * before memberApiProvider.get().
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberPasswordPresenter_MembersInjector
    implements MembersInjector<MemberPasswordPresenter> {
  private final Provider<PassportApi> passportApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public MemberPasswordPresenter_MembersInjector(
      Provider<PassportApi> passportApiProvider, Provider<MemberApi> memberApiProvider) {
    this.passportApiProvider = passportApiProvider;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberPasswordPresenter> create(
      Provider<PassportApi> passportApiProvider, Provider<MemberApi> memberApiProvider) {
    return new MemberPasswordPresenter_MembersInjector(passportApiProvider, memberApiProvider);
  }

  @Override
  public void injectMembers(MemberPasswordPresenter instance) {
    // A null presenter is rejected here, so neither provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.passportApi = passportApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectPassportApi(
      MemberPasswordPresenter instance, Provider<PassportApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectMemberApi(
      MemberPasswordPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
