/*
 * Dagger factory for OrderListPresenter. get builds a new presenter with its no-argument
 * constructor and then runs the stored members injector over it to fill its injected fields.
 * create is the static way to obtain a factory for a given injector.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new OrderListPresenter on every get(); nothing is cached.
 */
public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
    private final MembersInjector<OrderListPresenter> orderListPresenterMembersInjector;

    public OrderListPresenter_Factory(MembersInjector<OrderListPresenter> orderListPresenterMembersInjector) {
        this.orderListPresenterMembersInjector = orderListPresenterMembersInjector;
    }

    @Override
    public OrderListPresenter get() {
        // Injection happens only after construction, so orderApi is still unset while the
        // constructor runs.
        return MembersInjectors.injectMembers(this.orderListPresenterMembersInjector, new OrderListPresenter());
    }

    public static Factory<OrderListPresenter> create(MembersInjector<OrderListPresenter> orderListPresenterMembersInjector) {
        return new OrderListPresenter_Factory(orderListPresenterMembersInjector);
    }
}
