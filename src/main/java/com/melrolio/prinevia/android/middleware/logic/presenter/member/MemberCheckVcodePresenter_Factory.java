/*
 * Supplies MemberCheckVcodePresenter objects. get constructs one with its no-argument constructor
 * and passes it through the members injector supplied at construction, which sets its PassportApi
 * and MemberApi fields. create builds the factory from that injector.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberCheckVcodePresenter_Factory
    implements Factory<MemberCheckVcodePresenter> {
  private final MembersInjector<MemberCheckVcodePresenter> memberCheckVcodePresenterMembersInjector;

  public MemberCheckVcodePresenter_Factory(
      MembersInjector<MemberCheckVcodePresenter> memberCheckVcodePresenterMembersInjector) {
    this.memberCheckVcodePresenterMembersInjector = memberCheckVcodePresenterMembersInjector;
  }

  @Override
  public MemberCheckVcodePresenter get() {
    // Each call returns a distinct presenter that has already been injected, since construction
    // and injection happen in this one expression.
    return MembersInjectors.injectMembers(
        memberCheckVcodePresenterMembersInjector, new MemberCheckVcodePresenter());
  }

  public static Factory<MemberCheckVcodePresenter> create(
      MembersInjector<MemberCheckVcodePresenter> memberCheckVcodePresenterMembersInjector) {
    return new MemberCheckVcodePresenter_Factory(memberCheckVcodePresenterMembersInjector);
  }
}
