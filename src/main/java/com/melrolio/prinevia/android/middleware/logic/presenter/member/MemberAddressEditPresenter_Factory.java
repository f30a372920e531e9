/*
 * Supplies MemberAddressEditPresenter objects. get creates a presenter with the no-argument
 * constructor and passes it to the members injector given at construction, which sets the
 * presenter's MemberApi and BaseApi fields before it is returned. create wraps an injector in a
 * new factory instance.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberAddressEditPresenter_Factory
    implements Factory<MemberAddressEditPresenter> {
  private final MembersInjector<MemberAddressEditPresenter> memberAddressEditPresenterMembersInjector;

  public MemberAddressEditPresenter_Factory(
      MembersInjector<MemberAddressEditPresenter> memberAddressEditPresenterMembersInjector) {
    this.memberAddressEditPresenterMembersInjector = memberAddressEditPresenterMembersInjector;
  }

  @Override
  public MemberAddressEditPresenter get() {
    // Each call yields a separate, freshly injected presenter. The factory holds only the injector
    // and no presenter state.
    return MembersInjectors.injectMembers(
        memberAddressEditPresenterMembersInjector, new MemberAddressEditPresenter());
  }

  public static Factory<MemberAddressEditPresenter> create(
      MembersInjector<MemberAddressEditPresenter> memberAddressEditPresenterMembersInjector) {
    return new MemberAddressEditPresenter_Factory(memberAddressEditPresenterMembersInjector);
  }
}
