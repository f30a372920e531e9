/*
 * Fills the messageApi and baseApi fields of a CustomerServiceDialoguePresenter from two providers
 * held since construction. injectMembers sets both in one call, while the two static methods each
 * set a single field from a provider the caller passes in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceDialoguePresenter_MembersInjector implements MembersInjector<CustomerServiceDialoguePresenter> {
    private final Provider<MessageApi> messageApiProvider;
    private final Provider<BaseApi> baseApiProvider;

    public CustomerServiceDialoguePresenter_MembersInjector(Provider<MessageApi> messageApiProvider, Provider<BaseApi> baseApiProvider) {
        this.messageApiProvider = messageApiProvider;
        this.baseApiProvider = baseApiProvider;
    }

    public static MembersInjector<CustomerServiceDialoguePresenter> create(Provider<MessageApi> messageApiProvider, Provider<BaseApi> baseApiProvider) {
        return new CustomerServiceDialoguePresenter_MembersInjector(messageApiProvider, baseApiProvider);
    }

    @Override
    public void injectMembers(CustomerServiceDialoguePresenter instance) {
        if (instance == null) {
            // Rejects a null presenter with a clear message before either provider is asked for a
            // value.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // messageApi is assigned first, so if its provider throws, baseApi is left unset.
        instance.messageApi = messageApiProvider.get();
        instance.baseApi = baseApiProvider.get();
    }

    /**
     * Unlike injectMembers, these static setters do no null check, so a null instance fails with a
     * plain NullPointerException on the field write.
     */
    public static void injectMessageApi(CustomerServiceDialoguePresenter instance, Provider<MessageApi> messageApiProvider) {
        instance.messageApi = messageApiProvider.get();
    }

    public static void injectBaseApi(CustomerServiceDialoguePresenter instance, Provider<BaseApi> baseApiProvider) {
        instance.baseApi = baseApiProvider.get();
    }
}
