/*
 * Fills a MemberWeChatLoginActivity from three Dagger providers, with the same presenter types as
 * the MemberLoginActivity injector. Each injectMembers call first routes the MemberLoginPresenter
 * through BaseActivity_MembersInjector.injectPresenter. It then writes an ImageVcodePresenter and
 * a MemberSendMessagePresenter straight into the activity's vcodePresenter and messagePresenter
 * fields.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberWeChatLoginActivity_MembersInjector
    implements MembersInjector<MemberWeChatLoginActivity> {
  private final Provider<MemberLoginPresenter> presenterProvider;

  private final Provider<ImageVcodePresenter> vcodePresenterProvider;

  private final Provider<MemberSendMessagePresenter> messagePresenterProvider;

  public MemberWeChatLoginActivity_MembersInjector(Provider<MemberLoginPresenter> presenterProvider, Provider<ImageVcodePresenter> vcodePresenterProvider, Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.vcodePresenterProvider = vcodePresenterProvider;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  /**
   * Factory with the constructor's argument order: login presenter, ImageVcodePresenter, then
   * send-message presenter. Swapping two providers of different types fails to compile.
   */
  public static MembersInjector<MemberWeChatLoginActivity> create(Provider<MemberLoginPresenter> presenterProvider, Provider<ImageVcodePresenter> vcodePresenterProvider, Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    return new MemberWeChatLoginActivity_MembersInjector(presenterProvider, vcodePresenterProvider, messagePresenterProvider);
  }

  @Override
  public void injectMembers(MemberWeChatLoginActivity instance) {
    // Null guard precedes every provider call, so no presenter is built for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass presenter is set before the two subclass fields.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // get() is called on each injection. Sharing of instances across activities depends on the
    // providers' bindings.
    instance.vcodePresenter = vcodePresenterProvider.get();
    instance.messagePresenter = messagePresenterProvider.get();
  }
}
