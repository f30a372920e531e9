/*
 * Sets the messageApi field of a MessageCenterPresenter, from the constructor's provider in
 * injectMembers or from a caller-supplied provider in the static injectMessageApi.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterPresenter_MembersInjector implements MembersInjector<MessageCenterPresenter> {
    private final Provider<MessageApi> messageApiProvider;

    public MessageCenterPresenter_MembersInjector(Provider<MessageApi> messageApiProvider) {
        this.messageApiProvider = messageApiProvider;
    }

    public static MembersInjector<MessageCenterPresenter> create(Provider<MessageApi> messageApiProvider) {
        return new MessageCenterPresenter_MembersInjector(messageApiProvider);
    }

    @Override
    public void injectMembers(MessageCenterPresenter instance) {
        if (instance == null) {
            // Null is refused up front, with a message that names the problem.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked for a value on each injection, so presenters share a MessageApi
        // only if that provider returns the same one.
        instance.messageApi = messageApiProvider.get();
    }

    public static void injectMessageApi(MessageCenterPresenter instance, Provider<MessageApi> messageApiProvider) {
        instance.messageApi = messageApiProvider.get();
    }
}
