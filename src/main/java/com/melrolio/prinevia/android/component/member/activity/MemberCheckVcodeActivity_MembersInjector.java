/*
 * Injects a MemberCheckVcodeActivity with four presenters. The MemberCheckVcodePresenter provider
 * goes through BaseActivity_MembersInjector.injectPresenter. The image-code, send-message and
 * login presenters are then each fetched with get and written straight into the activity's
 * vcodePresenter, sendMessagePresenter and loginPresenter fields. The four providers are fixed at
 * construction, and a null activity throws NullPointerException before anything is assigned.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCheckVcodeActivity_MembersInjector implements MembersInjector<MemberCheckVcodeActivity> {
  private final Provider<MemberCheckVcodePresenter> presenterProvider;

  private final Provider<ImageVcodePresenter> vcodePresenterProvider;

  private final Provider<MemberSendMessagePresenter> sendMessagePresenterProvider;

  private final Provider<MemberLoginPresenter> loginPresenterProvider;

  /**
   * Nothing is checked here. A null provider among the last three only fails when injectMembers
   * calls its get.
   */
  public MemberCheckVcodeActivity_MembersInjector(
      Provider<MemberCheckVcodePresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider,
      Provider<MemberSendMessagePresenter> sendMessagePresenterProvider,
      Provider<MemberLoginPresenter> loginPresenterProvider) {

    this.presenterProvider = presenterProvider;

    this.vcodePresenterProvider = vcodePresenterProvider;

    this.sendMessagePresenterProvider = sendMessagePresenterProvider;

    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<MemberCheckVcodeActivity> create(
      Provider<MemberCheckVcodePresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider,
      Provider<MemberSendMessagePresenter> sendMessagePresenterProvider,
      Provider<MemberLoginPresenter> loginPresenterProvider) {
    return new MemberCheckVcodeActivity_MembersInjector(presenterProvider, vcodePresenterProvider, sendMessagePresenterProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(MemberCheckVcodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter step runs before the three direct field assignments.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Fields are filled in this order: image code, then send message, then login. If one
    // provider's get throws, the fields after it keep whatever values they held before.
    instance.vcodePresenter = vcodePresenterProvider.get();
    instance.sendMessagePresenter = sendMessagePresenterProvider.get();
    instance.loginPresenter = loginPresenterProvider.get();
  }

}
