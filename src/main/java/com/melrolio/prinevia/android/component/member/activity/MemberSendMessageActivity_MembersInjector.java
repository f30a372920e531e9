/*
 * Fills a MemberSendMessageActivity from two Dagger providers held in final fields. A
 * MemberSendMessagePresenter goes through BaseActivity_MembersInjector.injectPresenter into the
 * base-class presenter. An ImageVcodePresenter is assigned directly to the activity's
 * vcodePresenter field. Both happen on each injectMembers call, in that fixed order, after a null
 * check.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberSendMessageActivity_MembersInjector
    implements MembersInjector<MemberSendMessageActivity> {
  private final Provider<MemberSendMessagePresenter> presenterProvider;

  private final Provider<ImageVcodePresenter> vcodePresenterProvider;

  public MemberSendMessageActivity_MembersInjector(Provider<MemberSendMessagePresenter> presenterProvider, Provider<ImageVcodePresenter> vcodePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.vcodePresenterProvider = vcodePresenterProvider;
  }

  /**
   * Same as calling the constructor. The argument order must match: the send-message presenter
   * provider first, then ImageVcodePresenter.
   */
  public static MembersInjector<MemberSendMessageActivity> create(Provider<MemberSendMessagePresenter> presenterProvider, Provider<ImageVcodePresenter> vcodePresenterProvider) {
    return new MemberSendMessageActivity_MembersInjector(presenterProvider, vcodePresenterProvider);
  }

  @Override
  public void injectMembers(MemberSendMessageActivity instance) {
    // Null is rejected up front, so neither provider runs for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class presenter first, so the superclass field is set before the subclass field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Direct field write that needs vcodePresenter to be non-private. Each call takes a new get()
    // result.
    instance.vcodePresenter = vcodePresenterProvider.get();
  }
}
