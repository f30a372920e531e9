/*
 * Sets the orderApi field of an OrderExpressPresenter from a Dagger Provider. This can go through
 * the MembersInjector interface, or through a static helper that is handed the provider on each
 * call. The provider is asked again on each injection.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 订单物流presenter注入
 *
 * */
public final class OrderExpressPresenter_MembersInjector implements MembersInjector<OrderExpressPresenter> {
    private final Provider<OrderApi> orderApiProvider;

    public OrderExpressPresenter_MembersInjector(Provider<OrderApi> orderApiProvider) {
        this.orderApiProvider = orderApiProvider;
    }

    public static MembersInjector<OrderExpressPresenter> create(Provider<OrderApi> orderApiProvider) {
        return new OrderExpressPresenter_MembersInjector(orderApiProvider);
    }

    @Override
    public void injectMembers(OrderExpressPresenter instance) {
        // A null target fails here with a clear message, before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.orderApi = this.orderApiProvider.get();
        }
    }

    public static void injectOrderApi(OrderExpressPresenter instance, Provider<OrderApi> orderApiProvider) {
        instance.orderApi = orderApiProvider.get();
    }
}
