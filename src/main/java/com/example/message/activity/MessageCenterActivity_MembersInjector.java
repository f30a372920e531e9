/*
 * Supplies a MessageCenterActivity with its MessageCenterPresenter through Dagger's
 * MembersInjector contract. The provider is kept from construction and passed, unresolved, to
 * BaseActivity_MembersInjector.injectPresenter on each injectMembers call.
 */
package com.example.message.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MessageCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
  /**
   * Never resolved here; only forwarded to the base injector.
   */
  private final Provider<MessageCenterPresenter> presenterProvider;

  public MessageCenterActivity_MembersInjector(Provider<MessageCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageCenterActivity> create(
      Provider<MessageCenterPresenter> presenterProvider) {
    return new MessageCenterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageCenterActivity instance) {
    // Rejecting null first means the shared base injector only ever sees a real activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
