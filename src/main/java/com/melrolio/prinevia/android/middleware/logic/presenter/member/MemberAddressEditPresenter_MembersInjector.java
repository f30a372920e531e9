/*
 * Assigns the memberApi and baseApi fields of a MemberAddressEditPresenter from the two providers
 * captured at construction. injectMembers checks for null and then fills both fields, memberApi
 * first. The static injectMemberApi and injectBaseApi each fill one field from a provider the
 * caller supplies. Because the fields are assigned directly, they need package-level visibility.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAddressEditPresenter_MembersInjector
    implements MembersInjector<MemberAddressEditPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  public MemberAddressEditPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider, Provider<BaseApi> baseApiProvider) {
    this.memberApiProvider = memberApiProvider;
    this.baseApiProvider = baseApiProvider;
  }

  public static MembersInjector<MemberAddressEditPresenter> create(
      Provider<MemberApi> memberApiProvider, Provider<BaseApi> baseApiProvider) {
    return new MemberAddressEditPresenter_MembersInjector(memberApiProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(MemberAddressEditPresenter instance) {
    if (instance == null) {
      // The guard runs first, so a null target never causes either provider to be called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two assignments are separate steps. If baseApiProvider.get throws, memberApi has already
    // been replaced while baseApi keeps its old value.
    instance.memberApi = memberApiProvider.get();
    instance.baseApi = baseApiProvider.get();
  }

  /**
   * This has no null guard and touches only memberApi.
   */
  public static void injectMemberApi(
      MemberAddressEditPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * This sets only baseApi. A null instance fails at this assignment with a plain
   * NullPointerException.
   */
  public static void injectBaseApi(
      MemberAddressEditPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }
}
