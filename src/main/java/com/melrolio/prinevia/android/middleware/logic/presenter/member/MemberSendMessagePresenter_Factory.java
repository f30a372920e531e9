/*
 * Supplies MemberSendMessagePresenter instances on demand. Each get call builds a fresh one and
 * runs the stored members injector on it before returning it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberSendMessagePresenter_Factory
    implements Factory<MemberSendMessagePresenter> {
  /**
   * The injector is kept for the factory's lifetime and reused on every get call.
   */
  private final MembersInjector<MemberSendMessagePresenter>
      memberSendMessagePresenterMembersInjector;

  public MemberSendMessagePresenter_Factory(
      MembersInjector<MemberSendMessagePresenter> memberSendMessagePresenterMembersInjector) {
    this.memberSendMessagePresenterMembersInjector = memberSendMessagePresenterMembersInjector;
  }

  @Override
  public MemberSendMessagePresenter get() {
    return MembersInjectors.injectMembers(
        memberSendMessagePresenterMembersInjector, new MemberSendMessagePresenter());
  }

  /**
   * Equivalent to calling the constructor with the same injector.
   */
  public static Factory<MemberSendMessagePresenter> create(
      MembersInjector<MemberSendMessagePresenter> memberSendMessagePresenterMembersInjector) {
    return new MemberSendMessagePresenter_Factory(memberSendMessagePresenterMembersInjector);
  }
}
