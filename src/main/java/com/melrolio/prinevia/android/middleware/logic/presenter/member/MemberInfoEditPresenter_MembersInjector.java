/*
 * Sets memberApi and baseApi on a MemberInfoEditPresenter from two providers kept since
 * construction. injectMembers checks the target, then calls memberApiProvider.get() and
 * baseApiProvider.get() in that order and writes each result into the matching field. If a
 * provider throws, the fields after it stay unset. The two static methods set one field each and
 * do no null check of their own.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInfoEditPresenter_MembersInjector
    implements MembersInjector<MemberInfoEditPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  public MemberInfoEditPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider, Provider<BaseApi> baseApiProvider) {
    this.memberApiProvider = memberApiProvider;
    this.baseApiProvider = baseApiProvider;
  }

  public static MembersInjector<MemberInfoEditPresenter> create(
      Provider<MemberApi> memberApiProvider, Provider<BaseApi> baseApiProvider) {
    return new MemberInfoEditPresenter_MembersInjector(memberApiProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(MemberInfoEditPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
    instance.baseApi = baseApiProvider.get();
  }

  /**
   * With a null instance the provider is still called, and the NullPointerException comes only at
   * the field write.
   */
  public static void injectMemberApi(
      MemberInfoEditPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectBaseApi(
      MemberInfoEditPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }
}
