/*
 * Supplies MemberAddressPresenter objects. get constructs a presenter and runs the stored members
 * injector on it, so its MemberApi and TradeApi fields are in place before it is returned. The
 * static create method builds the factory from that injector.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberAddressPresenter_Factory implements Factory<MemberAddressPresenter> {
  private final MembersInjector<MemberAddressPresenter> memberAddressPresenterMembersInjector;

  public MemberAddressPresenter_Factory(
      MembersInjector<MemberAddressPresenter> memberAddressPresenterMembersInjector) {
    this.memberAddressPresenterMembersInjector = memberAddressPresenterMembersInjector;
  }

  @Override
  public MemberAddressPresenter get() {
    // A new presenter is built on every call. Sharing one across callers would need something
    // outside this factory.
    return MembersInjectors.injectMembers(
        memberAddressPresenterMembersInjector, new MemberAddressPresenter());
  }

  public static Factory<MemberAddressPresenter> create(
      MembersInjector<MemberAddressPresenter> memberAddressPresenterMembersInjector) {
    return new MemberAddressPresenter_Factory(memberAddressPresenterMembersInjector);
  }
}
