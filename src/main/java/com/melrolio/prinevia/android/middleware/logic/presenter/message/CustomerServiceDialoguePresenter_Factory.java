/*
 * Builds CustomerServiceDialoguePresenter objects: get() constructs a presenter with its
 * no-argument constructor and hands it to the stored members injector, which fills its injected
 * fields before the presenter is returned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerServiceDialoguePresenter_Factory implements Factory<CustomerServiceDialoguePresenter> {
    private final MembersInjector<CustomerServiceDialoguePresenter> customerServiceDialoguePresenterMembersInjector;

    public CustomerServiceDialoguePresenter_Factory(MembersInjector<CustomerServiceDialoguePresenter> customerServiceDialoguePresenterMembersInjector) {
        this.customerServiceDialoguePresenterMembersInjector = customerServiceDialoguePresenterMembersInjector;
    }

    @Override
    public CustomerServiceDialoguePresenter get() {
        // Each call makes a new presenter, so callers get separate instances unless something
        // outside this factory keeps one; MembersInjectors.injectMembers returns the same object
        // it was given, now filled in.
        return MembersInjectors.injectMembers(customerServiceDialoguePresenterMembersInjector, new CustomerServiceDialoguePresenter());
    }

    public static Factory<CustomerServiceDialoguePresenter> create(MembersInjector<CustomerServiceDialoguePresenter> customerServiceDialoguePresenterMembersInjector) {
        return new CustomerServiceDialoguePresenter_Factory(customerServiceDialoguePresenterMembersInjector);
    }
}
