/*
 * Supplies MemberCouponPresenter objects. get constructs a new presenter and passes it to the
 * members injector held by this factory, so its MemberApi field is set before it is returned.
 * create wraps an injector in a factory.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberCouponPresenter_Factory implements Factory<MemberCouponPresenter> {
  private final MembersInjector<MemberCouponPresenter> memberCouponPresenterMembersInjector;

  public MemberCouponPresenter_Factory(
      MembersInjector<MemberCouponPresenter> memberCouponPresenterMembersInjector) {
    this.memberCouponPresenterMembersInjector = memberCouponPresenterMembersInjector;
  }

  @Override
  public MemberCouponPresenter get() {
    // Construction and injection happen together, so callers never see a presenter whose memberApi
    // is unset by this path.
    return MembersInjectors.injectMembers(
        memberCouponPresenterMembersInjector, new MemberCouponPresenter());
  }

  public static Factory<MemberCouponPresenter> create(
      MembersInjector<MemberCouponPresenter> memberCouponPresenterMembersInjector) {
    return new MemberCouponPresenter_Factory(memberCouponPresenterMembersInjector);
  }
}
