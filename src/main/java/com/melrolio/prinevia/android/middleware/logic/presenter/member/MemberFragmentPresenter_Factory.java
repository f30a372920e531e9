/*
 * Supplies MemberFragmentPresenter objects. get constructs a presenter with the no-argument
 * constructor and passes it to the members injector given at construction, which sets any injected
 * fields before it is returned. The static create method builds the factory from that injector.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberFragmentPresenter_Factory implements Factory<MemberFragmentPresenter> {
  private final MembersInjector<MemberFragmentPresenter> memberFragmentPresenterMembersInjector;

  public MemberFragmentPresenter_Factory(
      MembersInjector<MemberFragmentPresenter> memberFragmentPresenterMembersInjector) {
    this.memberFragmentPresenterMembersInjector = memberFragmentPresenterMembersInjector;
  }

  @Override
  public MemberFragmentPresenter get() {
    // A new presenter is created on every call. This factory keeps only the injector and never
    // reuses a presenter.
    return MembersInjectors.injectMembers(
        memberFragmentPresenterMembersInjector, new MemberFragmentPresenter());
  }

  public static Factory<MemberFragmentPresenter> create(
      MembersInjector<MemberFragmentPresenter> memberFragmentPresenterMembersInjector) {
    return new MemberFragmentPresenter_Factory(memberFragmentPresenterMembersInjector);
  }
}
