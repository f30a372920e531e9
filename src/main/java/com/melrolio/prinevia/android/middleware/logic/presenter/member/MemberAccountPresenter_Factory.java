/*
 * Supplies MemberAccountPresenter objects. get calls the no-argument constructor, then runs the
 * stored members injector, which sets both of the presenter's API fields before the object is
 * returned. The static create method pairs a factory with a given injector.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberAccountPresenter_Factory implements Factory<MemberAccountPresenter> {
  private final MembersInjector<MemberAccountPresenter> memberAccountPresenterMembersInjector;

  public MemberAccountPresenter_Factory(
      MembersInjector<MemberAccountPresenter> memberAccountPresenterMembersInjector) {
    this.memberAccountPresenterMembersInjector = memberAccountPresenterMembersInjector;
  }

  @Override
  public MemberAccountPresenter get() {
    // Construction and injection happen together on each call, so no caller ever gets a presenter
    // whose API fields are still unset.
    return MembersInjectors.injectMembers(
        memberAccountPresenterMembersInjector, new MemberAccountPresenter());
  }

  public static Factory<MemberAccountPresenter> create(
      MembersInjector<MemberAccountPresenter> memberAccountPresenterMembersInjector) {
    return new MemberAccountPresenter_Factory(memberAccountPresenterMembersInjector);
  }
}
