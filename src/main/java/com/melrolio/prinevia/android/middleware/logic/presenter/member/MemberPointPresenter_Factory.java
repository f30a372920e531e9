/*
 * Hands out MemberPointPresenter objects. Every get call creates a presenter, runs the stored
 * members injector on it so its API field is set, and returns that same object.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberPointPresenter_Factory implements Factory<MemberPointPresenter> {
  private final MembersInjector<MemberPointPresenter> memberPointPresenterMembersInjector;

  public MemberPointPresenter_Factory(
      MembersInjector<MemberPointPresenter> memberPointPresenterMembersInjector) {
    this.memberPointPresenterMembersInjector = memberPointPresenterMembersInjector;
  }

  @Override
  public MemberPointPresenter get() {
    return MembersInjectors.injectMembers(
        memberPointPresenterMembersInjector, new MemberPointPresenter());
  }

  public static Factory<MemberPointPresenter> create(
      MembersInjector<MemberPointPresenter> memberPointPresenterMembersInjector) {
    return new MemberPointPresenter_Factory(memberPointPresenterMembersInjector);
  }
}
