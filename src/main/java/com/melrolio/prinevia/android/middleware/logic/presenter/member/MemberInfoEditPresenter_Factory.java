/*
 * Builds MemberInfoEditPresenter objects for a Dagger graph. Each get call runs the no-argument
 * constructor, hands the new object to the stored members injector so its fields are set, and then
 * returns it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberInfoEditPresenter_Factory implements Factory<MemberInfoEditPresenter> {
  private final MembersInjector<MemberInfoEditPresenter> memberInfoEditPresenterMembersInjector;

  public MemberInfoEditPresenter_Factory(
      MembersInjector<MemberInfoEditPresenter> memberInfoEditPresenterMembersInjector) {
    this.memberInfoEditPresenterMembersInjector = memberInfoEditPresenterMembersInjector;
  }

  @Override
  public MemberInfoEditPresenter get() {
    return MembersInjectors.injectMembers(
        memberInfoEditPresenterMembersInjector, new MemberInfoEditPresenter());
  }

  public static Factory<MemberInfoEditPresenter> create(
      MembersInjector<MemberInfoEditPresenter> memberInfoEditPresenterMembersInjector) {
    return new MemberInfoEditPresenter_Factory(memberInfoEditPresenterMembersInjector);
  }
}
