/*
 * Supplies CustomerServiceMessageListPresenter objects: get() creates one through its no-argument
 * constructor and passes it to the members injector given at construction, which sets its injected
 * fields before the presenter is returned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerServiceMessageListPresenter_Factory implements Factory<CustomerServiceMessageListPresenter> {
    private final MembersInjector<CustomerServiceMessageListPresenter> customerServiceMessageListPresenterMembersInjector;

    public CustomerServiceMessageListPresenter_Factory(MembersInjector<CustomerServiceMessageListPresenter> customerServiceMessageListPresenterMembersInjector) {
        this.customerServiceMessageListPresenterMembersInjector = customerServiceMessageListPresenterMembersInjector;
    }

    @Override
    public CustomerServiceMessageListPresenter get() {
        // A fresh presenter is made on every call; injectMembers returns the same object it
        // received, after the injector has filled it in.
        return MembersInjectors.injectMembers(customerServiceMessageListPresenterMembersInjector, new CustomerServiceMessageListPresenter());
    }

    public static Factory<CustomerServiceMessageListPresenter> create(MembersInjector<CustomerServiceMessageListPresenter> customerServiceMessageListPresenterMembersInjector) {
        return new CustomerServiceMessageListPresenter_Factory(customerServiceMessageListPresenterMembersInjector);
    }
}
