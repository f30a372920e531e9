/*
 * Produces MemberPhysicalPresenter objects. Each get call builds a new one with the no-argument
 * constructor, lets the stored members injector fill its fields, and returns it, so callers never
 * receive a shared instance from this factory.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberPhysicalPresenter_Factory implements Factory<MemberPhysicalPresenter> {
  private final MembersInjector<MemberPhysicalPresenter> memberPhysicalPresenterMembersInjector;

  public MemberPhysicalPresenter_Factory(
      MembersInjector<MemberPhysicalPresenter> memberPhysicalPresenterMembersInjector) {
    this.memberPhysicalPresenterMembersInjector = memberPhysicalPresenterMembersInjector;
  }

  @Override
  public MemberPhysicalPresenter get() {
    return MembersInjectors.injectMembers(
        memberPhysicalPresenterMembersInjector, new MemberPhysicalPresenter());
  }

  public static Factory<MemberPhysicalPresenter> create(
      MembersInjector<MemberPhysicalPresenter> memberPhysicalPresenterMembersInjector) {
    return new MemberPhysicalPresenter_Factory(memberPhysicalPresenterMembersInjector);
  }
}
