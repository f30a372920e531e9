/*
 * Fills a MemberLoginActivity's injected fields from three Dagger providers. The constructor or
 * create captures the providers once, and each injectMembers call asks them for values and writes
 * those values into the given activity. The MemberLoginPresenter goes through
 * BaseActivity_MembersInjector.injectPresenter. The ImageVcodePresenter and
 * MemberSendMessagePresenter are assigned straight to the activity's own fields.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberLoginActivity_MembersInjector
    implements MembersInjector<MemberLoginActivity> {
  private final Provider<MemberLoginPresenter> presenterProvider;

  private final Provider<ImageVcodePresenter> vcodePresenterProvider;

  private final Provider<MemberSendMessagePresenter> messagePresenterProvider;

  public MemberLoginActivity_MembersInjector(Provider<MemberLoginPresenter> presenterProvider, Provider<ImageVcodePresenter> vcodePresenterProvider, Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.vcodePresenterProvider = vcodePresenterProvider;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector
   * interface, so callers depend only on that type.
   */
  public static MembersInjector<MemberLoginActivity> create(Provider<MemberLoginPresenter> presenterProvider, Provider<ImageVcodePresenter> vcodePresenterProvider, Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    return new MemberLoginActivity_MembersInjector(presenterProvider, vcodePresenterProvider, messagePresenterProvider);
  }

  @Override
  public void injectMembers(MemberLoginActivity instance) {
    // Null is rejected before any provider is queried, so a null activity never causes a presenter
    // to be created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class presenter is filled first. The shared helper receives the provider itself
    // rather than a finished presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // get() runs on every injection. Whether two activities share one presenter depends on how the
    // providers are bound, not on this class.
    instance.vcodePresenter = vcodePresenterProvider.get();
    instance.messagePresenter = messagePresenterProvider.get();
  }
}
