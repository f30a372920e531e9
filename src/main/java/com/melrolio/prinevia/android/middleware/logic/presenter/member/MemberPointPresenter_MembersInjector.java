/*
 * Injects a single dependency, memberApi, into a MemberPointPresenter from the provider kept since
 * construction.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberPointPresenter_MembersInjector
    implements MembersInjector<MemberPointPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public MemberPointPresenter_MembersInjector(Provider<MemberApi> memberApiProvider) {
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberPointPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new MemberPointPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MemberPointPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(
      MemberPointPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
