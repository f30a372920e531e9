/*
 * Supplies MemberLoginPresenter instances. get makes a fresh object with the no-argument
 * constructor on every call, passes it through the stored members injector to fill its API fields,
 * and returns that same object.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberLoginPresenter_Factory implements Factory<MemberLoginPresenter> {
  private final MembersInjector<MemberLoginPresenter> memberLoginPresenterMembersInjector;

  public MemberLoginPresenter_Factory(
      MembersInjector<MemberLoginPresenter> memberLoginPresenterMembersInjector) {
    this.memberLoginPresenterMembersInjector = memberLoginPresenterMembersInjector;
  }

  @Override
  public MemberLoginPresenter get() {
    return MembersInjectors.injectMembers(
        memberLoginPresenterMembersInjector, new MemberLoginPresenter());
  }

  /**
   * create only wraps the injector; nothing is built until get is called.
   */
  public static Factory<MemberLoginPresenter> create(
      MembersInjector<MemberLoginPresenter> memberLoginPresenterMembersInjector) {
    return new MemberLoginPresenter_Factory(memberLoginPresenterMembersInjector);
  }
}
