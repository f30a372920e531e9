/*
 * Creates MemberPasswordPresenter objects on request. Each get call constructs a new presenter and
 * returns it after the stored members injector has written its fields, via
 * MembersInjectors.injectMembers, which returns the object it was given.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberPasswordPresenter_Factory implements Factory<MemberPasswordPresenter> {
  private final MembersInjector<MemberPasswordPresenter> memberPasswordPresenterMembersInjector;

  public MemberPasswordPresenter_Factory(
      MembersInjector<MemberPasswordPresenter> memberPasswordPresenterMembersInjector) {
    this.memberPasswordPresenterMembersInjector = memberPasswordPresenterMembersInjector;
  }

  @Override
  public MemberPasswordPresenter get() {
    return MembersInjectors.injectMembers(
        memberPasswordPresenterMembersInjector, new MemberPasswordPresenter());
  }

  /**
   * Static entry that wires the factory to its injector; it has the same effect as calling the
   * constructor.
   */
  public static Factory<MemberPasswordPresenter> create(
      MembersInjector<MemberPasswordPresenter> memberPasswordPresenterMembersInjector) {
    return new MemberPasswordPresenter_Factory(memberPasswordPresenterMembersInjector);
  }
}
