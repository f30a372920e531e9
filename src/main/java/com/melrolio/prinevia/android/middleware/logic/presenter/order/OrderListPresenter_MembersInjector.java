/*
 * Assigns the orderApi field of an OrderListPresenter from a Dagger Provider that is held from
 * construction and queried on every injectMembers call. The static injectOrderApi does the same
 * assignment with a provider passed in by the caller.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 订单列表presenter注入
 */
public final class OrderListPresenter_MembersInjector implements MembersInjector<OrderListPresenter> {
    private final Provider<OrderApi> orderApiProvider;

    public OrderListPresenter_MembersInjector(Provider<OrderApi> orderApiProvider) {
        this.orderApiProvider = orderApiProvider;
    }

    public static MembersInjector<OrderListPresenter> create(Provider<OrderApi> orderApiProvider) {
        return new OrderListPresenter_MembersInjector(orderApiProvider);
    }

    @Override
    public void injectMembers(OrderListPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.orderApi = this.orderApiProvider.get();
        }
    }

    /**
     * There is no null branch here: with a null instance the provider is still called, and then
     * the field write throws NullPointerException.
     */
    public static void injectOrderApi(OrderListPresenter instance, Provider<OrderApi> orderApiProvider) {
        instance.orderApi = orderApiProvider.get();
    }
}
