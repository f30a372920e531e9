/*
 * Fills the paymentApi field of an OrderPayPresenter from a Dagger Provider. The class is a
 * MembersInjector<OrderPayPresenter>, the type OrderPayPresenter_Factory takes to finish each
 * presenter it builds. Injection works through injectMembers, or through the static
 * injectPaymentApi, which is given the provider on each call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.PaymentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/*
 * paymentApi注入
*/
public final class OrderPayPresenter_MembersInjector implements MembersInjector<OrderPayPresenter> {
    private final Provider<PaymentApi> paymentApiProvider;

    public OrderPayPresenter_MembersInjector(Provider<PaymentApi> paymentApiProvider) {
        this.paymentApiProvider = paymentApiProvider;
    }

    public static MembersInjector<OrderPayPresenter> create(Provider<PaymentApi> paymentApiProvider) {
        return new OrderPayPresenter_MembersInjector(paymentApiProvider);
    }

    @Override
    public void injectMembers(OrderPayPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() is called on every injection, so two presenters share a PaymentApi only if the
            // provider returns the same object.
            instance.paymentApi = this.paymentApiProvider.get();
        }
    }

    public static void injectPaymentApi(OrderPayPresenter instance, Provider<PaymentApi> paymentApiProvider) {
        instance.paymentApi = paymentApiProvider.get();
    }
}
