/*
 * Creates CouponHallPresenter objects on demand. get() constructs a fresh presenter, hands it to
 * the stored MembersInjector and returns it with its fields injected. The static create() is a
 * shortcut for the constructor.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CouponHallPresenter_Factory implements Factory<CouponHallPresenter> {
    private final MembersInjector<CouponHallPresenter> couponHallPresenterMembersInjector;

    public CouponHallPresenter_Factory(MembersInjector<CouponHallPresenter> couponHallPresenterMembersInjector) {
        this.couponHallPresenterMembersInjector = couponHallPresenterMembersInjector;
    }

    @Override
    public CouponHallPresenter get() {
        // A new presenter is built on each call, and nothing is cached here.
        return MembersInjectors.injectMembers(this.couponHallPresenterMembersInjector, new CouponHallPresenter());
    }

    public static Factory<CouponHallPresenter> create(MembersInjector<CouponHallPresenter> couponHallPresenterMembersInjector) {
        return new CouponHallPresenter_Factory(couponHallPresenterMembersInjector);
    }
}
