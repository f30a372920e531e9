/*
 * Sets the single injected field, messageApi, of a CustomerServiceMessageListPresenter, either
 * through injectMembers using the provider stored at construction or through the static
 * injectMessageApi with a provider the caller supplies.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceMessageListPresenter_MembersInjector implements MembersInjector<CustomerServiceMessageListPresenter> {
    private final Provider<MessageApi> messageApiProvider;

    public CustomerServiceMessageListPresenter_MembersInjector(Provider<MessageApi> messageApiProvider) {
        this.messageApiProvider = messageApiProvider;
    }

    public static MembersInjector<CustomerServiceMessageListPresenter> create(Provider<MessageApi> messageApiProvider) {
        return new CustomerServiceMessageListPresenter_MembersInjector(messageApiProvider);
    }

    @Override
    public void injectMembers(CustomerServiceMessageListPresenter instance) {
        if (instance == null) {
            // A null presenter is rejected here, before the provider is asked for anything.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.messageApi = messageApiProvider.get();
    }

    /**
     * There is no null check here, so a null instance fails with a NullPointerException when the
     * field is written.
     */
    public static void injectMessageApi(CustomerServiceMessageListPresenter instance, Provider<MessageApi> messageApiProvider) {
        instance.messageApi = messageApiProvider.get();
    }
}
