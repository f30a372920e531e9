/*
 * Builds OrderPayPresenter objects for Dagger. Each get() call creates a new presenter with its
 * no-argument constructor and runs the stored MembersInjector over it before returning it, so
 * callers receive an instance whose injected fields are already set.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderPayPresenter_Factory implements Factory<OrderPayPresenter> {
    private final MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector;

    public OrderPayPresenter_Factory(MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector) {
        this.orderPayPresenterMembersInjector = orderPayPresenterMembersInjector;
    }

    @Override
    public OrderPayPresenter get() {
        // MembersInjectors.injectMembers returns the same instance it was given.
        return MembersInjectors.injectMembers(this.orderPayPresenterMembersInjector, new OrderPayPresenter());
    }

    public static Factory<OrderPayPresenter> create(MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector) {
        return new OrderPayPresenter_Factory(orderPayPresenterMembersInjector);
    }
}
