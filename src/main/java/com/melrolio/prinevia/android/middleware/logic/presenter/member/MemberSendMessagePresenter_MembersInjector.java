/*
 * Sets the passportApi field of a MemberSendMessagePresenter from the provider stored at
 * construction; it is the only dependency this injector handles.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberSendMessagePresenter_MembersInjector
    implements MembersInjector<MemberSendMessagePresenter> {
  private final Provider<PassportApi> passportApiProvider;

  public MemberSendMessagePresenter_MembersInjector(Provider<PassportApi> passportApiProvider) {
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<MemberSendMessagePresenter> create(
      Provider<PassportApi> passportApiProvider) {
    return new MemberSendMessagePresenter_MembersInjector(passportApiProvider);
  }

  @Override
  public void injectMembers(MemberSendMessagePresenter instance) {
    // Rejecting null here gives a clear message. Without this check the field write below would
    // still throw, but only after passportApiProvider.get() had run.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectPassportApi(
      MemberSendMessagePresenter instance, Provider<PassportApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
