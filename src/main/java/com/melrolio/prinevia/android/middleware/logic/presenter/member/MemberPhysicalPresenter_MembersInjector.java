/*
 * Writes memberApi and baseApi into a MemberPhysicalPresenter using two providers fixed when the
 * injector is built. injectMembers guards against a null target, then fetches memberApi first and
 * baseApi second; if the first get throws, baseApi stays unset. injectMemberApi and injectBaseApi
 * each refresh one field from a provider the caller supplies and ignore the stored ones.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberPhysicalPresenter_MembersInjector
    implements MembersInjector<MemberPhysicalPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  public MemberPhysicalPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider, Provider<BaseApi> baseApiProvider) {
    this.memberApiProvider = memberApiProvider;
    this.baseApiProvider = baseApiProvider;
  }

  public static MembersInjector<MemberPhysicalPresenter> create(
      Provider<MemberApi> memberApiProvider, Provider<BaseApi> baseApiProvider) {
    return new MemberPhysicalPresenter_MembersInjector(memberApiProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(MemberPhysicalPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay non-private for this package-level
    // access to compile.
    instance.memberApi = memberApiProvider.get();
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectMemberApi(
      MemberPhysicalPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectBaseApi(
      MemberPhysicalPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }
}
