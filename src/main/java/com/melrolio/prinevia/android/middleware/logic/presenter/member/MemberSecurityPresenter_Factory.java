/*
 * Creates MemberSecurityPresenter objects. Each get call runs the no-argument constructor and
 * passes the new presenter to the members injector given at construction, which sets its fields
 * before the presenter is returned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberSecurityPresenter_Factory
    implements Factory<MemberSecurityPresenter> {
  private final MembersInjector<MemberSecurityPresenter> memberSecurityPresenterMembersInjector;

  public MemberSecurityPresenter_Factory(
      MembersInjector<MemberSecurityPresenter> memberSecurityPresenterMembersInjector) {
    this.memberSecurityPresenterMembersInjector = memberSecurityPresenterMembersInjector;
  }

  @Override
  public MemberSecurityPresenter get() {
    return MembersInjectors.injectMembers(
        memberSecurityPresenterMembersInjector, new MemberSecurityPresenter());
  }

  public static Factory<MemberSecurityPresenter> create(
      MembersInjector<MemberSecurityPresenter> memberSecurityPresenterMembersInjector) {
    return new MemberSecurityPresenter_Factory(memberSecurityPresenterMembersInjector);
  }
}
