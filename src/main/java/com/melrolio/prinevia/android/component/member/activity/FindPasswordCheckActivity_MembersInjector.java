/*
 * Injects a FindPasswordCheckActivity with two presenters. The MemberSendMessagePresenter provider
 * goes through BaseActivity_MembersInjector.injectPresenter. The ImageVcodePresenter is obtained
 * with get and stored directly in the activity's vcodePresenter field. A null activity is refused
 * with a NullPointerException before either step runs.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPasswordCheckActivity_MembersInjector implements MembersInjector<FindPasswordCheckActivity> {
  private final Provider<MemberSendMessagePresenter> presenterProvider;

  private final Provider<ImageVcodePresenter> vcodePresenterProvider;

  /**
   * Stores both providers unchecked. A null image-code provider only fails when injectMembers
   * calls its get.
   */
  public FindPasswordCheckActivity_MembersInjector(
      Provider<MemberSendMessagePresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider) {

    this.presenterProvider = presenterProvider;

    this.vcodePresenterProvider = vcodePresenterProvider;
  }

  public static MembersInjector<FindPasswordCheckActivity> create(
      Provider<MemberSendMessagePresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider) {
    return new FindPasswordCheckActivity_MembersInjector(presenterProvider, vcodePresenterProvider);
  }

  @Override
  public void injectMembers(FindPasswordCheckActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Runs after the base presenter step. get is called once per injectMembers call, so injecting
    // the same activity again replaces this field with whatever the provider returns at that time.
    instance.vcodePresenter = vcodePresenterProvider.get();
  }

}
